/*
 * Public or private visibility, held by DslBean and written to JSON as the constant's name.
 */
package com.gs.vd.modeler.base;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Visibility {
    @JsonProperty("PUBLIC")
    PUBLIC,
    @JsonProperty("PRIVATE")
    PRIVATE;
}
