/*
 * Inheritance modes NONE, EXACT and ANY, each serialized to JSON under its own name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum InheritanceType {
    @JsonProperty("NONE")
    NONE, 
    @JsonProperty("EXACT")
    EXACT, 
    @JsonProperty("ANY")
    ANY;
}
