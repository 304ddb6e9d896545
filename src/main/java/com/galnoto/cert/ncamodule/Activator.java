/*
 * Starts the bundle by storing the host's log service and crypto provider in two enum singletons,
 * then registers an NcaModuleService as a ModuleService under the property
 * module=com.galnoto.cert.ncamodule.
 */
package com.galnoto.cert.ncamodule;

import com.galnoto.cert.ncamodule.common.BundleLog;
import com.galnoto.cert.ncamodule.common.BundleProvider;
import com.galnoto.cert.ncamodule.service.NcaModuleService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import java.util.Hashtable;

import kz.gov.pki.osgi.layer.api.ModuleService;

public class Activator implements BundleActivator {
    @Override
    public void start(BundleContext context) {
        // Both lookups run before registration, so the logger and provider fields are already set
        // when the service becomes visible to the host.
        BundleLog.LOG.discoverLogService(context);
        BundleProvider.KALKANCRYPT.discoverProviderService(context);
        Hashtable<String, String> properties = new Hashtable<>();
        properties.put("module", "com.galnoto.cert.ncamodule");
        context.registerService(ModuleService.class, new NcaModuleService(), properties);
    }

    @Override
    public void stop(BundleContext context) {
    }
}
