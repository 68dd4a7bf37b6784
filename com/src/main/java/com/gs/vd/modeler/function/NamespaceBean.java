/*
 * Namespace record with a parent namespace reference and a qualified name string. Unlike the other
 * beans here, both hashCode and equals use qualifiedNamespace alongside the superclass state and
 * primary key.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class NamespaceBean extends AbstractEntityBean {

   /**
    * Parent namespace, null at the top; it is a plain reference, and nothing here checks it
    * against qualifiedNamespace.
    */
   private NamespaceBean owner;
   private String qualifiedNamespace;


   public NamespaceBean() {
   }

   
   
   @XmlElement(name="owner")
   @JsonProperty("owner")
   public NamespaceBean getOwner() {
      return owner;
   }

   public void setOwner(NamespaceBean owner) {
      this.owner = owner;
   }

   
   
   @XmlElement(name="qualifiedNamespace")
   @JsonProperty("qualifiedNamespace")
   public String getQualifiedNamespace() {
      return qualifiedNamespace;
   }

   public void setQualifiedNamespace(String qualifiedNamespace) {
      this.qualifiedNamespace = qualifiedNamespace;
   }

   
   
   /**
    * Return a hash code based on the superclass hash code and qualifiedNamespace.
    */
   @Override
   public int hashCode() {
      int result = super.hashCode();
      final int prime = 31;
      // Example: with a superclass hash of 7 and qualifiedNamespace a.b, the result is 31 * 7 +
      // "a.b".hashCode(); a null name adds 0, which leaves 217.
      result = prime * result + ((qualifiedNamespace == null) ? 0 : qualifiedNamespace.hashCode());
      return result;
   }

   /**
    * Compare only this namespace's primary keys (PK) and qualifiedNamespace to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      NamespaceBean other = (NamespaceBean) obj;
      if (getPk() == null) {
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      // Null names match only each other, so a named and an unnamed namespace with the same key
      // are unequal.
      if (getQualifiedNamespace() == null) {
         if (other.getQualifiedNamespace() != null)
            return false;
      }
      else if (!getQualifiedNamespace().equals(other.getQualifiedNamespace()))
         return false;
      return true;
   }
}
