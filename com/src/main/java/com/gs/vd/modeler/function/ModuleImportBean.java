/*
 * Directed link from an owning module to the module it imports. JAXB and Jackson mark both ends as
 * required properties, and equality rests on the superclass check plus the primary key, with a
 * constant hash code.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class ModuleImportBean extends AbstractModelElementBean {

   /**
    * Setting the owner does not add this import to the owner's moduleImports list; callers must do
    * both.
    */
   private ModuleBean owner;
   /**
    * Setting the imported module does not register anything in that module's usedBy list.
    */
   private ModuleBean importedModule;


   public ModuleImportBean() {
   }

   
   
   @XmlElement(name="owner", required=true)
   @JsonProperty(value="owner", required=true)
   public ModuleBean getOwner() {
      return owner;
   }

   public void setOwner(ModuleBean owner) {
      this.owner = owner;
   }

   
   
   @XmlElement(name="importedModule", required=true)
   @JsonProperty(value="importedModule", required=true)
   public ModuleBean getImportedModule() {
      return importedModule;
   }

   public void setImportedModule(ModuleBean importedModule) {
      this.importedModule = importedModule;
   }

   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this moduleImport's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      // Exact class match, so subclasses never compare equal to this type.
      if (getClass() != obj.getClass())
         return false;
      ModuleImportBean other = (ModuleImportBean) obj;
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
}
