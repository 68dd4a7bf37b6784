/*
 * Reads one DSL version with a single GET on versionofdsl/{id}?expand={constant name}; for id 5
 * and Dsl, the path is versionofdsl/5?expand=Dsl.
 */
package com.gs.vd.modeler.service.client.impl;

import com.gs.vd.modeler.service.VersionOfDslExpandableEnum;
import com.gs.vd.modeler.service.client.DslImplClientI;
import com.gs.vd.modeler.service.function.VersionOfDslBean;

public class DslImplClient extends AbstractImplClient implements DslImplClientI {

    public DslImplClient(final DslImplClientConfiguration configuration) {
        super(configuration);
    }

    @Override
    public VersionOfDslBean read(final long id, final VersionOfDslExpandableEnum expand) {
        // A null expand throws NullPointerException at expand.name() before any request is sent.
        return get("versionofdsl/" + id + "?expand=" + expand.name(), VersionOfDslBean.class);
    }
}
