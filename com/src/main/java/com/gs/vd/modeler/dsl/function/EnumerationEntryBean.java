/*
 * Describes one enumeration entry: the OptionDefinitionBean set as its owner, plus a name, code,
 * description and three display strings, on top of what AbstractDslConceptBean supplies. Every
 * property is a plain getter and setter pair whose JAXB element and JSON property names match the
 * field name. Equality needs the parent class's equals to accept obj, the same exact class and an
 * equal pk, and no other field counts.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class EnumerationEntryBean extends AbstractDslConceptBean {

    /**
     * OptionDefinitionBean lists entries in its enumerationEntries list, but setting owner here
     * does not add this entry to that list, and adding the entry there does not set owner.
     */
    private OptionDefinitionBean owner;

    @XmlElement(name = "owner")
    @JsonProperty("owner")
    public OptionDefinitionBean getOwner() {
        return this.owner;
    }

    public void setOwner(final OptionDefinitionBean owner) {
        this.owner = owner;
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
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        // Works out to 31 (31 * 1) for every entry.
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // AbstractDslConceptBean's equals decides first, and a false result there ends the
        // comparison.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EnumerationEntryBean other = (EnumerationEntryBean) obj;
        // A null pk on both sides counts as a match, so two entries without keys compare equal.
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
