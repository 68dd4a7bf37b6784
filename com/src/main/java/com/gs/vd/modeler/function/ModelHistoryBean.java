/*
 * Groups a list of model beans with an int latestVersion counter, both exposed for XML and JSON
 * binding. The list is live, so the add and remove methods change it in place; the counter changes
 * only through its setter and is not derived from the list here. Equality follows the inherited pk
 * with a hash code of 31 for every instance.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public class ModelHistoryBean extends AbstractEntityBean{
    
	/**
	 * Defaults to 0 until set.
	 */
	private int latestVersion;

	private List<ModelBean> models = new ArrayList<ModelBean>();

	@XmlElement(name = "latestVersion")
	@JsonProperty(value="latestVersion")
    public int getLatestVersion() {
		return latestVersion;
	}

	public void setLatestVersion(int latestVersion) {
		this.latestVersion = latestVersion;
	}

	@XmlElement(name = "models")
	@JsonProperty(value="models")
    public List<ModelBean> getModels() {
		return models;
	}

	public boolean addModels(ModelBean element) {
		return getModels().add(element);
	}

	public boolean removeModels(ModelBean element) {
		return models.remove(element);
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
        ModelHistoryBean other = (ModelHistoryBean) obj;
        // Two unsaved histories with null pks compare equal once the superclass and class checks
        // pass.
        if (getPk() == null) {
            if (other.getPk() != null)
                return false;
        } else if (!getPk().equals(other.getPk()))
            return false;
        return true;
    }
}
