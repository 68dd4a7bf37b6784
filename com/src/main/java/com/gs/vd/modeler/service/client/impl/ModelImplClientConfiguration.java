package com.gs.vd.modeler.service.client.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;

/**
 * Configures a {@link ModelImplClient}; the base URL ends in the model service's path.
 */
public class ModelImplClientConfiguration extends AbstractImplClientConfiguration {

    public ModelImplClientConfiguration(final URL baseUrl, final int connectTimeout, final int readTimeout,
            final int writeTimeout, final ObjectMapper objectMapper) {
        super(baseUrl, connectTimeout, readTimeout, writeTimeout, objectMapper);
    }
}
