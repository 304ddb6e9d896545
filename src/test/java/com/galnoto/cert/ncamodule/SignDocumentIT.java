/*
 * Verifies the signatures the module produces independently: CMS with Bouncy Castle and XML with
 * the JDK's XML signature API, both against the certificate read from the key file. One
 * certificate is selected through the dialog before all tests, and its handle is reused, except
 * where a test asks the module to open the dialog itself.
 */
package com.galnoto.cert.ncamodule;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentResult;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.concurrent.CompletableFuture;

import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

class SignDocumentIT extends HostedModule {
    private static final byte[] DATA = "Договор № 17".getBytes(StandardCharsets.UTF_8);
    private static final String XML = "<contract><party>ТОО Тест</party></contract>";

    /**
     * Both are set once by selectCertificate and shared by every test: certificate verifies the
     * signatures, and signCert is the handle sent in each request.
     */
    private static X509Certificate certificate;
    private static String signCert;

    @BeforeAll
    static void selectCertificate() throws Exception {
        File keyFile = KeyFiles.valid();
        certificate = KeyFiles.certificate(keyFile);
        CompletableFuture<JsonObject> answer =
                requestAsync(SELECT_SIGN_CERT, JSON, "{\"tin\": \"" + KeyFiles.BIN + "\"}");
        Dialogs.chooseCertificate(keyFile, KeyFiles.PASSWORD);
        signCert = result(answer).getAsJsonObject("cert").get("cert").getAsString();
    }

    @Test
    void signsAFileAsCms() throws Exception {
        // Attached signing with includeX509 set must embed the content in the SignedData and
        // attach exactly one certificate.
        JsonObject document = signDocument("{\"id\": \"doc-1\", \"file\": " + file(true) + "}", true);
        assertEquals("doc-1", document.get("id").getAsString());
        CMSSignedData attached = new CMSSignedData(fileData(document));
        assertVerifies(attached);
        assertArrayEquals(DATA, (byte[]) attached.getSignedContent().getContent());
        assertEquals(1, attached.getCertificates().getMatches(null).size());

        // Detached signing without includeX509 carries no content, so verifying it requires DATA
        // to be supplied separately.
        byte[] detachedSignature = fileData(signDocument("{\"file\": " + file(false) + "}", false));
        assertNull(new CMSSignedData(detachedSignature).getSignedContent());
        CMSSignedData detached = new CMSSignedData(new CMSProcessableByteArray(DATA), detachedSignature);
        assertVerifies(detached);
        // With includeX509 false no certificate is attached; getMatches(null) returns every
        // certificate in the store.
        assertTrue(detached.getCertificates().getMatches(null).isEmpty());
    }

    @Test
    void signsXmlWithAnEnvelopedSignature() throws Exception {
        JsonObject document = signDocument("{\"id\": \"doc-2\", \"xml\": {\"data\": \"" + XML + "\"}}", true);
        assertEquals("doc-2", document.get("id").getAsString());
        Element signature = assertXmlVerifies(document.getAsJsonObject("xml").get("data").getAsString());
        // With includeX509 true the signature holds exactly one X509Certificate element.
        assertEquals(1, signature.getElementsByTagNameNS(XMLSignature.XMLNS, "X509Certificate").getLength());
    }

    @Test
    void opensTheDialogForSignCertArgs() throws Exception {
        // signCertArgs in place of signCert makes the sign request open the selection dialog, so
        // the request is sent asynchronously.
        String payload = "{\"signCertArgs\": {\"tin\": \"" + KeyFiles.BIN + "\"}, \"document\": {\"file\": " + file(true) + "}}";
        CompletableFuture<JsonObject> answer = requestAsync(SIGN_DOCUMENT, JSON, payload);
        Dialogs.chooseCertificate(KeyFiles.valid(), KeyFiles.PASSWORD);
        byte[] cms = fileData(result(answer).getAsJsonObject("document"));
        assertArrayEquals(DATA, (byte[]) new CMSSignedData(cms).getSignedContent().getContent());
    }

    @Test
    void bulkSignsEachDocumentInOrder() throws Exception {
        // Two documents of different kinds check that the answer keeps the request's order and
        // ids.
        String payload = "{\"signCert\": \"" + signCert + "\", \"documents\": ["
                + "{\"id\": \"a\", \"file\": " + file(true) + "}, {\"id\": \"b\", \"xml\": {\"data\": \"" + XML + "\"}}]}";
        JsonArray documents = result(request(BULK_SIGN_DOCUMENT, JSON, payload)).getAsJsonArray("documents");
        assertEquals(2, documents.size());
        JsonObject first = documents.get(0).getAsJsonObject();
        JsonObject second = documents.get(1).getAsJsonObject();
        assertEquals("a", first.get("id").getAsString());
        assertVerifies(new CMSSignedData(fileData(first)));
        assertEquals("b", second.get("id").getAsString());
        Element signature = assertXmlVerifies(second.getAsJsonObject("xml").get("data").getAsString());
        // The bulk payload sets no includeX509, so the XML signature is expected to have no
        // KeyInfo.
        assertEquals(0, signature.getElementsByTagNameNS(XMLSignature.XMLNS, "KeyInfo").getLength());
    }

    @Test
    void documentThatCannotBeSignedIsRefused() {
        // A document with neither file nor xml is refused as INVALID_PAYLOAD.
        String neither = "{\"signCert\": \"" + signCert + "\", \"document\": {\"id\": \"empty\"}}";
        assertEquals("INVALID_PAYLOAD", request(SIGN_DOCUMENT, JSON, neither).get("code").getAsString());
        // Unbalanced tags make XML parsing fail, which the module also reports as INVALID_PAYLOAD.
        String brokenXml = "{\"signCert\": \"" + signCert + "\", \"document\": {\"xml\": {\"data\": \"<a><b></a>\"}}}";
        assertEquals("INVALID_PAYLOAD", request(SIGN_DOCUMENT, JSON, brokenXml).get("code").getAsString());
    }

    @Test
    void answersInTheBinaryFormatOfTheRequest() throws Exception {
        // Builds the same kind of request from the generated protobuf classes and sends its bytes
        // in Base64.
        SignDocumentArgs args = SignDocumentArgs.newBuilder()
                .setSignCert(signCert)
                .setDocument(Signable.newBuilder().setId("bin").setFile(Signable.FileDocument.newBuilder()
                        .setData(ByteString.copyFrom(DATA)).setAttached(true)))
                .build();
        JsonObject answer = request(SIGN_DOCUMENT, BINARY, Base64.getEncoder().encodeToString(args.toByteArray()));
        // A binary answer carries protobuf bytes in Base64, so result(), which parses JSON, cannot
        // be used here.
        byte[] result = Base64.getDecoder().decode(answer.getAsJsonObject("body").get("result").getAsString());
        SignDocumentResult signed = SignDocumentResult.parseFrom(result);
        assertEquals("bin", signed.getDocument().getId());
        assertVerifies(new CMSSignedData(signed.getDocument().getFile().getData().toByteArray()));
    }

    private static JsonObject signDocument(String document, boolean includeX509) {
        // Wraps a document in SignDocumentArgs JSON with the shared handle and the given
        // includeX509 flag.
        String payload = "{\"signCert\": \"" + signCert + "\", \"includeX509\": " + includeX509 + ", \"document\": " + document + "}";
        return result(request(SIGN_DOCUMENT, JSON, payload)).getAsJsonObject("document");
    }

    private static String file(boolean attached) {
        // File document JSON: DATA in Base64 plus the attached flag.
        return "{\"data\": \"" + Base64.getEncoder().encodeToString(DATA) + "\", \"attached\": " + attached + "}";
    }

    private static byte[] fileData(JsonObject document) {
        return Base64.getDecoder().decode(document.getAsJsonObject("file").get("data").getAsString());
    }

    private static void assertVerifies(CMSSignedData cms) throws Exception {
        // Only the first signer is checked, against the selected certificate.
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate)));
    }

    /** Validates the signature with the JDK's verifier and answers its element, which must close the root. */
    private static Element assertXmlVerifies(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        Element signature = (Element) document.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature").item(0);
        // The Signature must be a direct child of the root, which is what an enveloped signature
        // on the document element produces.
        assertSame(document.getDocumentElement(), signature.getParentNode());
        DOMValidateContext context = new DOMValidateContext(certificate.getPublicKey(), signature);
        // validate recomputes the reference digest and checks the signature value with the
        // certificate's public key.
        assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(context).validate(context));
        return signature;
    }
}
