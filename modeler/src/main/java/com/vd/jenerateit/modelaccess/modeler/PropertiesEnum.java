/*
 * Maps property-key prefixes from the generator properties file to the kinds of input that
 * ModelerModelAccess fetches.
 */
package com.vd.jenerateit.modelaccess.modeler;

import java.util.Arrays;

public enum PropertiesEnum {
    DSL_ID("dsl.id"),
    GENERATION_ID("generation.id"),
    MODEL_ID("model.id"),
    MODULE_ID("module.id"),
    ELEMENT_ID("element.id"),
    BUNDLE_ID("dsl.bundleId"),
    VERSION("dsl.version");

    private final String key;

    public static PropertiesEnum getPropertiesEnum(final String key) {
        // Matches by prefix, so "dsl.idX" yields DSL_ID, and a null key throws a
        // NullPointerException.
        return Arrays.stream(values()).filter(e -> key.startsWith(e.getKey())).findAny().orElse(null);
    }

    private PropertiesEnum(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
