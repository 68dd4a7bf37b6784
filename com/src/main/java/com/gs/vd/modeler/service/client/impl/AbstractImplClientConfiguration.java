package com.gs.vd.modeler.service.client.impl;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;

import okhttp3.OkHttpClient;

/**
 * Where a client finds its service, its timeouts in milliseconds, and the mapper that turns the
 * JSON answers into beans.
 */
public abstract class AbstractImplClientConfiguration {

    private final URL baseUrl;
    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;
    private final ObjectMapper objectMapper;

    /**
     * A null objectMapper stands for a plain one.
     */
    protected AbstractImplClientConfiguration(final URL baseUrl, final int connectTimeout, final int readTimeout,
            final int writeTimeout, final ObjectMapper objectMapper) {
        this.baseUrl = baseUrl;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.objectMapper = objectMapper == null ? new ObjectMapper() : objectMapper;
    }

    public URL getBaseUrl() {
        return baseUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    /**
     * Called by the client when it builds its HTTP client. Does nothing here; override it to add
     * interceptors, such as one that sends an access token.
     */
    public void customizeOkHttpClientBuilder(final OkHttpClient.Builder builder) {
        // nothing to customize by default
    }
}
