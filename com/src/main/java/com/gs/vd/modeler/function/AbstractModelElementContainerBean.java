/*
 * Holds the name, description, documentation and visibility shared by container beans. Each field
 * has a getter mapped for JAXB and Jackson under the field's name, and a setter that stores its
 * argument as given. equals and hashCode ignore these fields and look only at the inherited pk and
 * the runtime class.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.Visibility;
import com.gs.vd.modeler.base.function.AbstractEntityBean;
import com.gs.vd.modeler.documentation.function.DocumentationBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Base of the beans that hold model elements: models and modules.
 */
@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public abstract class AbstractModelElementContainerBean extends AbstractEntityBean {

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

    private DocumentationBean documentation;

    @XmlElement(name = "documentation")
    @JsonProperty("documentation")
    public DocumentationBean getDocumentation() {
        return this.documentation;
    }

    public void setDocumentation(final DocumentationBean documentation) {
        this.documentation = documentation;
    }

    /**
     * Stored and serialized exactly as set, null included; it has no effect on equals or hashCode.
     */
    private Visibility visibility;

    @XmlElement(name = "visibility")
    @JsonProperty("visibility")
    public Visibility getVisibility() {
        return this.visibility;
    }

    public void setVisibility(final Visibility visibility) {
        this.visibility = visibility;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        // Gives 31 for every container, so a pk set after the bean is put in a hash set leaves its
        // hash unchanged.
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
        // Runtime classes must match exactly, so a model and a module that share a pk are still
        // unequal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AbstractModelElementContainerBean other = (AbstractModelElementContainerBean) obj;
        // Long values are compared by equals, not by reference; pks 12 and 12 match, 12 and null
        // do not, and two null pks do.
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
