/*
 * Describes an option definition: its OptionType, value-count bounds, optional integer and float
 * bounds, a default value as text, scope, priority, ordering and display strings. It also holds
 * three lists: file types, enumeration entries and link option definitions for ownership. All of
 * this sits on top of what AbstractDslConceptBean supplies. Stored properties have plain setters,
 * or add and remove helpers for the lists, and each shares one name between its JAXB element and
 * its JSON property. A separate element-definition list carries no such annotations and is reached
 * only through its getter, while equality needs the parent class's equals, the same exact class
 * and an equal pk.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.OptionScope;
import com.gs.vd.modeler.dsl.OptionType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class OptionDefinitionBean extends AbstractDslConceptBean {

    /**
     * Null until set. Changing it does not clear fields that fit other types, such as the numeric
     * bounds or the file types.
     */
    private OptionType optionType;

    @XmlElement(name = "optionType")
    @JsonProperty("optionType")
    public OptionType getOptionType() {
        return this.optionType;
    }

    public void setOptionType(final OptionType optionType) {
        this.optionType = optionType;
    }

    /**
     * Primitive ints, so the value-count bounds read 0 when unset, and no setter compares min with
     * max.
     */
    private int minOptionValues;

    @XmlElement(name = "minOptionValues")
    @JsonProperty("minOptionValues")
    public int getMinOptionValues() {
        return this.minOptionValues;
    }

    public void setMinOptionValues(final int minOptionValues) {
        this.minOptionValues = minOptionValues;
    }

    private int maxOptionValues;

    @XmlElement(name = "maxOptionValues")
    @JsonProperty("maxOptionValues")
    public int getMaxOptionValues() {
        return this.maxOptionValues;
    }

    public void setMaxOptionValues(final int maxOptionValues) {
        this.maxOptionValues = maxOptionValues;
    }

    /**
     * Kept as a String whatever optionType is. Nothing here converts it or checks it against the
     * numeric bounds.
     */
    private String defaultValue;

    @XmlElement(name = "defaultValue")
    @JsonProperty("defaultValue")
    public String getDefaultValue() {
        return this.defaultValue;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * An Integer rather than an int, so null can mark an absent bound and stays distinct from a
     * bound of 0. Unboxing a null into an int throws NullPointerException.
     */
    private Integer minNumberOptionValue;

    @XmlElement(name = "minNumberOptionValue")
    @JsonProperty("minNumberOptionValue")
    public Integer getMinNumberOptionValue() {
        return this.minNumberOptionValue;
    }

    public void setMinNumberOptionValue(final Integer minNumberOptionValue) {
        this.minNumberOptionValue = minNumberOptionValue;
    }

    private Integer maxNumberOptionValue;

    @XmlElement(name = "maxNumberOptionValue")
    @JsonProperty("maxNumberOptionValue")
    public Integer getMaxNumberOptionValue() {
        return this.maxNumberOptionValue;
    }

    public void setMaxNumberOptionValue(final Integer maxNumberOptionValue) {
        this.maxNumberOptionValue = maxNumberOptionValue;
    }

    /**
     * Nullable like the Integer bounds, so callers check for null before unboxing.
     */
    private Float minFloatNumberOptionValue;

    @XmlElement(name = "minFloatNumberOptionValue")
    @JsonProperty("minFloatNumberOptionValue")
    public Float getMinFloatNumberOptionValue() {
        return this.minFloatNumberOptionValue;
    }

    public void setMinFloatNumberOptionValue(final Float minFloatNumberOptionValue) {
        this.minFloatNumberOptionValue = minFloatNumberOptionValue;
    }

    private Float maxFloatNumberOptionValue;

    @XmlElement(name = "maxFloatNumberOptionValue")
    @JsonProperty("maxFloatNumberOptionValue")
    public Float getMaxFloatNumberOptionValue() {
        return this.maxFloatNumberOptionValue;
    }

    public void setMaxFloatNumberOptionValue(final Float maxFloatNumberOptionValue) {
        this.maxFloatNumberOptionValue = maxFloatNumberOptionValue;
    }

    private OptionScope scope;

    @XmlElement(name = "scope")
    @JsonProperty("scope")
    public OptionScope getScope() {
        return this.scope;
    }

    public void setScope(final OptionScope scope) {
        this.scope = scope;
    }

    /**
     * Priority and ordering are separate ints, both 0 until set, and this class sorts by neither.
     */
    private int priority;

    @XmlElement(name = "priority")
    @JsonProperty("priority")
    public int getPriority() {
        return this.priority;
    }

    public void setPriority(final int priority) {
        this.priority = priority;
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
     * Starts empty and is never reassigned here, so the getter returns a non-null live list. On
     * removal, entries are plain strings compared with String.equals.
     */
    private List<String> fileTypes = new ArrayList<>();

    @XmlElement(name = "fileTypes")
    @JsonProperty("fileTypes")
    public List<String> getFileTypes() {
        return this.fileTypes;
    }

    public boolean addFileTypes(final String element) {
        return this.getFileTypes().add(element);
    }

    public boolean removeFileTypes(final String element) {
        return this.fileTypes.remove(element);
    }

    /**
     * Adding an entry here does not set that entry's owner, and setting an entry's owner does not
     * add it here, so callers keep both sides in step.
     */
    private List<EnumerationEntryBean> enumerationEntries = new ArrayList<>();

    @XmlElement(name = "enumerationEntries")
    @JsonProperty("enumerationEntries")
    public List<EnumerationEntryBean> getEnumerationEntries() {
        return this.enumerationEntries;
    }

    public boolean addEnumerationEntries(final EnumerationEntryBean element) {
        return this.getEnumerationEntries().add(element);
    }

    public boolean removeEnumerationEntries(final EnumerationEntryBean element) {
        // Removes the first entry that EnumerationEntryBean.equals accepts, and that needs at
        // least an equal pk. Among entries with a null pk, the first one may be removed rather
        // than the one passed in.
        return this.enumerationEntries.remove(element);
    }

    /**
     * Holds link option definitions. LinkOptionDefinitionBean keeps its own optionDefinitions
     * list, and neither list is updated from the other.
     */
    private List<LinkOptionDefinitionBean> linkDefinitionsForOwnership = new ArrayList<>();

    @XmlElement(name = "linkDefinitionsForOwnership")
    @JsonProperty("linkDefinitionsForOwnership")
    public List<LinkOptionDefinitionBean> getLinkDefinitionsForOwnership() {
        return this.linkDefinitionsForOwnership;
    }

    public boolean addLinkDefinitionsForOwnership(final LinkOptionDefinitionBean element) {
        // Duplicates are accepted, because ArrayList.add returns true every time.
        return this.getLinkDefinitionsForOwnership().add(element);
    }

    public boolean removeLinkDefinitionsForOwnership(final LinkOptionDefinitionBean element) {
        return this.linkDefinitionsForOwnership.remove(element);
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        // Evaluates to 31 for every instance.
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // AbstractDslConceptBean's equals decides first, and a false result stops the comparison
        // here.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final OptionDefinitionBean other = (OptionDefinitionBean) obj;
        // Two definitions whose pk are both null pass this step.
        if (getPk() == null) {
            if (other.getPk() != null) {
                return false;
            }
        } else if (!getPk().equals(other.getPk())) {
            return false;
        }
        return true;
    }

    /*
     * Not mapped fields
     */
    private final List<ElementDefinitionBean> elementDefinitions = new ArrayList<>();

    /**
     * The element definitions that this option applies to. Returns the live list, filled from the
     * server's JSON.
     */
    public List<ElementDefinitionBean> getElementDefinitions() {
        // The field is final and has no setter, so callers change this list in place and never
        // replace it.
        return elementDefinitions;
    }

}
