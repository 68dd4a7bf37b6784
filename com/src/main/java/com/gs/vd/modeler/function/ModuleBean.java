/*
 * Serializable module record that groups the module's elements, imported modules, used DSLs,
 * models and reverse usedBy links under one version and namespace, with JAXB and Jackson
 * annotations mapping each property by name. Every list starts empty and its getter hands it out
 * live, so the add and remove helpers and any caller all change the same instance. Element queries
 * either match element definitions directly against ElementDefinitionI descriptors or send an
 * ElementBean visitor over every element and read back what it collected. Equality rests on the
 * superclass check plus the primary key, and the hash code is constant.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.function.DslBean;
import com.gs.vd.modeler.dsl.function.ElementDefinitionBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class ModuleBean extends AbstractModelElementContainerBean {

   private ModuleVersionBean moduleVersion;
   /**
    * Kept in insertion order; the definition query and visitElements both iterate this list, so
    * its order sets the order of their results.
    */
   private List<ElementBean> elements = new ArrayList<>();
   private NamespaceBean namespace;
   private List<DslBean> usedDsls = new ArrayList<>();
   private DslBean owningDsl;
   private List<ModuleImportBean> moduleImports = new ArrayList<>();
   /**
    * Reverse links from modules that use this one; addUsedBy only appends here and adds no import
    * on the other module, so callers keep both directions in step.
    */
   private List<ModuleBean> usedBy = new ArrayList<>();
   /**
    * Plain flag that stays false until set; nothing here derives it from moduleVersion.
    */
   private boolean latestVersion;
   private List<ModelBean> models = new ArrayList<>();


   public ModuleBean() {
   }

   
   
   @XmlElement(name="moduleVersion", required=true)
   @JsonProperty(value="moduleVersion", required=true)
   public ModuleVersionBean getModuleVersion() {
      return moduleVersion;
   }

   public void setModuleVersion(ModuleVersionBean moduleVersion) {
      this.moduleVersion = moduleVersion;
   }

   
   
   @XmlElement(name="elements")
   @JsonProperty("elements")
   public List<ElementBean> getElements() {
      return elements;
   }

   /**
    * Appends even when an equal element is already present, because the backing list is an
    * ArrayList.
    */
   public boolean addElements(ElementBean element) {
      return getElements().add(element);
   }

   /**
    * Removes only the first entry equal to the argument under ElementBean's equals, and returns
    * false if none matched.
    */
   public boolean removeElements(ElementBean element) {
      return elements.remove(element);
   }
   
   
   
   @XmlElement(name="namespace")
   @JsonProperty("namespace")
   public NamespaceBean getNamespace() {
      return namespace;
   }

   public void setNamespace(NamespaceBean namespace) {
      this.namespace = namespace;
   }

   
   
   @XmlElement(name="usedDsls")
   @JsonProperty("usedDsls")
   public List<DslBean> getUsedDsls() {
      return usedDsls;
   }

   public boolean addUsedDsls(DslBean element) {
      return getUsedDsls().add(element);
   }

   public boolean removeUsedDsls(DslBean element) {
      return usedDsls.remove(element);
   }
   
   
   
   @XmlElement(name="owningDsl")
   @JsonProperty("owningDsl")
   public DslBean getOwningDsl() {
      return owningDsl;
   }

   public void setOwningDsl(DslBean owningDsl) {
      this.owningDsl = owningDsl;
   }

   
   
   @XmlElement(name="moduleImports")
   @JsonProperty("moduleImports")
   public List<ModuleImportBean> getModuleImports() {
      return moduleImports;
   }

   public boolean addModuleImports(ModuleImportBean element) {
      return getModuleImports().add(element);
   }

   public boolean removeModuleImports(ModuleImportBean element) {
      return moduleImports.remove(element);
   }
   
   
   
   @XmlElement(name="usedBy")
   @JsonProperty("usedBy")
   public List<ModuleBean> getUsedBy() {
      return usedBy;
   }

   public boolean addUsedBy(ModuleBean element) {
      return getUsedBy().add(element);
   }

   public boolean removeUsedBy(ModuleBean element) {
      return usedBy.remove(element);
   }
   
   
   
   @XmlElement(name="latestVersion", required=true)
   @JsonProperty(value="latestVersion", required=true)
   public boolean isLatestVersion() {
      return latestVersion;
   }

   public void setLatestVersion(boolean latestVersion) {
      this.latestVersion = latestVersion;
   }

   
   
   @XmlElement(name="models")
   @JsonProperty("models")
   public List<ModelBean> getModels() {
      return models;
   }

   public boolean addModels(ModelBean element) {
      return getModels().add(element);
   }

   public boolean removeModels(ModelBean element) {
      return models.remove(element);
   }
   
   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      // Every instance hashes to 31, so hashCode stays consistent with the key-based equals even
      // while the key is null or after it is assigned, at the cost of putting all modules in one
      // hash bucket.
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this module's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      // Superclass equality runs first, so a mismatch there rejects the pair before the class and
      // key checks run.
      if (!super.equals(obj))
         return false;
      // The exact class comparison means a subclass instance never equals a plain ModuleBean.
      if (getClass() != obj.getClass())
         return false;
      ModuleBean other = (ModuleBean) obj;
      // Two modules that both have a null key count as equal here, provided the superclass check
      // passed.
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
   
   
   
   /**
    * Returns all {@link ElementBean}s that contain an {@link ElementDefinitionBean} matching at least one of the provided {@link ElementDefinitionI}s.
    * 
    * <p>
    * Attention: This method does *not* filter the returned {@link ElementBean}s across dependency trees.
    * </p>
    * 
    * <p>
    * See {@link #getElementsForDependencyTrees(ElementBean.VisitorFilterType)} for an alternative method that only returns those {@link ElementBean}s relevant to each individual dependency tree.
    * </p>
    */
   public Collection<ElementBean> getElements(ElementDefinitionI elementDefinitionParam, ElementDefinitionI... elementDefinitionParams) {
      // LinkedHashSet keeps elements in the order they are first found and stores an element that
      // matches several descriptors only once.
      final Collection<ElementBean> result = new LinkedHashSet<>();
      final ArrayList<ElementDefinitionI> elementDefinitionParamsCombined = new ArrayList<>();
      // A null first argument and a null varargs array are both skipped, so getElements(null,
      // (ElementDefinitionI[]) null) returns an empty set.
      if (elementDefinitionParam != null)
         elementDefinitionParamsCombined.add(elementDefinitionParam);
      if (elementDefinitionParams != null) {
         for (ElementDefinitionI elementDefinition : elementDefinitionParams) {
            elementDefinitionParamsCombined.add(elementDefinition);
         }
      }
      for (ElementBean element : elements) {
         ElementDefinitionBean elementDefinition = element.getElementDefinition();
         for (ElementDefinitionI elementDefinitionI : elementDefinitionParamsCombined) {
            // A match needs all three checks: the definition name equals the descriptor code, the
            // owning DSL name equals the DSL code, and the DSL version equals the descriptor's
            // version. For example, a definition named Entity in DSL Core version 2 matches code
            // Entity, DSL code Core, version 2, but not the same pair with version 3.
            if (elementDefinition.getName().equals(elementDefinitionI.getCode()) && elementDefinition.getOwningDsl().getName().equals(elementDefinitionI.getDslCode()) && elementDefinition.getOwningDsl().getVersion().getVersionNumber() == elementDefinitionI.getDslVersion()) {
               result.add(element);
            }
         }
      }
      return result;
   }
   
   /**
    * Returns a collection of all {@link ElementBean}s matching the given filter type, collected by visiting the elements of this module.
    */
   public Collection<ElementBean> getElementsForDependencyTrees(ElementBean.VisitorFilterType filterType) {
      // The collector gathers according to filterType and must be visited before its results are
      // read, which is why visitElements runs between construction and return.
      ElementBean.ElementCollector elementCollector = new ElementBean.ElementCollector(filterType);
      visitElements(elementCollector);
      return elementCollector.getCollectedElements();
   }
   
   /**
    * Lets the given visitor visit every non-null {@link ElementBean} of this module.
    */
   public void visitElements(ElementBean.VisitorI visitor) {
      // A null visitor makes this a no-op instead of an error.
      if (visitor == null)
         return;
      for (ElementBean elementBean : getElements()) {
         // Null list entries are passed over, so gaps in the list do not stop the traversal.
         if (elementBean == null)
            continue;
         elementBean.visit(visitor);
      }
   }
}
