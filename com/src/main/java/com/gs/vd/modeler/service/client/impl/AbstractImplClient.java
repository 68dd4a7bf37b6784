package com.gs.vd.modeler.service.client.impl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads beans with GET requests relative to the base URL of its configuration.
 */
public abstract class AbstractImplClient {

    private final AbstractImplClientConfiguration configuration;
    private final OkHttpClient httpClient;

    protected AbstractImplClient(final AbstractImplClientConfiguration configuration) {
        this.configuration = configuration;
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(configuration.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(configuration.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(configuration.getWriteTimeout(), TimeUnit.MILLISECONDS);
        configuration.customizeOkHttpClientBuilder(builder);
        this.httpClient = builder.build();
    }

    /**
     * Maps the JSON body of a GET on the path relative to the base URL to the given type. A non-2xx
     * answer throws an IllegalStateException, an I/O or mapping failure an UncheckedIOException.
     */
    protected <T> T get(final String path, final Class<T> type) {
        final HttpUrl url = HttpUrl.get(configuration.getBaseUrl()).resolve(path);
        try (Response response = httpClient.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("GET " + url + " failed with status " + response.code());
            }
            return configuration.getObjectMapper().readValue(response.body().byteStream(), type);
        } catch (IOException e) {
            throw new UncheckedIOException("GET " + url + " failed: " + e.getMessage(), e);
        }
    }
}
