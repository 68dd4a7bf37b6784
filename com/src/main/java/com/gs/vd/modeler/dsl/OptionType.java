/*
 * Value kinds an option can hold, from enumerated choices through plain and floating-point
 * numbers, single- and multi-line text, booleans and files, each serialized under its constant
 * name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OptionType {
    @JsonProperty("ENUMERATED")
    ENUMERATED, 
    @JsonProperty("NUMBER")
    NUMBER, 
    @JsonProperty("FLOATING_POINT_NUMBER")
    FLOATING_POINT_NUMBER, 
    @JsonProperty("TEXT")
    TEXT, 
    @JsonProperty("MULTILINE_TEXT")
    MULTILINE_TEXT, 
    @JsonProperty("BOOLEAN")
    BOOLEAN, 
    @JsonProperty("FILE")
    FILE
}
