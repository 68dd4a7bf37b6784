package com.gs.vd.modeler.service;

/**
 * The relations of a DSL version that a read can expand; the constant's name goes into the
 * expand query parameter.
 */
public enum VersionOfDslExpandableEnum {
    Dsl
}
