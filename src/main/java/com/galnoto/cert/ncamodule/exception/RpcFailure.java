/*
 * Lists the failures a request can end with. Each code is the constant's own name, such as
 * INVALID_PAYLOAD, and each message is the fixed English text given to that constant.
 */
package com.galnoto.cert.ncamodule.exception;

import kz.gov.pki.osgi.layer.exception.Failure;

public enum RpcFailure implements Failure {
    UNKNOWN_RPC_VERSION("Unknown RPC version"),
    UNKNOWN_FORMAT("Unknown payload format"),
    UNKNOWN_COMMAND("Unknown command"),
    INVALID_PAYLOAD("Invalid payload"),
    INVALID_CERT_SELECTED("Invalid certificate selected"),
    ;
    private final String message;

    RpcFailure(String message) {
        this.message = message;
    }

    @Override
    public String getCode() {
        return name();
    }

    @Override
    public String getMessage() {
        return message;
    }
}
