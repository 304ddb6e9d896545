/*
 * Drives the certificate selection dialog end to end. Each test starts a selection request on
 * another thread, operates the dialog with Dialogs, and checks the answer once the dialog lets the
 * request finish.
 */
package com.galnoto.cert.ncamodule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

import java.awt.Window;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

class SelectSignCertIT extends HostedModule {
    /**
     * Requests a certificate for KeyFiles.BIN, which the valid and the expired keys both carry.
     */
    private static final String SELECT = "{\"tin\": \"" + KeyFiles.BIN + "\"}";

    @Test
    void answersAHandleThatASignRequestAccepts() throws Exception {
        CompletableFuture<JsonObject> answer = requestAsync(SELECT_SIGN_CERT, JSON, SELECT);
        Dialogs.chooseCertificate(KeyFiles.valid(), KeyFiles.PASSWORD);
        String handle = result(answer).getAsJsonObject("cert").get("cert").getAsString();
        // Throws if the handle is not a UUID string, which fails the test.
        UUID.fromString(handle);

        // The handle is then used in a sign request that opens no dialog, which shows that it
        // names the chosen key.
        String sign = "{\"signCert\": \"" + handle + "\", \"document\": {\"xml\": {\"data\": \"<a/>\"}}}";
        assertTrue(result(request(SIGN_DOCUMENT, JSON, sign)).getAsJsonObject("document").has("xml"));
    }

    @Test
    void matchesAPersonsCertificateByIin() throws Exception {
        CompletableFuture<JsonObject> answer = requestAsync(SELECT_SIGN_CERT, JSON, "{\"tin\": \"" + KeyFiles.IIN + "\"}");
        Dialogs.chooseCertificate(KeyFiles.ofPerson(), KeyFiles.PASSWORD);
        assertTrue(result(answer).has("cert"));
    }

    @Test
    void showsWhyAKeyFileIsRefusedAndAnswersNoCertOnCancel() throws Exception {
        CompletableFuture<JsonObject> answer = requestAsync(SELECT_SIGN_CERT, JSON, SELECT);
        Window dialog = Dialogs.awaitWindow(Dialogs.TITLE);

        // Continuing with no file and no password shows an error first.
        Dialogs.press(dialog, "Продолжить");
        assertEquals("Пожалуйста, выберите файл и введите пароль.", Dialogs.readError());

        Dialogs.selectFile(dialog, KeyFiles.valid());
        Dialogs.typePassword(dialog, "wrong1");
        Dialogs.press(dialog, "Продолжить");
        assertEquals("Неверный пароль для хранилища сертификатов", Dialogs.readError());
        // After a wrong password the dialog stays open for another attempt.
        assertTrue(Dialogs.isShowing(Dialogs.TITLE));

        Dialogs.selectFile(dialog, KeyFiles.expired());
        Dialogs.typePassword(dialog, KeyFiles.PASSWORD);
        Dialogs.press(dialog, "Продолжить");
        // Only the start of the message is compared.
        assertTrue(Dialogs.readError().startsWith("Сертификат недействителен: "));

        // A valid key whose BIN differs from the requested one is refused too.
        Dialogs.selectFile(dialog, KeyFiles.ofAnotherBin());
        Dialogs.typePassword(dialog, KeyFiles.PASSWORD);
        Dialogs.press(dialog, "Продолжить");
        assertEquals("Выбранный сертификат не принадлежит подписанту", Dialogs.readError());

        // Cancelling after the refusals still answers with status true, but without a cert field.
        Dialogs.press(dialog, "Отмена");
        assertFalse(result(answer).has("cert"));
    }

    @Test
    void answersNoCertWhenTheDialogIsClosedAfterARefusedKey() throws Exception {
        CompletableFuture<JsonObject> answer = requestAsync(SELECT_SIGN_CERT, JSON, SELECT);
        Window dialog = Dialogs.awaitWindow(Dialogs.TITLE);
        Dialogs.selectFile(dialog, KeyFiles.valid());
        Dialogs.typePassword(dialog, "wrong1");
        Dialogs.press(dialog, "Продолжить");
        Dialogs.readError();
        // Closing the window the way its close button does ends the request the same way Cancel
        // does.
        Dialogs.close(dialog);
        assertFalse(result(answer).has("cert"));
    }
}
