/*
 * Bundles a selected certificate with the KeyStore and alias that loadKeys produces, for the sign
 * handlers to pass to signFile and signXml.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import java.security.KeyStore;

public class CertKeyStore {
    public SelectedSignCert cert;
    public KeyStore keystore;
    public String alias;

    public CertKeyStore(SelectedSignCert cert, KeyStore keystore, String alias) {
        this.cert = cert;
        this.keystore = keystore;
        this.alias = alias;
    }
}
