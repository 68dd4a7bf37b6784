package org.jenerateit.modelaccess;

/**
 * Stand-in for the generator host's API: a model access failed.
 */
public class ModelAccessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ModelAccessException(final String message) {
        super(message);
    }

    public ModelAccessException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
