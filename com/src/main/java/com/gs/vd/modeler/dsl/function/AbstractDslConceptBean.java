/*
 * Base bean for concepts owned by a DSL, adding an owning DslBean and a DslConceptStatus, both
 * declared required for JAXB and Jackson, to the inherited entity state. Equality runs the
 * superclass check, then an exact runtime-class match, then compares the inherited getPk value;
 * hashCode is constant so it never disagrees with that equality.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;
import com.gs.vd.modeler.dsl.DslConceptStatus;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public abstract class AbstractDslConceptBean extends AbstractEntityBean {

    private DslBean owningDsl;

    @XmlElement(name = "owningDsl", required = true)
    @JsonProperty(value = "owningDsl", required = true)
    public DslBean getOwningDsl() {
        return this.owningDsl;
    }

    public void setOwningDsl(final DslBean owningDsl) {
        this.owningDsl = owningDsl;
    }

    private DslConceptStatus status;

    @XmlElement(name = "status", required = true)
    @JsonProperty(value = "status", required = true)
    public DslConceptStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DslConceptStatus status) {
        this.status = status;
    }

    /**
     * Returns 31 whatever the field values, so equal beans always share a hash; hash-based
     * collections tell these beans apart by equals alone.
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
        final AbstractDslConceptBean other = (AbstractDslConceptBean) obj;
        // Two null keys count as equal; a null key never equals a non-null one.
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
