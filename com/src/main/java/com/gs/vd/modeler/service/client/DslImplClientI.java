package com.gs.vd.modeler.service.client;

import com.gs.vd.modeler.service.VersionOfDslExpandableEnum;
import com.gs.vd.modeler.service.function.VersionOfDslBean;

/**
 * Reads DSLs from the modeling server.
 */
public interface DslImplClientI {

    /**
     * Reads the DSL version with the given id, with the given relation expanded.
     */
    VersionOfDslBean read(long id, VersionOfDslExpandableEnum expand);
}
