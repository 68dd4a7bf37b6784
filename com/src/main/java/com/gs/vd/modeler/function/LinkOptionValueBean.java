/*
 * Holds one link value of an element: the link option definition it instantiates, the element
 * owning it, the element it points at, its own option values, and a separate ownerContextForTarget
 * element. ElementBean.visit follows getTargetElement to walk the model, and ElementBean's lookups
 * filter these beans by their definition's name and owning DSL. Each setter stores one reference
 * and updates nothing on the other bean. Equality uses the inherited pk.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.function.LinkOptionDefinitionBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public class LinkOptionValueBean extends AbstractModelElementBean{
    
	private LinkOptionDefinitionBean linkOptionDefinition;

	private ElementBean owningElement;

	/**
	 * May be null; ElementBean.visit then skips this link instead of recursing.
	 */
	private ElementBean targetElement;

	private List<OptionValueBean> optionValues = new ArrayList<OptionValueBean>();

	private ElementBean ownerContextForTarget;

	/**
	 * ElementBean's lookups call getName and getOwningDsl on this without a null check.
	 */
	@XmlElement(name = "linkOptionDefinition", required = true)
	@JsonProperty(value="linkOptionDefinition", required=true)
    public LinkOptionDefinitionBean getLinkOptionDefinition() {
		return linkOptionDefinition;
	}

	public void setLinkOptionDefinition(LinkOptionDefinitionBean linkOptionDefinition) {
		this.linkOptionDefinition = linkOptionDefinition;
	}

	@XmlElement(name = "owningElement")
	@JsonProperty(value="owningElement")
    public ElementBean getOwningElement() {
		return owningElement;
	}

	public void setOwningElement(ElementBean owningElement) {
		this.owningElement = owningElement;
	}

	@XmlElement(name = "targetElement")
	@JsonProperty(value="targetElement")
    public ElementBean getTargetElement() {
		return targetElement;
	}

	public void setTargetElement(ElementBean targetElement) {
		this.targetElement = targetElement;
	}

	@XmlElement(name = "optionValues")
	@JsonProperty(value="optionValues")
    public List<OptionValueBean> getOptionValues() {
		return optionValues;
	}

	public boolean addOptionValues(OptionValueBean element) {
		return getOptionValues().add(element);
	}

	public boolean removeOptionValues(OptionValueBean element) {
		return optionValues.remove(element);
	}

	@XmlElement(name = "ownerContextForTarget")
	@JsonProperty(value="ownerContextForTarget")
    public ElementBean getOwnerContextForTarget() {
		return ownerContextForTarget;
	}

	public void setOwnerContextForTarget(ElementBean ownerContextForTarget) {
		this.ownerContextForTarget = ownerContextForTarget;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Always 31, the same scheme as ElementBean; equality is decided by equals alone.
        result = prime * result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        LinkOptionValueBean other = (LinkOptionValueBean) obj;
        // Two link values with null pks compare equal once the superclass and class checks pass,
        // so list removal by equals treats such unsaved instances as the same.
        if (getPk() == null) {
            if (other.getPk() != null)
                return false;
        } else if (!getPk().equals(other.getPk()))
            return false;
        return true;
    }
}
