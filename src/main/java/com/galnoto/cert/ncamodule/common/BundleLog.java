/*
 * Holds one LogService taken from the bundle context and forwards debug and error messages to it
 * at the matching LogService levels. discoverLogService must run before either logging method is
 * called.
 */
package com.galnoto.cert.ncamodule.common;

import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogService;

public enum BundleLog {
    LOG;

    private LogService logService;

    public void discoverLogService(BundleContext context) {
        logService = context.getService(context.getServiceReference(LogService.class));
    }

    public void debug(String message) {
        logService.log(LogService.LOG_DEBUG, message);
    }

    public void error(String message, Throwable exception) {
        logService.log(LogService.LOG_ERROR, message, exception);
    }
}
