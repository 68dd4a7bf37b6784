/*
 * Carries a file's name, original name, extension, content type and raw bytes, on top of the
 * primary key and owner keys inherited from AbstractEntityBean. Each property has a plain setter
 * and a getter whose JAXB element name and JSON property name match. Equality is
 * AbstractEntityBean's exact-class and pk test, and no file field takes part in it, so two beans
 * with the same pk are equal even when their content differs.
 */
package com.gs.vd.modeler.base.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.base.function")
public class FileBean extends AbstractEntityBean {

    private String name;

    @XmlElement(name = "name")
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String originalName;

    @XmlElement(name = "originalName")
    @JsonProperty("originalName")
    public String getOriginalName() {
        return this.originalName;
    }

    public void setOriginalName(final String originalName) {
        this.originalName = originalName;
    }

    private String fileExtension;

    @XmlElement(name = "fileExtension")
    @JsonProperty("fileExtension")
    public String getFileExtension() {
        return this.fileExtension;
    }

    public void setFileExtension(final String fileExtension) {
        this.fileExtension = fileExtension;
    }

    private String contentType;

    @XmlElement(name = "contentType")
    @JsonProperty("contentType")
    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    private byte[] content;

    @XmlElement(name = "content")
    @JsonProperty("content")
    public byte[] getContent() {
        // Returns the array the bean holds, not a copy, so writing into the returned array changes
        // this bean's content.
        return this.content;
    }

    public void setContent(final byte[] content) {
        // Keeps the caller's array reference, so later changes the caller makes to that array show
        // up here.
        this.content = content;
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        // Works out to 31 (31 * 1) for every instance, whatever the fields hold.
        final int prime = 31;
        final int result = 1;
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // AbstractEntityBean.equals already returns false for null, for a different runtime class
        // and for an unequal pk, so past this point obj is non-null. Two beans whose pk are both
        // null count as equal.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FileBean other = (FileBean) obj;
        if (getPk() == null) {
            if (other.getPk() != null) {
                return false;
            }
        } else if (!getPk().equals(other.getPk())) {
            return false;
        }
        return true;
    }

}
