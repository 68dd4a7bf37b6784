/*
 * Enumerates five kinds of model content, each fixed to a property key string that getPropertyKey
 * returns unchanged.
 */
package com.gs.vd.modeler.base;

public enum ModelElementType {
	MODEL("enum.modelelementtype.model"), MODULE("enum.modelelementtype.module"), ELEMENT("enum.modelelementtype.element"),
	LINK_OPTION_VALUE("enum.modelelementtype.linkoptionvalue"), OPTION_VALUE("enum.modelelementtype.optionvalue");

	/**
	 * Set once per constant by the private constructor.
	 */
	private final String propertyKey;

	private ModelElementType(String propertyKey) {
		this.propertyKey = propertyKey;

	}

	public String getPropertyKey() {
		return propertyKey;
	}
}
