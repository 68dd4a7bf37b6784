/*
 * Narrows an option constraint to one element definition, adding a required ElementDefinitionBean
 * to the inherited link option definition. Identity stays key-based through the equals chain up to
 * AbstractDslConceptBean, and hashCode stays constant.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public abstract class AbstractOptionConstraintForElementBean extends AbstractOptionConstraintBean {

    /**
     * Element definition the constraint applies to; it sits beside, and does not replace, the
     * inherited linkOptionDefinition.
     */
    private ElementDefinitionBean elementDefinitionForConstraint;

    @XmlElement(name = "elementDefinitionForConstraint", required = true)
    @JsonProperty(value = "elementDefinitionForConstraint", required = true)
    public ElementDefinitionBean getElementDefinitionForConstraint() {
        return this.elementDefinitionForConstraint;
    }

    public void setElementDefinitionForConstraint(final ElementDefinitionBean elementDefinitionForConstraint) {
        this.elementDefinitionForConstraint = elementDefinitionForConstraint;
    }

    /**
     * Constant 31, so neither the element nor the link definition affects the hash.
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbstractOptionConstraintForElementBean other = (AbstractOptionConstraintForElementBean) obj;
        // Key test: equal when both keys are null or both are equal; otherwise false.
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
