/*
 * Lifecycle state of a whole DSL, stored in DslBean.status and written to JSON under each
 * constant's own name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DslStatus {
    @JsonProperty("DEVELOPMENT")
    DEVELOPMENT, 
    @JsonProperty("PRODUCTION")
    PRODUCTION, 
    @JsonProperty("DEPRECATED")
    DEPRECATED, 
    @JsonProperty("ARCHIVED")
    ARCHIVED
}
