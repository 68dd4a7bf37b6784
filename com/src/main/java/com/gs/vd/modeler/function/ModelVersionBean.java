/*
 * Describes one version of a model: its number, its status, the model it belongs to, and links to
 * the previous and subsequent version beans. Each setter stores a single reference, so setting one
 * side of a link leaves the other bean untouched and both sides must be set to keep the chain
 * consistent. Equality follows the inherited pk with a hash code of 31 for every instance.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.VersionStatus;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public class ModelVersionBean extends AbstractEntityBean{
    
	private ModelBean owningModel;

	/**
	 * Defaults to 0 until set; nothing here checks it against the neighbouring versions.
	 */
	private int versionNumber;

	private VersionStatus status;

	/**
	 * For versions A then B, the chain needs both B.setPreviousVersion(A) and
	 * A.setSubsequentVersion(B).
	 */
	private ModelVersionBean previousVersion;

	private ModelVersionBean subsequentVersion;

	@XmlElement(name = "owningModel")
	@JsonProperty(value="owningModel")
    public ModelBean getOwningModel() {
		return owningModel;
	}

	public void setOwningModel(ModelBean owningModel) {
		this.owningModel = owningModel;
	}

	@XmlElement(name = "versionNumber")
	@JsonProperty(value="versionNumber")
    public int getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(int versionNumber) {
		this.versionNumber = versionNumber;
	}

	/**
	 * The only field of this bean marked required in both the XML and the JSON binding.
	 */
	@XmlElement(name = "status", required = true)
	@JsonProperty(value="status", required=true)
    public VersionStatus getStatus() {
		return status;
	}

	public void setStatus(VersionStatus status) {
		this.status = status;
	}

	@XmlElement(name = "previousVersion")
	@JsonProperty(value="previousVersion")
    public ModelVersionBean getPreviousVersion() {
		return previousVersion;
	}

	public void setPreviousVersion(ModelVersionBean previousVersion) {
		this.previousVersion = previousVersion;
	}

	@XmlElement(name = "subsequentVersion")
	@JsonProperty(value="subsequentVersion")
    public ModelVersionBean getSubsequentVersion() {
		return subsequentVersion;
	}

	public void setSubsequentVersion(ModelVersionBean subsequentVersion) {
		this.subsequentVersion = subsequentVersion;
	}

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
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
        ModelVersionBean other = (ModelVersionBean) obj;
        // Two unsaved version beans with null pks compare equal once the superclass and class
        // checks pass.
        if (getPk() == null) {
            if (other.getPk() != null)
                return false;
        } else if (!getPk().equals(other.getPk()))
            return false;
        return true;
    }
}
