/*
 * Carries registration data: its own pk, the pk of an owning organization, a name, a host, a port,
 * a path and a generation project pk. Each is a plain property mapped for JAXB and Jackson under
 * its field name. Only pk enters equals, and hashCode is 31 for every instance.
 */
package com.gs.vd.modeler.service.function;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "com.gs.vd.modeler.service.function")
public class GeneratorRegistrationBean {

    private Long pk;

    @XmlElement(name = "pk")
    @JsonProperty("pk")
    public Long getPk() {
        return this.pk;
    }

    public void setPk(final Long pk) {
        this.pk = pk;
    }

    /**
     * A Long, so it can be null, unlike the primitive int fields below.
     */
    private Long pkOfOwningOrganization;

    @XmlElement(name = "pkOfOwningOrganization")
    @JsonProperty("pkOfOwningOrganization")
    public Long getPkOfOwningOrganization() {
        return this.pkOfOwningOrganization;
    }

    public void setPkOfOwningOrganization(final Long pkOfOwningOrganization) {
        this.pkOfOwningOrganization = pkOfOwningOrganization;
    }

    private String name;

    @XmlElement(name = "name")
    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    private String host;

    @XmlElement(name = "host")
    @JsonProperty("host")
    public String getHost() {
        return this.host;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    /**
     * A primitive, so a new bean holds 0 until setPort is called; no range is checked.
     */
    private int port;

    @XmlElement(name = "port")
    @JsonProperty("port")
    public int getPort() {
        return this.port;
    }

    public void setPort(final int port) {
        this.port = port;
    }

    /**
     * Stored as given; nothing here joins it with host and port.
     */
    private String path;

    @XmlElement(name = "path")
    @JsonProperty("path")
    public String getPath() {
        return this.path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    /**
     * An int rather than a Long like the pks above, so it is never null, starts at 0, and holds
     * values up to Integer.MAX_VALUE.
     */
    private int generationProjectPk;

    @XmlElement(name = "generationProjectPk")
    @JsonProperty("generationProjectPk")
    public int getGenerationProjectPk() {
        return this.generationProjectPk;
    }

    public void setGenerationProjectPk(final int generationProjectPk) {
        this.generationProjectPk = generationProjectPk;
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
        // Rejects null and any other runtime class before reading pks.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final GeneratorRegistrationBean other = (GeneratorRegistrationBean) obj;
        // Host, port, path and the other fields are ignored, so two registrations with pk 4 are
        // equal whatever else they hold.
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
