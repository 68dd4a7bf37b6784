/*
 * Bean linking an owning DslBean to the DslBean it imports, both declared required for JAXB and
 * Jackson. DslBean lists these beans in dslImports, but neither side's setter updates the other,
 * so owner and list membership are kept in step by callers.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class DslImportBean extends AbstractEntityBean {

    private DslBean owner;

    @XmlElement(name = "owner", required = true)
    @JsonProperty(value = "owner", required = true)
    public DslBean getOwner() {
        return this.owner;
    }

    public void setOwner(final DslBean owner) {
        this.owner = owner;
    }

    private DslBean importedDsl;

    @XmlElement(name = "importedDsl", required = true)
    @JsonProperty(value = "importedDsl", required = true)
    public DslBean getImportedDsl() {
        return this.importedDsl;
    }

    public void setImportedDsl(final DslBean importedDsl) {
        this.importedDsl = importedDsl;
    }

    /**
     * Constant 31, so neither the owner nor the imported DSL affects the hash.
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
        final DslImportBean other = (DslImportBean) obj;
        // Two imports with equal keys are equal even if they point at different DSLs, which
        // decides what DslBean.removeDslImports matches.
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
