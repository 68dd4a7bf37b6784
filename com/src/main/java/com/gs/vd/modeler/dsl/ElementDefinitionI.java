/*
 * Read view of an element definition: its own code and description, plus its DSL's code and
 * version reached through getDsl, which must not return null for the two defaults.
 */
package com.gs.vd.modeler.dsl;

public interface ElementDefinitionI {
	
	String getCode();
	
	String getDescription();
	
	DslI getDsl();
	
	default String getDslCode() {
		return this.getDsl().getCode();
	}
	
	default int getDslVersion() {
		return this.getDsl().getVersion();
	}

}
