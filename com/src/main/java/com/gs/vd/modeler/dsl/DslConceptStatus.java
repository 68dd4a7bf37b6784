/*
 * Status of a concept owned by a DSL, stored in AbstractDslConceptBean and serialized under its
 * constant name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DslConceptStatus {
    @JsonProperty("ACTIVE")
    ACTIVE, 
    @JsonProperty("DEPRECATED")
    DEPRECATED, 
    @JsonProperty("ARCHIVED")
    ARCHIVED
}
