/*
 * Answers one host request. It parses the JSON request, reads its integer format and command and
 * its string payload, hands them to the RPC handler, and wraps the returned protobuf message in a
 * JSON envelope. A success yields status true with body.result. A CommonException yields status
 * false with the failure's code and message. Protobuf printing errors are rethrown unchecked, and
 * no other exception is caught here.
 */
package com.galnoto.cert.ncamodule.service;

import com.galnoto.cert.ncamodule.service.v1alpha1.RpcHandlerService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import java.util.Base64;

import kz.gov.pki.osgi.layer.api.ModuleService;
import kz.gov.pki.osgi.layer.exception.CommonException;

public class NcaModuleService implements ModuleService {
    private final RpcCommandHandler handler = new RpcHandlerService();

    @Override
    public String process(String jsonString, String jsonAddInfo) {
        JsonObject request = JsonParser.parseString(jsonString).getAsJsonObject();
        JsonObject response = new JsonObject();
        try {
            RpcFormat format = RpcFormat.forNumber(request.get("format").getAsInt());
            Message result = handler.call(request.get("command").getAsInt(), format, request.get("payload").getAsString());
            JsonObject body = new JsonObject();
            // JSON format answers the message as proto JSON text; any other format answers its
            // binary encoding in standard Base64.
            body.addProperty("result", format == RpcFormat.RPC_FORMAT_JSON
                    ? JsonFormat.printer().print(result)
                    : Base64.getEncoder().encodeToString(result.toByteArray()));
            response.addProperty("status", true);
            response.add("body", body);
        } catch (CommonException e) {
            response.addProperty("status", false);
            response.addProperty("code", e.getFailure().getCode());
            response.addProperty("message", e.getFailure().getMessage());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
        return response.toString();
    }
}
