/*
 * Scope held in AbstractOptionRuleBean.ruleEvaluationScope, EXACT or ANCESTORS, serialized under
 * each constant's name.
 */
package com.gs.vd.modeler.dsl;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum RuleEvaluationScope {
    @JsonProperty("EXACT")
    EXACT, 
    @JsonProperty("ANCESTORS")
    ANCESTORS
}
