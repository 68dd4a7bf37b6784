/*
 * Base bean for option rules: a DSL concept bound to one ElementDefinitionBean and to a
 * RuleEvaluationScope, both declared required for JAXB and Jackson. Equality is key-based through
 * the same chain as AbstractDslConceptBean, with a constant hash.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.RuleEvaluationScope;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public abstract class AbstractOptionRuleBean extends AbstractDslConceptBean {

    private ElementDefinitionBean elementDefinition;

    @XmlElement(name = "elementDefinition", required = true)
    @JsonProperty(value = "elementDefinition", required = true)
    public ElementDefinitionBean getElementDefinition() {
        return this.elementDefinition;
    }

    public void setElementDefinition(final ElementDefinitionBean elementDefinition) {
        this.elementDefinition = elementDefinition;
    }

    /**
     * Holds EXACT or ANCESTORS once set; starts null.
     */
    private RuleEvaluationScope ruleEvaluationScope;

    @XmlElement(name = "ruleEvaluationScope", required = true)
    @JsonProperty(value = "ruleEvaluationScope", required = true)
    public RuleEvaluationScope getRuleEvaluationScope() {
        return this.ruleEvaluationScope;
    }

    public void setRuleEvaluationScope(final RuleEvaluationScope ruleEvaluationScope) {
        this.ruleEvaluationScope = ruleEvaluationScope;
    }

    /**
     * Constant 31; the element definition and scope never affect the hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Exact runtime-class match, so rules of different concrete subclasses are never equal
        // even with the same key.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbstractOptionRuleBean other = (AbstractOptionRuleBean) obj;
        // Only the key decides among same-class rules: two rules with equal keys but different
        // scopes or element definitions compare equal.
        if (getPk() == null) {
            if (other.getPk() != null) {
                return false;
            }
        } else if (!getPk().equals(other.getPk())) {
            return false;
        }
        return true;
    }

}
