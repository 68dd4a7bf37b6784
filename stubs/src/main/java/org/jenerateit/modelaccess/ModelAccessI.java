package org.jenerateit.modelaccess;

import java.util.Collection;

/**
 * Stand-in for the generator host's API: what the host calls on a model access.
 */
public interface ModelAccessI {

    void init(ModelAccessOptions options);

    Object open();

    boolean isOpen();

    void close();

    boolean isProgram();

    void selectElements(Collection<?> elements);

    String getName();

    String getDescription();
}
