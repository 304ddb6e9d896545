/*
 * Holds a chosen certificate file path and its password, kept in memory for signing.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

public class SelectedSignCert {
    public String filename;
    public String password;

    public SelectedSignCert(String filename, String password) {
        this.filename = filename;
        this.password = password;
    }
}
