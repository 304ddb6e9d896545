/*
 * A checked exception that carries a message and its underlying cause.
 */
package com.galnoto.cert.ncamodule.exception;

public class CertificateValidationError extends Exception {
    public CertificateValidationError(String message, Throwable cause) {
        super(message, cause);
    }
}
