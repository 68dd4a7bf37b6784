/*
 * Pairs a name with one ModelBean under its own Long pk, built the same way as
 * GenerationInputBean. ModelImplClient.readGenerationInputModel fills it from a JSON answer.
 */
package com.gs.vd.modeler.service.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.function.ModelBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.service.function")
public class GenerationInputModelBean {

    private Long pk;

    @XmlElement(name = "pk")
    @JsonProperty("pk")
    public Long getPk() {
        return this.pk;
    }

    public void setPk(final Long pk) {
        this.pk = pk;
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

    /**
     * Stored by reference; the model has no effect on equals or hashCode, so beans with the same
     * pk compare equal whatever models they hold.
     */
    private ModelBean inputModel;

    @XmlElement(name = "inputModel")
    @JsonProperty("inputModel")
    public ModelBean getInputModel() {
        return this.inputModel;
    }

    public void setInputModel(final ModelBean inputModel) {
        this.inputModel = inputModel;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        // Constant 31, computed as 31 * 1.
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Returns false for null or for any other runtime class before the pks are compared.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final GenerationInputModelBean other = (GenerationInputModelBean) obj;
        // Both pks null counts as equal; one null and one set, or two different values such as 8
        // and 9, do not.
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
