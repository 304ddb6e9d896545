/*
 * Dispatches a numeric command and its encoded payload, returning a protobuf reply message.
 */
package com.galnoto.cert.ncamodule.service;

import com.google.protobuf.Message;

import kz.gov.pki.osgi.layer.exception.CommonException;

public interface RpcCommandHandler {
    Message call(int command, RpcFormat format, String payload) throws CommonException;
}
