/*
 * Base for command handlers that turns an encoded payload into a typed protobuf args message; each
 * subclass passes a fresh builder of its args type to unmarshalProtobuf.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import com.galnoto.cert.ncamodule.exception.RpcFailure;
import com.galnoto.cert.ncamodule.service.RpcFormat;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import java.util.Base64;

import kz.gov.pki.osgi.layer.exception.CommonException;

public abstract class AbstractRpcCommandHandler<RpcCommandArgs extends Message> {
    public abstract RpcCommandArgs unmarshal(RpcFormat format, String payload);

    protected RpcCommandArgs unmarshalProtobuf(Message.Builder builder, RpcFormat format, String payload) throws CommonException {
        try {
            Message message;
            switch (format) {
                case RPC_FORMAT_JSON:
                    // JSON is merged into the builder, and fields the message does not define are
                    // skipped rather than rejected.
                    JsonFormat.parser().ignoringUnknownFields().merge(payload, builder);
                    return (RpcCommandArgs) builder.build();
                case RPC_FORMAT_BINARY:
                    // Binary payloads are Base64 text of protobuf bytes; bad Base64 throws
                    // IllegalArgumentException, which is caught below.
                    byte[] data = Base64.getDecoder().decode(payload);
                    message = builder.mergeFrom(data).build();
                    break;
                default:
                    throw new CommonException(RpcFailure.UNKNOWN_FORMAT);
            }
            return (RpcCommandArgs) message;
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new CommonException(RpcFailure.INVALID_PAYLOAD);
        }
    }
}
