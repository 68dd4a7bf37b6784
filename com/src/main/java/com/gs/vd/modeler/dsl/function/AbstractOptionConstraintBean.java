/*
 * Base bean for option constraints: a DSL concept that also carries a required reference to the
 * LinkOptionDefinitionBean it constrains. Equality and hashing follow the same pattern as
 * AbstractDslConceptBean.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public abstract class AbstractOptionConstraintBean extends AbstractDslConceptBean {

    private LinkOptionDefinitionBean linkOptionDefinition;

    @XmlElement(name = "linkOptionDefinition", required = true)
    @JsonProperty(value = "linkOptionDefinition", required = true)
    public LinkOptionDefinitionBean getLinkOptionDefinition() {
        return this.linkOptionDefinition;
    }

    public void setLinkOptionDefinition(final LinkOptionDefinitionBean linkOptionDefinition) {
        this.linkOptionDefinition = linkOptionDefinition;
    }

    /**
     * Constant 31 like the parent, so the link definition never affects the hash.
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
        // super.equals here is AbstractDslConceptBean.equals, so the class and key tests run at
        // each level of the chain and any mismatch there returns false first.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbstractOptionConstraintBean other = (AbstractOptionConstraintBean) obj;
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
