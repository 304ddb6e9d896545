/*
 * Keeps the java.security Provider that the host's NCALayerService exposes, for the key stores and
 * signers in this bundle. getProvider returns null until discoverProviderService has run.
 */
package com.galnoto.cert.ncamodule.common;

import org.osgi.framework.BundleContext;

import java.security.Provider;

import kz.gov.pki.osgi.layer.api.NCALayerService;

public enum BundleProvider {
    KALKANCRYPT;

    private Provider provider;

    public void discoverProviderService(BundleContext context) {
        provider = context.getService(context.getServiceReference(NCALayerService.class)).getProvider();
    }

    public Provider getProvider() {
        return provider;
    }
}
