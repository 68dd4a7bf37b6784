package org.jenerateit.modelaccess;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the generator host's API: a model access that loads the specification's elements and
 * collects warnings and errors for the host to read.
 */
public abstract class MessageProviderModelAccess implements ModelAccessI {

    private final List<String> warnings = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    /**
     * What the host calls: hands the specification stream and the options to loadElements.
     */
    public Collection<?> load(final InputStream input, final ModelAccessOptions options) {
        return loadElements(input, options);
    }

    protected abstract Collection<?> loadElements(InputStream input, ModelAccessOptions options)
            throws ModelAccessException;

    protected void addWarning(final String message) {
        warnings.add(message);
    }

    protected void addError(final String message) {
        errors.add(message);
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public List<String> getErrors() {
        return errors;
    }
}
