/*
 * Declares four lookups by numeric id, one for each generation-input bean type: the generation
 * input and the input model, module and element. ModelImplClient answers each with one GET.
 */
package com.gs.vd.modeler.service.client;

import com.gs.vd.modeler.service.function.GenerationInputBean;
import com.gs.vd.modeler.service.function.GenerationInputElementBean;
import com.gs.vd.modeler.service.function.GenerationInputModelBean;
import com.gs.vd.modeler.service.function.GenerationInputModuleBean;

/**
 * Reads the inputs of a generation from the modeling server.
 */
public interface ModelImplClientI {

    GenerationInputBean readGenerationInput(long id);

    GenerationInputModelBean readGenerationInputModel(long id);

    GenerationInputModuleBean readGenerationInputModule(long id);

    GenerationInputElementBean readGenerationInputElement(long id);
}
