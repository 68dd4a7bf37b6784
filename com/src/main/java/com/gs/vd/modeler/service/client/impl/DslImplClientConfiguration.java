package com.gs.vd.modeler.service.client.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;

/**
 * Configures a {@link DslImplClient}; the base URL ends in the DSL service's path.
 */
public class DslImplClientConfiguration extends AbstractImplClientConfiguration {

    public DslImplClientConfiguration(final URL baseUrl, final int connectTimeout, final int readTimeout,
            final int writeTimeout, final ObjectMapper objectMapper) {
        super(baseUrl, connectTimeout, readTimeout, writeTimeout, objectMapper);
    }
}
