/*
 * Acts as an OSGi component that hands out a new ModelerModelAccess for each request and logs its
 * startup and shutdown.
 */
package com.vd.jenerateit.modelaccess.modeler;

import java.util.Map;

import org.jenerateit.modelaccess.ModelAccessI;
import org.jenerateit.modelaccess.ModelAccessProviderI;
import org.jenerateit.osgi.JenerateITOsgiLoggerBundle;
import org.osgi.service.component.ComponentContext;

public class ModelerModelAccessProvider extends JenerateITOsgiLoggerBundle implements ModelAccessProviderI {

	@Override
	public ModelAccessI getModelAccess() {
		info("Create new Virtual Developer Webmodeler model access");
		// Each call returns a separate instance sharing the bundle's logger.
		return new ModelerModelAccess(logger);
	}
	
	public void startup(final ComponentContext componentContext, final Map<String, Object> props) {
		info("Startup Virtual Developer Webmodeler model access provider");
	}
	
	public void shutdown(final ComponentContext componentContext) {
		info("Shutdown Virtual Developer Webmodeler model access provider");
	}

}
