/*
 * Describes a link option definition: bounds on linked elements, several flags, an inverse
 * definition of the same type, scope, priority, ordering, display strings and a list of option
 * definitions, on top of what AbstractDslConceptBean supplies. Stored properties have plain
 * setters, or add and remove helpers for the list, and each shares one name between its JAXB
 * element and its JSON property. A second list, of element definitions, carries no such
 * annotations and is reached only through its getter. Equality needs the parent class's equals to
 * accept obj, the same exact class and an equal pk, and the hash is constant.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.OptionScope;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class LinkOptionDefinitionBean extends AbstractDslConceptBean {

    private boolean nameRequired;

    @XmlElement(name = "nameRequired")
    @JsonProperty("nameRequired")
    public boolean isNameRequired() {
        return this.nameRequired;
    }

    public void setNameRequired(final boolean nameRequired) {
        this.nameRequired = nameRequired;
    }

    /**
     * Both bounds are primitive ints, so they read 0 until set. Neither setter compares the two,
     * so min can be stored above max.
     */
    private int minLinkedElements;

    @XmlElement(name = "minLinkedElements")
    @JsonProperty("minLinkedElements")
    public int getMinLinkedElements() {
        return this.minLinkedElements;
    }

    public void setMinLinkedElements(final int minLinkedElements) {
        this.minLinkedElements = minLinkedElements;
    }

    private int maxLinkedElements;

    @XmlElement(name = "maxLinkedElements")
    @JsonProperty("maxLinkedElements")
    public int getMaxLinkedElements() {
        return this.maxLinkedElements;
    }

    public void setMaxLinkedElements(final int maxLinkedElements) {
        this.maxLinkedElements = maxLinkedElements;
    }

    /**
     * Like the other primitive boolean flags here, this reads false until set.
     */
    private boolean ownerContextRequiredForTarget;

    @XmlElement(name = "ownerContextRequiredForTarget")
    @JsonProperty("ownerContextRequiredForTarget")
    public boolean isOwnerContextRequiredForTarget() {
        return this.ownerContextRequiredForTarget;
    }

    public void setOwnerContextRequiredForTarget(final boolean ownerContextRequiredForTarget) {
        this.ownerContextRequiredForTarget = ownerContextRequiredForTarget;
    }

    /**
     * Points to another bean of this type. The setter only assigns this side, so linking two
     * definitions to each other takes a setter call on each.
     */
    private LinkOptionDefinitionBean inverseLinkOptionDefinition;

    @XmlElement(name = "inverseLinkOptionDefinition")
    @JsonProperty("inverseLinkOptionDefinition")
    public LinkOptionDefinitionBean getInverseLinkOptionDefinition() {
        return this.inverseLinkOptionDefinition;
    }

    public void setInverseLinkOptionDefinition(final LinkOptionDefinitionBean inverseLinkOptionDefinition) {
        this.inverseLinkOptionDefinition = inverseLinkOptionDefinition;
    }

    private boolean advancedSearchForTargetElement;

    @XmlElement(name = "advancedSearchForTargetElement")
    @JsonProperty("advancedSearchForTargetElement")
    public boolean isAdvancedSearchForTargetElement() {
        return this.advancedSearchForTargetElement;
    }

    public void setAdvancedSearchForTargetElement(final boolean advancedSearchForTargetElement) {
        this.advancedSearchForTargetElement = advancedSearchForTargetElement;
    }

    /**
     * Null until set, and stored as given with no format check.
     */
    private String hotkey;

    @XmlElement(name = "hotkey")
    @JsonProperty("hotkey")
    public String getHotkey() {
        return this.hotkey;
    }

    public void setHotkey(final String hotkey) {
        this.hotkey = hotkey;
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
     * Priority and ordering are separate ints, both 0 when unset, and nothing in this class sorts
     * by either.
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
     * Starts empty and is never reassigned in this class, so getOptionDefinitions returns a
     * non-null live list. OptionDefinitionBean holds its own linkDefinitionsForOwnership list, and
     * neither side updates the other.
     */
    private List<OptionDefinitionBean> optionDefinitions = new ArrayList<>();

    @XmlElement(name = "optionDefinitions")
    @JsonProperty("optionDefinitions")
    public List<OptionDefinitionBean> getOptionDefinitions() {
        return this.optionDefinitions;
    }

    public boolean addOptionDefinitions(final OptionDefinitionBean element) {
        // ArrayList.add returns true each time, so the same definition can be added twice.
        return this.getOptionDefinitions().add(element);
    }

    public boolean removeOptionDefinitions(final OptionDefinitionBean element) {
        // List.remove drops only the first element that OptionDefinitionBean.equals accepts, and
        // that needs at least an equal pk. Definitions whose pk are null may therefore match each
        // other, so an unsaved one can remove a different unsaved one.
        return this.optionDefinitions.remove(element);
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
        // AbstractDslConceptBean's equals runs first, and a false result ends the comparison.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final LinkOptionDefinitionBean other = (LinkOptionDefinitionBean) obj;
        // A null pk on both sides counts as equal.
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
        // The field is final and has no setter, so callers fill or clear this list in place rather
        // than replacing it.
        return elementDefinitions;
    }

}
