/*
 * Groups a list of ModuleBean instances with an integer latestVersion, serialized by JAXB and
 * Jackson under the same property names; equality compares the superclass check and primary key,
 * while the hash code stays constant.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class ModuleHistoryBean extends AbstractEntityBean {

   /**
    * Primitive int, so it reads 0 until set; nothing here ties it to the modules list.
    */
   private int latestVersion;
   private List<ModuleBean> modules = new ArrayList<>();


   public ModuleHistoryBean() {
   }

   
   
   @XmlElement(name="latestVersion")
   @JsonProperty("latestVersion")
   public int getLatestVersion() {
      return latestVersion;
   }

   public void setLatestVersion(int latestVersion) {
      this.latestVersion = latestVersion;
   }

   
   
   @XmlElement(name="modules")
   @JsonProperty("modules")
   public List<ModuleBean> getModules() {
      return modules;
   }

   public boolean addModules(ModuleBean element) {
      return getModules().add(element);
   }

   public boolean removeModules(ModuleBean element) {
      // Removal uses ModuleBean equality, which compares primary keys after the superclass check,
      // so a different instance with the same key can remove the stored one.
      return modules.remove(element);
   }
   
   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      // The constant 31 for every instance keeps hashing consistent with key-based equals, even if
      // the key is assigned after the bean is placed in a hash set.
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this moduleHistory's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      ModuleHistoryBean other = (ModuleHistoryBean) obj;
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
}
