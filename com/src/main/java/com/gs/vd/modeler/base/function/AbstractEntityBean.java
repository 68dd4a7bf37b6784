package com.gs.vd.modeler.base.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base of the entity beans: the primary key and the keys of the owning organization and account.
 * Equality is decided by the exact class and the primary key.
 */
@XmlRootElement(namespace = "com.gs.vd.modeler.base.function")
public abstract class AbstractEntityBean {

    private Long pk;

    @XmlElement(name = "pk")
    @JsonProperty("pk")
    public Long getPk() {
        return this.pk;
    }

    public void setPk(final Long pk) {
        this.pk = pk;
    }

    private Long pkOfOwningOrganization;

    @XmlElement(name = "pkOfOwningOrganization")
    @JsonProperty("pkOfOwningOrganization")
    public Long getPkOfOwningOrganization() {
        return this.pkOfOwningOrganization;
    }

    public void setPkOfOwningOrganization(final Long pkOfOwningOrganization) {
        this.pkOfOwningOrganization = pkOfOwningOrganization;
    }

    private Long pkOfOwningAccount;

    @XmlElement(name = "pkOfOwningAccount")
    @JsonProperty("pkOfOwningAccount")
    public Long getPkOfOwningAccount() {
        return this.pkOfOwningAccount;
    }

    public void setPkOfOwningAccount(final Long pkOfOwningAccount) {
        this.pkOfOwningAccount = pkOfOwningAccount;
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
        final AbstractEntityBean other = (AbstractEntityBean) obj;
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
