/*
 * Pairs a pk with the DslBean it belongs to, mapped for JAXB and Jackson under the field names.
 * Like the metadata bean, it compares by exact class and pk only and hashes every instance to 31.
 */
package com.gs.vd.modeler.service.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.function.DslBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.service.function")
public class VersionOfDslBean {

    private Long pk;

    @XmlElement(name = "pk")
    @JsonProperty("pk")
    public Long getPk() {
        return this.pk;
    }

    public void setPk(final Long pk) {
        this.pk = pk;
    }

    /**
     * Not part of equality: two beans with the same pk but different DSL beans are equal.
     */
    private DslBean dsl;

    @XmlElement(name = "dsl")
    @JsonProperty("dsl")
    public DslBean getDsl() {
        return this.dsl;
    }

    public void setDsl(final DslBean dsl) {
        this.dsl = dsl;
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
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final VersionOfDslBean other = (VersionOfDslBean) obj;
        // Both-null pks compare equal; a null pk against a set pk does not, so a bean without a pk
        // equals only other beans without a pk.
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
