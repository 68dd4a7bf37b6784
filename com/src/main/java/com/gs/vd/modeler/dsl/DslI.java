/*
 * Read-only view of a DSL as a code, a description and an integer version.
 */
package com.gs.vd.modeler.dsl;

public interface DslI {
	
	String getCode();
	
	String getDescription();
	
	int getVersion();

}
