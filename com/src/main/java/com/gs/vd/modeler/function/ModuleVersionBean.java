/*
 * One version entry of a module, holding its number, its status and links to neighbouring
 * versions, so versions can form a chain in both directions. The back-reference to the owning
 * module and the previous and subsequent links are plain fields, and no setter updates the other
 * side, so building the chain means setting both neighbours' links. Equality compares the
 * superclass check and primary key, with a constant hash code.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.VersionStatus;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class ModuleVersionBean extends AbstractEntityBean {

   private ModuleBean owningModule;
   /**
    * Primitive int, so an unset version reads as 0.
    */
   private int versionNumber;
   private VersionStatus status;
   /**
    * Null when no earlier version is linked.
    */
   private ModuleVersionBean previousVersion;
   /**
    * Null when no later version is linked; setting it does not set the other version's
    * previousVersion.
    */
   private ModuleVersionBean subsequentVersion;


   public ModuleVersionBean() {
   }

   
   
   @XmlElement(name="owningModule")
   @JsonProperty("owningModule")
   public ModuleBean getOwningModule() {
      return owningModule;
   }

   public void setOwningModule(ModuleBean owningModule) {
      this.owningModule = owningModule;
   }

   
   
   @XmlElement(name="versionNumber")
   @JsonProperty("versionNumber")
   public int getVersionNumber() {
      return versionNumber;
   }

   public void setVersionNumber(int versionNumber) {
      this.versionNumber = versionNumber;
   }

   
   
   /**
    * Marked required for both JAXB and Jackson, unlike the number and the links.
    */
   @XmlElement(name="status", required=true)
   @JsonProperty(value="status", required=true)
   public VersionStatus getStatus() {
      return status;
   }

   public void setStatus(VersionStatus status) {
      this.status = status;
   }

   
   
   @XmlElement(name="previousVersion")
   @JsonProperty("previousVersion")
   public ModuleVersionBean getPreviousVersion() {
      return previousVersion;
   }

   public void setPreviousVersion(ModuleVersionBean previousVersion) {
      this.previousVersion = previousVersion;
   }

   
   
   @XmlElement(name="subsequentVersion")
   @JsonProperty("subsequentVersion")
   public ModuleVersionBean getSubsequentVersion() {
      return subsequentVersion;
   }

   public void setSubsequentVersion(ModuleVersionBean subsequentVersion) {
      this.subsequentVersion = subsequentVersion;
   }

   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      // Because the value is constant, hashing never follows the version links or the owning
      // module.
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this moduleVersion's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      ModuleVersionBean other = (ModuleVersionBean) obj;
      // Two versions with null keys are equal if the superclass check passed.
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
}
