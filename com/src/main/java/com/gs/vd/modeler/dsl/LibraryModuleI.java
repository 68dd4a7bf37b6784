/*
 * Read view of a library module: its name, description and integer version.
 */
package com.gs.vd.modeler.dsl;

public interface LibraryModuleI {

	String getName();

	String getDescription();
	
	int getVersion();
}
