/*
 * Bean for one version of a DSL: a back reference to its DslBean, an integer version number and a
 * required VersionStatus. Unlike in AbstractDslConceptBean, the owningDsl reference is optional in
 * both mappings. Equality is key-based with a constant hash, as in the other beans of the package.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.VersionStatus;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class DslVersionBean extends AbstractEntityBean {

    private DslBean owningDsl;

    @XmlElement(name = "owningDsl")
    @JsonProperty("owningDsl")
    public DslBean getOwningDsl() {
        return this.owningDsl;
    }

    public void setOwningDsl(final DslBean owningDsl) {
        this.owningDsl = owningDsl;
    }

    /**
     * Primitive int, so an unset version number reads 0.
     */
    private int versionNumber;

    @XmlElement(name = "versionNumber")
    @JsonProperty("versionNumber")
    public int getVersionNumber() {
        return this.versionNumber;
    }

    public void setVersionNumber(final int versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * SNAPSHOT, RELEASE, DEPRECATED or ARCHIVED; null until setStatus runs.
     */
    private VersionStatus status;

    @XmlElement(name = "status", required = true)
    @JsonProperty(value = "status", required = true)
    public VersionStatus getStatus() {
        return this.status;
    }

    public void setStatus(final VersionStatus status) {
        this.status = status;
    }

    /**
     * Constant 31; version number and status never affect the hash.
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
        final DslVersionBean other = (DslVersionBean) obj;
        // Two versions with different numbers still compare equal if their keys match.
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
