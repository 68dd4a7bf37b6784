package org.jenerateit.modelaccess;

import java.util.HashMap;

/**
 * Stand-in for the generator host's API: the options the host hands a model access.
 */
public class ModelAccessOptions extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
