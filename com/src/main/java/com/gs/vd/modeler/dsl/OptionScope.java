/*
 * Scopes returned by OptionDefinitionI.getOptionScope, which defaults to ELEMENT; each serializes
 * under its constant name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OptionScope {
    @JsonProperty("ELEMENT")
    ELEMENT, 
    @JsonProperty("ELEMENT_WITH_CONSTRAINT")
    ELEMENT_WITH_CONSTRAINT, 
    @JsonProperty("LINK")
    LINK
}
