/*
 * Carries one rich-text string beside the primary key and owner keys inherited from
 * AbstractEntityBean, under the same name for JAXB and Jackson. Equality is AbstractEntityBean's
 * exact-class and pk test and ignores the text, so two beans whose pk are both null compare equal
 * whatever text they hold.
 */
package com.gs.vd.modeler.documentation.function;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.gs.vd.modeler.base.function.AbstractEntityBean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.documentation.function")
public class DocumentationBean extends AbstractEntityBean {

    private String richText;

    @XmlElement(name = "richText")
    @JsonProperty("richText")
    public String getRichText() {
        return this.richText;
    }

    public void setRichText(final String richText) {
        this.richText = richText;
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
        // A true result from AbstractEntityBean.equals means obj is non-null and of this exact
        // class, so the cast below cannot fail.
        if (!super.equals(obj)) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DocumentationBean other = (DocumentationBean) obj;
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
