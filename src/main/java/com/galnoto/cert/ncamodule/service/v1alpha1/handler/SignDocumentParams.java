/*
 * Immutable signing options; the only option is whether to include the X.509 certificate.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

public final class SignDocumentParams {
    public final boolean includeX509;

    public SignDocumentParams(boolean includeX509) {
        this.includeX509 = includeX509;
    }
}
