/*
 * Groups a name, a description, one model and lists of modules and elements, each mapped for JAXB
 * and Jackson on its getter. The two lists start empty on a new bean and change through the add
 * and remove helpers or directly through the live lists that the getters return. equals and
 * hashCode look only at pk, so what the lists hold never affects identity.
 */
package com.gs.vd.modeler.selection.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModelBean;
import com.gs.vd.modeler.function.ModuleBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.selection.function")
public class GenerationProjectBean extends AbstractEntityBean {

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

    /**
     * Held by reference; the bean keeps whatever ModelBean object the setter was given.
     */
    private ModelBean model;

    @XmlElement(name = "model")
    @JsonProperty("model")
    public ModelBean getModel() {
        return this.model;
    }

    public void setModel(final ModelBean model) {
        this.model = model;
    }

    /**
     * There is no setter, so this list object lives as long as the bean and is only changed in
     * place.
     */
    private List<ModuleBean> modules = new ArrayList<>();

    @XmlElement(name = "modules")
    @JsonProperty("modules")
    public List<ModuleBean> getModules() {
        return this.modules;
    }

    /**
     * Appends through the getter; ArrayList.add always returns true and accepts the same module
     * twice.
     */
    public boolean addModules(final ModuleBean element) {
        return this.getModules().add(element);
    }

    /**
     * Removes only the first entry that equals the given module and returns false when none does.
     */
    public boolean removeModules(final ModuleBean element) {
        return this.modules.remove(element);
    }

    private List<ElementBean> elements = new ArrayList<>();

    @XmlElement(name = "elements")
    @JsonProperty("elements")
    public List<ElementBean> getElements() {
        return this.elements;
    }

    /**
     * Like addModules, this always returns true and lets duplicates in.
     */
    public boolean addElements(final ElementBean element) {
        return this.getElements().add(element);
    }

    /**
     * Matches by the element's equals, removes one entry at most, and reports whether one was
     * removed.
     */
    public boolean removeElements(final ElementBean element) {
        return this.elements.remove(element);
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        // Every project hashes to 31 * 1 = 31.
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
        final GenerationProjectBean other = (GenerationProjectBean) obj;
        // Two projects with pk 5 are equal even when their models, modules and elements differ.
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
