/*
 * Sends malformed requests that open no dialog and checks the failure code in each answer.
 */
package com.galnoto.cert.ncamodule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import java.util.Base64;

class RequestIT extends HostedModule {
    @Test
    void unknownCommandOrFormatIsRefused() {
        // Command 7 is not handled, and format 5 is answered with the code for an unknown RPC
        // version.
        assertEquals("UNKNOWN_COMMAND", request(7, JSON, "{}").get("code").getAsString());
        assertEquals("UNKNOWN_RPC_VERSION", request(SIGN_DOCUMENT, 5, "{}").get("code").getAsString());
    }

    @Test
    void payloadThatIsNotTheArgsMessageIsRefused() {
        assertEquals("INVALID_PAYLOAD", request(SIGN_DOCUMENT, JSON, "{\"document\": ").get("code").getAsString());
        // Two 0xff bytes in Base64, which the test expects not to parse as the args message.
        String notAMessage = Base64.getEncoder().encodeToString(new byte[] {(byte) 0xff, (byte) 0xff});
        assertEquals("INVALID_PAYLOAD", request(SIGN_DOCUMENT, BINARY, notAMessage).get("code").getAsString());
    }

    @Test
    void signCertHandleThatWasNeverIssuedIsRefused() {
        // A well-formed UUID that no selection ever returned, so the refusal concerns the handle
        // and not its syntax.
        String payload = "{\"signCert\": \"3f1c6a52-0000-4000-8000-000000000000\", \"document\": {\"xml\": {\"data\": \"<a/>\"}}}";
        assertEquals("INVALID_CERT_SELECTED", request(SIGN_DOCUMENT, JSON, payload).get("code").getAsString());
    }
}
