/*
 * Read view of a link option definition and its element definitions; the DSL code and version
 * defaults dereference getDsl, which must be non-null.
 */
package com.gs.vd.modeler.dsl;

import java.util.Collection;

public interface LinkOptionDefinitionI {
	
	String getCode();
	
	String getDescription();
	
	DslI getDsl();
	
	default String getDslCode() {
		return getDsl().getCode();		
	}

	default int getDslVersion() {
		return getDsl().getVersion();		
	}

	Collection<ElementDefinitionI> getElementDefinitions();


}
