/*
 * Read view of an option definition and its element definitions; the DSL code and version defaults
 * dereference getDsl, which must be non-null.
 */
package com.gs.vd.modeler.dsl;

import java.util.Collection;

public interface OptionDefinitionI {
	
	String getCode();
	
	String getDescription();

	DslI getDsl();
	
	default String getDslCode() {
		return getDsl().getCode();		
	}

	default int getDslVersion() {
		return getDsl().getVersion();		
	}

	/**
	 * ELEMENT unless an implementation overrides it.
	 */
	default OptionScope getOptionScope() {
		return OptionScope.ELEMENT;
	}
	
	Collection<ElementDefinitionI> getElementDefinitions();


}
