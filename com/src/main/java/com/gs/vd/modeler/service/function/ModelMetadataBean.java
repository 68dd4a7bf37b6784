/*
 * Holds a model's metadata (its pk, the pk of its owning organization, name, description,
 * visibility and model version) as a bean that JAXB and Jackson both map. Each getter carries an
 * @XmlElement and a @JsonProperty with the field's own name, so XML and JSON use the same property
 * names. Equality depends only on the exact class and the pk, and the hash code is the same for
 * every instance.
 */
package com.gs.vd.modeler.service.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.Visibility;
import com.gs.vd.modeler.function.ModelVersionBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.service.function")
public class ModelMetadataBean {

    /**
     * Identity key: equals compares only this field, so two beans with pk 7 but different names or
     * visibility are equal.
     */
    private Long pk;

    /**
     * Both annotations sit on the getter, not on the field, so the mappers read and write the
     * property through the accessor pair.
     */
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

    private String name;

    @XmlElement(name = "name")
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String description;

    @XmlElement(name = "description")
    @JsonProperty("description")
    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    private Visibility visibility;

    @XmlElement(name = "visibility")
    @JsonProperty("visibility")
    public Visibility getVisibility() {
        return this.visibility;
    }

    public void setVisibility(final Visibility visibility) {
        this.visibility = visibility;
    }

    private ModelVersionBean modelVersion;

    @XmlElement(name = "modelVersion")
    @JsonProperty("modelVersion")
    public ModelVersionBean getModelVersion() {
        return this.modelVersion;
    }

    public void setModelVersion(final ModelVersionBean modelVersion) {
        this.modelVersion = modelVersion;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        // prime * result is 31 * 1, so every instance hashes to 31 whatever its fields hold.
        final int prime = 31;
        final int result = 1;
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof: a subclass instance with the same pk is never equal to
        // this one, which keeps the comparison symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final ModelMetadataBean other = (ModelMetadataBean) obj;
        // Null pks match only each other: two beans without a pk are equal, while a bean without a
        // pk and one with pk 3 are not, in either order.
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
