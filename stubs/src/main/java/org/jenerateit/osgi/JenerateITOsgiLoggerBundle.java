package org.jenerateit.osgi;

import org.osgi.service.log.LogService;

/**
 * Stand-in for the generator host's API: the base of a bundle that logs to the LogService bound to
 * it, or prints the line when none is bound.
 */
public abstract class JenerateITOsgiLoggerBundle {

    protected LogService logger;

    protected void info(final String message) {
        if (logger == null) {
            System.out.println(message);
        } else {
            logger.log(LogService.LOG_INFO, message);
        }
    }
}
