/*
 * Describes an element definition: an abstract flag, a parent of the same type, an inheritance
 * type, a link option definition for ownership, depth and ordering numbers, and display strings,
 * on top of what AbstractDslConceptBean supplies. Each stored property has a plain getter and
 * setter, and its JAXB element and JSON property share one name. isOwned is the only derived
 * value, and Jackson is told to skip it. Equality needs the parent class's equals to accept obj
 * and the pk values to match, and the hash is the same for every instance.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.InheritanceType;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class ElementDefinitionBean extends AbstractDslConceptBean {

    /**
     * A primitive boolean, so an unset value reads as false rather than null.
     */
    private boolean abstractDefinition;

    @XmlElement(name = "abstractDefinition")
    @JsonProperty("abstractDefinition")
    public boolean isAbstractDefinition() {
        return this.abstractDefinition;
    }

    public void setAbstractDefinition(final boolean abstractDefinition) {
        this.abstractDefinition = abstractDefinition;
    }

    private LinkOptionDefinitionBean linkOptionDefinitionForOwnership;

    @XmlElement(name = "linkOptionDefinitionForOwnership")
    @JsonProperty("linkOptionDefinitionForOwnership")
    public LinkOptionDefinitionBean getLinkOptionDefinitionForOwnership() {
        return this.linkOptionDefinitionForOwnership;
    }

    public void setLinkOptionDefinitionForOwnership(final LinkOptionDefinitionBean linkOptionDefinitionForOwnership) {
        this.linkOptionDefinitionForOwnership = linkOptionDefinitionForOwnership;
    }

    /**
     * Refers to another bean of the same type. The setter accepts any value, this bean itself
     * included, and nothing in this class walks or checks the chain of parents.
     */
    private ElementDefinitionBean parent;

    @XmlElement(name = "parent")
    @JsonProperty("parent")
    public ElementDefinitionBean getParent() {
        return this.parent;
    }

    public void setParent(final ElementDefinitionBean parent) {
        this.parent = parent;
    }

    private InheritanceType inheritanceType;

    @XmlElement(name = "inheritanceType")
    @JsonProperty("inheritanceType")
    public InheritanceType getInheritanceType() {
        return this.inheritanceType;
    }

    public void setInheritanceType(final InheritanceType inheritanceType) {
        this.inheritanceType = inheritanceType;
    }

    /**
     * This and ordering are primitive ints, so they read as 0 when never set. The setters accept
     * any value, including negative ones.
     */
    private int defaultElementTreeDepth;

    @XmlElement(name = "defaultElementTreeDepth")
    @JsonProperty("defaultElementTreeDepth")
    public int getDefaultElementTreeDepth() {
        return this.defaultElementTreeDepth;
    }

    public void setDefaultElementTreeDepth(final int defaultElementTreeDepth) {
        this.defaultElementTreeDepth = defaultElementTreeDepth;
    }

    private int ordering;

    @XmlElement(name = "ordering")
    @JsonProperty("ordering")
    public int getOrdering() {
        return this.ordering;
    }

    public void setOrdering(final int ordering) {
        this.ordering = ordering;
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

    private String code;

    @XmlElement(name = "code")
    @JsonProperty("code")
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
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

    private String svgFragmentIdentifier;

    @XmlElement(name = "svgFragmentIdentifier")
    @JsonProperty("svgFragmentIdentifier")
    public String getSvgFragmentIdentifier() {
        return this.svgFragmentIdentifier;
    }

    public void setSvgFragmentIdentifier(final String svgFragmentIdentifier) {
        this.svgFragmentIdentifier = svgFragmentIdentifier;
    }

    private String fontIconCss;

    @XmlElement(name = "fontIconCss")
    @JsonProperty("fontIconCss")
    public String getFontIconCss() {
        return this.fontIconCss;
    }

    public void setFontIconCss(final String fontIconCss) {
        this.fontIconCss = fontIconCss;
    }

    private String backgroundColor;

    @XmlElement(name = "backgroundColor")
    @JsonProperty("backgroundColor")
    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(final String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Derived from the definition, so it is kept out of JSON. A definition is owned when it has a
     * link option definition for ownership.
     */
    @JsonIgnore
    public boolean isOwned() {
        // Reads through the getter rather than the field, so a subclass that overrides
        // getLinkOptionDefinitionForOwnership also changes this result.
        return getLinkOptionDefinitionForOwnership() != null;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        // Evaluates to 31 for every instance.
        final int prime = 31;
        final int result = 1;
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // super here is AbstractDslConceptBean's equals. When it returns false, the comparison
        // stops before the class and pk checks.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            // Accepts only this exact class before the cast on the next line, so a subclass
            // instance with the same pk is not equal.
            return false;
        }
        final ElementDefinitionBean other = (ElementDefinitionBean) obj;
        // Two beans whose pk are both null pass this test and are equal.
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
