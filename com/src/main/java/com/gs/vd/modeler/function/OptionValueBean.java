/*
 * Value of one option definition, attached to an owning element or an owning link option value,
 * with a separate slot for each kind of value: enumeration entry, integer, float, single-line
 * text, multiline text, boolean and file. Every slot and both owners are independent nullable
 * fields, and nothing here checks that exactly one slot or one owner is filled, or that the filled
 * slot fits the definition. Equality compares the superclass check and primary key, with a
 * constant hash code.
 */
package com.gs.vd.modeler.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.FileBean;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.dsl.function.OptionDefinitionBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="com.gs.vd.modeler.function")
public class OptionValueBean extends AbstractModelElementBean {

   /**
    * Marked required for both JAXB and Jackson; it is the only property of this bean marked that
    * way.
    */
   private OptionDefinitionBean optionDefinition;
   /**
    * Both owner references are plain fields, and setting one does not clear the other.
    */
   private ElementBean owningElement;
   private LinkOptionValueBean owningLinkOptionValue;
   private EnumerationEntryBean enumerationEntryValue;
   /**
    * The wrapper type lets an unset value stay null, so it can be told apart from 0.
    */
   private Integer numberValue;
   /**
    * Single-precision Float, so decimals such as 0.1 are stored approximately; null means unset.
    */
   private Float floatingPointNumberValue;
   private String textValue;
   /**
    * Kept apart from textValue; both are plain strings, and nothing here requires or forbids line
    * breaks in either.
    */
   private String multilineTextValue;
   /**
    * Boolean wrapper, so unset is null rather than false.
    */
   private Boolean booleanValue;
   private FileBean fileValue;


   public OptionValueBean() {
   }

   
   
   @XmlElement(name="optionDefinition", required=true)
   @JsonProperty(value="optionDefinition", required=true)
   public OptionDefinitionBean getOptionDefinition() {
      return optionDefinition;
   }

   public void setOptionDefinition(OptionDefinitionBean optionDefinition) {
      this.optionDefinition = optionDefinition;
   }

   
   
   @XmlElement(name="owningElement")
   @JsonProperty("owningElement")
   public ElementBean getOwningElement() {
      return owningElement;
   }

   public void setOwningElement(ElementBean owningElement) {
      this.owningElement = owningElement;
   }

   
   
   @XmlElement(name="owningLinkOptionValue")
   @JsonProperty("owningLinkOptionValue")
   public LinkOptionValueBean getOwningLinkOptionValue() {
      return owningLinkOptionValue;
   }

   public void setOwningLinkOptionValue(LinkOptionValueBean owningLinkOptionValue) {
      this.owningLinkOptionValue = owningLinkOptionValue;
   }

   
   
   @XmlElement(name="enumerationEntryValue")
   @JsonProperty("enumerationEntryValue")
   public EnumerationEntryBean getEnumerationEntryValue() {
      return enumerationEntryValue;
   }

   public void setEnumerationEntryValue(EnumerationEntryBean enumerationEntryValue) {
      this.enumerationEntryValue = enumerationEntryValue;
   }

   
   
   @XmlElement(name="numberValue")
   @JsonProperty("numberValue")
   public Integer getNumberValue() {
      return numberValue;
   }

   public void setNumberValue(Integer numberValue) {
      this.numberValue = numberValue;
   }

   
   
   @XmlElement(name="floatingPointNumberValue")
   @JsonProperty("floatingPointNumberValue")
   public Float getFloatingPointNumberValue() {
      return floatingPointNumberValue;
   }

   public void setFloatingPointNumberValue(Float floatingPointNumberValue) {
      this.floatingPointNumberValue = floatingPointNumberValue;
   }

   
   
   @XmlElement(name="textValue")
   @JsonProperty("textValue")
   public String getTextValue() {
      return textValue;
   }

   public void setTextValue(String textValue) {
      this.textValue = textValue;
   }

   
   
   @XmlElement(name="multilineTextValue")
   @JsonProperty("multilineTextValue")
   public String getMultilineTextValue() {
      return multilineTextValue;
   }

   public void setMultilineTextValue(String multilineTextValue) {
      this.multilineTextValue = multilineTextValue;
   }

   
   
   @XmlElement(name="booleanValue")
   @JsonProperty("booleanValue")
   public Boolean getBooleanValue() {
      return booleanValue;
   }

   public void setBooleanValue(Boolean booleanValue) {
      this.booleanValue = booleanValue;
   }

   
   
   @XmlElement(name="fileValue")
   @JsonProperty("fileValue")
   public FileBean getFileValue() {
      return fileValue;
   }

   public void setFileValue(FileBean fileValue) {
      this.fileValue = fileValue;
   }

   
   
   /**
    * Return a constant hash code; equality is decided by {@link #equals(Object)}.
    */
   @Override
   public int hashCode() {
      // A constant value for every instance, so changing any value slot never changes the hash.
      final int prime = 31;
      return prime;
   }

   /**
    * Compare only this optionValue's primary keys (PK) to determine equality.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (!super.equals(obj))
         return false;
      if (getClass() != obj.getClass())
         return false;
      OptionValueBean other = (OptionValueBean) obj;
      if (getPk() == null) {
         // Two option values with null keys are equal if the superclass check passed.
         if (other.getPk() != null)
            return false;
      }
      else if (!getPk().equals(other.getPk()))
         return false;
      return true;
   }
}
