package org.jenerateit.modelaccess;

/**
 * Stand-in for the generator host's API: the service that hands the host a model access.
 */
public interface ModelAccessProviderI {

    ModelAccessI getModelAccess();
}
