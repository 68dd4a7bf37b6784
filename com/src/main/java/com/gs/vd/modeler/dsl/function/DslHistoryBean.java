/*
 * Bean holding a sequence of DslBean entries under the dsls element, mapped for JAXB and Jackson.
 * The getter returns the live list, add and remove go through it, and equality follows the
 * key-based pattern with a constant hash.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class DslHistoryBean extends AbstractEntityBean {

    private List<DslBean> dsls = new ArrayList<>();

    @XmlElement(name = "dsls")
    @JsonProperty("dsls")
    public List<DslBean> getDsls() {
        return this.dsls;
    }

    /**
     * Appends even when an equal DslBean is already present, since ArrayList.add always returns
     * true.
     */
    public boolean addDsls(final DslBean element) {
        return this.getDsls().add(element);
    }

    /**
     * Drops the first entry equal to the argument, which for DslBean means the same key after the
     * superclass and class checks.
     */
    public boolean removeDsls(final DslBean element) {
        return this.dsls.remove(element);
    }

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
        final DslHistoryBean other = (DslHistoryBean) obj;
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
