/*
 * Represents one model: its version bean, the history it belongs to, its modules, and a flag for
 * whether it is the latest version. visitElements hands one visitor to each non-null module in
 * list order, and getElementsForDependencyTrees uses that to gather elements from all modules into
 * a single ElementCollector. Because the collector is shared across modules, an element reachable
 * from several modules is visited and collected once. Equality follows the inherited pk.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.function")
public class ModelBean extends AbstractModelElementContainerBean{
    
	private ModelVersionBean modelVersion;

	private ModelHistoryBean history;

	/**
	 * Live list; addModules and removeModules change it in place, and visitElements iterates it.
	 */
	private List<ModuleBean> modules = new ArrayList<ModuleBean>();

	/**
	 * Set only through setLatestVersion; this class does not derive it from history or
	 * modelVersion.
	 */
	private boolean latestVersion;

	@XmlElement(name = "modelVersion", required = true)
	@JsonProperty(value="modelVersion", required=true)
    public ModelVersionBean getModelVersion() {
		return modelVersion;
	}

	public void setModelVersion(ModelVersionBean modelVersion) {
		this.modelVersion = modelVersion;
	}

	@XmlElement(name = "history", required = true)
	@JsonProperty(value="history", required=true)
    public ModelHistoryBean getHistory() {
		return history;
	}

	public void setHistory(ModelHistoryBean history) {
		this.history = history;
	}

	@XmlElement(name = "modules")
	@JsonProperty(value="modules")
    public List<ModuleBean> getModules() {
		return modules;
	}

	public boolean addModules(ModuleBean element) {
		return getModules().add(element);
	}

	public boolean removeModules(ModuleBean element) {
		return modules.remove(element);
	}

	@XmlElement(name = "latestVersion", required = true)
	@JsonProperty(value="latestVersion", required=true)
    public boolean isLatestVersion() {
		return latestVersion;
	}

	public void setLatestVersion(boolean latestVersion) {
		this.latestVersion = latestVersion;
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
        ModelBean other = (ModelBean) obj;
        if (getPk() == null) {
            if (other.getPk() != null)
                return false;
        } else if (!getPk().equals(other.getPk()))
            return false;
        return true;
    }

    /**
     * The filter type applies across all modules, and a null one means ALL; collected elements
     * keep the order in which the modules' walks first reach them.
     */
    public Collection<ElementBean> getElementsForDependencyTrees(ElementBean.VisitorFilterType filterType) {
        ElementBean.ElementCollector elementCollector = new ElementBean.ElementCollector(filterType);
        visitElements(elementCollector);
        return elementCollector.getCollectedElements();
    }
    public void visitElements(ElementBean.VisitorI visitor) {
        // A null visitor makes the whole call a no-op, as in ElementBean.visit.
        if (visitor == null) {
            return;
        }
        for (ModuleBean moduleBean : getModules()) {
            // Null entries in the module list are skipped rather than failing the walk.
            if (moduleBean == null) {
                continue;
            }
            moduleBean.visitElements(visitor);
        }
    }
}
