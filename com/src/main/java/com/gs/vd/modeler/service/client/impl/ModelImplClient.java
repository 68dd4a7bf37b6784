/*
 * Implements the four generation-input lookups as one GET each through the inherited get. Each
 * path is a lowercase type name, a slash and the id, and the JSON answer is mapped to the matching
 * bean class.
 */
package com.gs.vd.modeler.service.client.impl;

import com.gs.vd.modeler.service.client.ModelImplClientI;
import com.gs.vd.modeler.service.function.GenerationInputBean;
import com.gs.vd.modeler.service.function.GenerationInputElementBean;
import com.gs.vd.modeler.service.function.GenerationInputModelBean;
import com.gs.vd.modeler.service.function.GenerationInputModuleBean;

public class ModelImplClient extends AbstractImplClient implements ModelImplClientI {

    public ModelImplClient(final ModelImplClientConfiguration configuration) {
        super(configuration);
    }

    @Override
    public GenerationInputBean readGenerationInput(final long id) {
        // For id 42 the path generationinput/42 resolves against the base URL: a base ending in a
        // slash keeps its last segment, while a base without one has that segment replaced.
        return get("generationinput/" + id, GenerationInputBean.class);
    }

    @Override
    public GenerationInputModelBean readGenerationInputModel(final long id) {
        return get("generationinputmodel/" + id, GenerationInputModelBean.class);
    }

    @Override
    public GenerationInputModuleBean readGenerationInputModule(final long id) {
        return get("generationinputmodule/" + id, GenerationInputModuleBean.class);
    }

    @Override
    public GenerationInputElementBean readGenerationInputElement(final long id) {
        return get("generationinputelement/" + id, GenerationInputElementBean.class);
    }
}
