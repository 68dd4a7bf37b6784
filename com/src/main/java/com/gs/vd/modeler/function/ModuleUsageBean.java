/*
 * Links a model to a module it uses. Unlike its sibling beans, it carries only JAXB annotations,
 * with capitalized element names Model and UsedModule, and equality uses the superclass check plus
 * the primary key.
 */
package com.gs.vd.modeler.function;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class ModuleUsageBean extends AbstractModelElementBean {

   private ModelBean model;
   private ModuleBean usedModule;


   public ModuleUsageBean() {
   }

   
   
   @XmlElement(name="Model", required=true)
   public ModelBean getModel() {
      return model;
   }

   public void setModel(ModelBean model) {
      this.model = model;
   }

   
   
   @XmlElement(name="UsedModule", required=true)
   public ModuleBean getUsedModule() {
      return usedModule;
   }

   public void setUsedModule(ModuleBean usedModule) {
      this.usedModule = usedModule;
   }

   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      // A constant value for every instance keeps hashing consistent with key-based equality.
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this moduleUsage's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      ModuleUsageBean other = (ModuleUsageBean) obj;
      // Two usages with null keys are equal if the superclass check passed.
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
}
