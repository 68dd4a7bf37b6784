/*
 * Bean for one DSL: its version, name, code, status, description, visibility, imports, display
 * hints, latest-version flag and universal option definitions, each mapped for JAXB and Jackson.
 * The lists for option owner rules and for element, link and option definitions carry no
 * XmlElement or JsonProperty annotation and are filled through add methods or through their
 * getters. Every list field starts as an empty ArrayList and each getter returns that live list,
 * so callers change the bean when they modify it. Equality compares the inherited getPk value
 * after the superclass and exact-class checks, and hashCode is constant.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.Visibility;
import com.gs.vd.modeler.base.function.AbstractEntityBean;
import com.gs.vd.modeler.dsl.DslStatus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class DslBean extends AbstractEntityBean {

    /**
     * DslVersionBean keeps its own owningDsl reference; this setter does not update it, so both
     * sides are set separately.
     */
    private DslVersionBean version;

    @XmlElement(name = "version", required = true)
    @JsonProperty(value = "version", required = true)
    public DslVersionBean getVersion() {
        return this.version;
    }

    public void setVersion(final DslVersionBean version) {
        this.version = version;
    }

    private String name;

    @XmlElement(name = "name", required = true)
    @JsonProperty(value = "name", required = true)
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String code;

    @XmlElement(name = "code", required = true)
    @JsonProperty(value = "code", required = true)
    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    private DslStatus status;

    @XmlElement(name = "status", required = true)
    @JsonProperty(value = "status", required = true)
    public DslStatus getStatus() {
        return this.status;
    }

    public void setStatus(final DslStatus status) {
        this.status = status;
    }

    /**
     * Optional in both mappings, like svgFragmentIdentifier and fontIconCss, while name and code
     * are required.
     */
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

    @XmlElement(name = "visibility", required = true)
    @JsonProperty(value = "visibility", required = true)
    public Visibility getVisibility() {
        return this.visibility;
    }

    public void setVisibility(final Visibility visibility) {
        this.visibility = visibility;
    }

    /**
     * Starts empty and this class has no setter for it; the getter hands out this same list.
     */
    private List<DslImportBean> dslImports = new ArrayList<>();

    @XmlElement(name = "dslImports")
    @JsonProperty("dslImports")
    public List<DslImportBean> getDslImports() {
        return this.dslImports;
    }

    /**
     * ArrayList.add always returns true, so this never reports a duplicate; the same import can be
     * added twice.
     */
    public boolean addDslImports(final DslImportBean element) {
        return this.getDslImports().add(element);
    }

    /**
     * ArrayList.remove(Object) drops the first element equal to the argument, and equals is
     * key-based: with imports A then B sharing one key, removing a fresh bean with that key drops
     * A and returns true; no match returns false.
     */
    public boolean removeDslImports(final DslImportBean element) {
        return this.dslImports.remove(element);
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

    /**
     * Primitive flag, so it reads false until setLatestVersion(true) is called.
     */
    private boolean latestVersion;

    @XmlElement(name = "latestVersion", required = true)
    @JsonProperty(value = "latestVersion", required = true)
    public boolean isLatestVersion() {
        return this.latestVersion;
    }

    public void setLatestVersion(final boolean latestVersion) {
        this.latestVersion = latestVersion;
    }

    /**
     * Mapped list of option definitions, separate from the unmapped optionDefinitions list below;
     * adding to one does not touch the other.
     */
    private List<OptionDefinitionBean> universalOptionDefinitions = new ArrayList<>();

    @XmlElement(name = "universalOptionDefinitions")
    @JsonProperty("universalOptionDefinitions")
    public List<OptionDefinitionBean> getUniversalOptionDefinitions() {
        return this.universalOptionDefinitions;
    }

    public boolean addUniversalOptionDefinitions(final OptionDefinitionBean element) {
        return this.getUniversalOptionDefinitions().add(element);
    }

    public boolean removeUniversalOptionDefinitions(final OptionDefinitionBean element) {
        return this.universalOptionDefinitions.remove(element);
    }

    /**
     * Constant 31 for every DSL, consistent with key-based equals since equal beans trivially
     * share a hash.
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
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DslBean other = (DslBean) obj;
        // Two DSLs with the same key are equal even when names, codes or versions differ; two null
        // keys also match.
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
	private final List<OptionOwnerRuleBean> optionOwnerRules = new ArrayList<>();

    
    /**
     * Hidden from JSON; the final list is filled only by mutating what this getter returns.
     */
    @JsonIgnore
	public List<OptionOwnerRuleBean> getOptionOwnerRules() {
		return optionOwnerRules;
	}

    private List<ElementDefinitionBean> elementDefinitions = new ArrayList<>();

    /**
     * Appends without checking for duplicates or null; there is no matching remove method.
     */
    public void addElementDefintion(ElementDefinitionBean elementDefinition) {
    	this.elementDefinitions.add(elementDefinition);
    }

	public List<ElementDefinitionBean> getElementDefinitions() {
		return elementDefinitions;
	}
    
	private List<LinkOptionDefinitionBean> linkDefinitions = new ArrayList<>();

    public void addLinkDefintion(LinkOptionDefinitionBean linkDefinition) {
    	this.linkDefinitions.add(linkDefinition);
    }

	public List<LinkOptionDefinitionBean> getLinkDefinitions() {
		return linkDefinitions;
	}

	
	/**
	 * Kept apart from universalOptionDefinitions; addOptionDefintion appends here only.
	 */
	private List<OptionDefinitionBean> optionDefinitions = new ArrayList<>();

    public void addOptionDefintion(OptionDefinitionBean optionDefinition) {
    	this.optionDefinitions.add(optionDefinition);
    }

	public List<OptionDefinitionBean> getOptionDefinitions() {
		return optionDefinitions;
	}


}
