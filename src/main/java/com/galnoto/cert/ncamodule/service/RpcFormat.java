/*
 * Maps the wire number of a payload encoding to JSON (0) or Base64 protobuf binary (1).
 */
package com.galnoto.cert.ncamodule.service;

import com.galnoto.cert.ncamodule.exception.RpcFailure;

import kz.gov.pki.osgi.layer.exception.CommonException;

public enum RpcFormat {
    RPC_FORMAT_JSON(0),
    RPC_FORMAT_BINARY(1),
    ;
    private final int value;

    RpcFormat(int value) {
        this.value = value;
    }

    public static RpcFormat forNumber(int value) {
        switch (value) {
            case 0: return RPC_FORMAT_JSON;
            case 1: return RPC_FORMAT_BINARY;
            // Any other number, such as 2, fails with UNKNOWN_RPC_VERSION rather than returning
            // null.
            default: throw new CommonException(RpcFailure.UNKNOWN_RPC_VERSION);
        }
    }
}
