/*
 * Carries an image's name, MIME type, file extension, binary content and a text form of content,
 * plus two string lists, on top of the keys inherited from AbstractEntityBean. Scalar properties
 * have plain getters and setters. The two lists have no setter and are changed in place through
 * add and remove helpers that forward to the live ArrayList. Every property uses the same JAXB
 * element name and JSON property name, and equality is AbstractEntityBean's exact-class and pk
 * test, so none of these fields affect it.
 */
package com.gs.vd.modeler.dsl.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.dsl.function")
public class DslConceptImageBean extends AbstractEntityBean {

    private String name;

    @XmlElement(name = "name")
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String mimeType;

    @XmlElement(name = "mimeType")
    @JsonProperty("mimeType")
    public String getMimeType() {
        return this.mimeType;
    }

    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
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

    private byte[] content;

    @XmlElement(name = "content")
    @JsonProperty("content")
    public byte[] getContent() {
        // Returns the held array itself, not a copy.
        return this.content;
    }

    public void setContent(final byte[] content) {
        this.content = content;
    }

    /**
     * Stored separately from the byte array. Nothing in this class keeps the two in step, so the
     * caller decides which one is filled.
     */
    private String nonBinaryContent;

    @XmlElement(name = "nonBinaryContent")
    @JsonProperty("nonBinaryContent")
    public String getNonBinaryContent() {
        return this.nonBinaryContent;
    }

    public void setNonBinaryContent(final String nonBinaryContent) {
        this.nonBinaryContent = nonBinaryContent;
    }

    /**
     * Starts as an empty ArrayList and is never reassigned in this class, so the getter always
     * returns a non-null list that callers change in place. Duplicates are allowed.
     */
    private List<String> svgFragmentIdentifiers = new ArrayList<>();

    @XmlElement(name = "svgFragmentIdentifiers")
    @JsonProperty("svgFragmentIdentifiers")
    public List<String> getSvgFragmentIdentifiers() {
        return this.svgFragmentIdentifiers;
    }

    public boolean addSvgFragmentIdentifiers(final String element) {
        // ArrayList.add returns true every time, so this returns true for any element, null
        // included.
        return this.getSvgFragmentIdentifiers().add(element);
    }

    public boolean removeSvgFragmentIdentifiers(final String element) {
        // Removes only the first entry that String.equals matches, and returns false when nothing
        // matches.
        return this.svgFragmentIdentifiers.remove(element);
    }

    private List<String> fontIconsCss = new ArrayList<>();

    @XmlElement(name = "fontIconsCss")
    @JsonProperty("fontIconsCss")
    public List<String> getFontIconsCss() {
        return this.fontIconsCss;
    }

    public boolean addFontIconsCss(final String element) {
        return this.getFontIconsCss().add(element);
    }

    public boolean removeFontIconsCss(final String element) {
        return this.fontIconsCss.remove(element);
    }

    /**
     * A constant hash keeps this consistent with the pk-based equals when the pk is set later.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        final int result = 1;
        return prime * result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DslConceptImageBean other = (DslConceptImageBean) obj;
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
