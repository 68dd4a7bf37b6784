/*
 * Ties a link option definition, held as the applicable link definition, to whatever
 * AbstractOptionConstraintForElementBean holds, and gives that one property the same JAXB and JSON
 * name. Equality rests on the parent's equals plus an exact-class and pk comparison. The hash is
 * the same for every instance.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class LinkOptionConstraintElementBean extends AbstractOptionConstraintForElementBean {

    private LinkOptionDefinitionBean applicableLinkDefinition;

    @XmlElement(name = "applicableLinkDefinition")
    @JsonProperty("applicableLinkDefinition")
    public LinkOptionDefinitionBean getApplicableLinkDefinition() {
        return this.applicableLinkDefinition;
    }

    public void setApplicableLinkDefinition(final LinkOptionDefinitionBean applicableLinkDefinition) {
        this.applicableLinkDefinition = applicableLinkDefinition;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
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
        // The parent's equals is consulted first, and the class and pk checks below run only if it
        // accepts obj.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LinkOptionConstraintElementBean other = (LinkOptionConstraintElementBean) obj;
        // A null pk on both sides counts as equal.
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
