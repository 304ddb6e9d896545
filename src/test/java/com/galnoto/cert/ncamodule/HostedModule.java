/*
 * Base class for the integration tests. One host per test class loads the bundle jar, and each
 * helper builds a request, passes it through host.process and parses the JSON answer.
 */
package com.galnoto.cert.ncamodule;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kz.gov.pki.osgi.layer.host.NCALayerHost;

/** The built bundle, loaded in the stand-in NCALayer host, and the requests a web page sends it. */
abstract class HostedModule {
    /**
     * Command and format numbers as the request carries them; JSON and BINARY choose how the
     * answer's result is encoded.
     */
    static final int SELECT_SIGN_CERT = 1;
    static final int SIGN_DOCUMENT = 2;
    static final int BULK_SIGN_DOCUMENT = 3;
    static final int JSON = 0;
    static final int BINARY = 1;

    private static NCALayerHost host;

    @BeforeAll
    static void startHost() throws Exception {
        // The jar path comes from the bundle.jar system property, which the test run must set.
        host = new NCALayerHost(System.getProperty("bundle.jar"));
    }

    @AfterAll
    static void stopHost() throws Exception {
        host.stop();
    }

    static JsonObject request(int command, int format, String payload) {
        JsonObject request = new JsonObject();
        request.addProperty("module", "com.galnoto.cert.ncamodule");
        request.addProperty("command", command);
        request.addProperty("format", format);
        request.addProperty("payload", payload);
        return JsonParser.parseString(host.process(request.toString())).getAsJsonObject();
    }

    /** A request that opens the dialog: it waits for the user, so it is answered on another thread. */
    static CompletableFuture<JsonObject> requestAsync(int command, int format, String payload) {
        // Runs the request on another thread, which leaves the test thread free to operate the
        // dialog through Dialogs.
        return CompletableFuture.supplyAsync(() -> request(command, format, payload));
    }

    static JsonObject result(CompletableFuture<JsonObject> answer) throws Exception {
        // A request still unanswered after one minute fails with a TimeoutException.
        return result(answer.get(1, TimeUnit.MINUTES));
    }

    static JsonObject result(JsonObject answer) {
        if (!answer.get("status").getAsBoolean()) {
            throw new AssertionError("request failed: " + answer);
        }
        // body.result is JSON text only for JSON-format requests, so binary answers must be
        // decoded by the caller instead.
        return JsonParser.parseString(answer.getAsJsonObject("body").get("result").getAsString()).getAsJsonObject();
    }
}
