/*
 * Signs a single document, either a binary file or an XML string, with a selected certificate and
 * wraps the output in a SignDocumentResult carrying the document's id. It shares key loading and
 * signing with BulkSignDocumentHandler through the base class.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import com.galnoto.cert.ncamodule.exception.RpcFailure;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentResult;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument;
import com.galnoto.cert.ncamodule.service.RpcFormat;
import com.google.protobuf.ByteString;

import kz.gov.pki.osgi.layer.exception.CommonException;

public class SignDocumentHandler extends BaseSignDocumentHandler<SignDocumentArgs> {
    @Override
    public SignDocumentArgs unmarshal(RpcFormat format, String payload) {
        return unmarshalProtobuf(SignDocumentArgs.newBuilder(), format, payload);
    }

    public SignDocumentResult signDocument(SelectedSignCert cert, SignDocumentArgs args) {
        // An unset document reads as the protobuf default instance, which has neither file nor XML
        // and so ends in INVALID_PAYLOAD.
        Signable signable = args.getDocument();
        SignedDocument.Builder signedBuilder = SignedDocument.newBuilder()
                .setId(signable.getId());
        // Keys load before the document type is checked, so this step runs even when the payload
        // turns out to be invalid.
        CertKeyStore certKeyStore = loadKeys(cert);
        SignDocumentParams signDocumentParams =
                new SignDocumentParams(args.getIncludeX509());
        if (signable.hasFile()) {
            Signable.FileDocument file = signable.getFile();
            // File data goes in as raw bytes with its attached flag; the signed bytes come back
            // and are copied into a ByteString.
            byte[] signed = signFile(
                    certKeyStore,
                    signDocumentParams,
                    file.getData().toByteArray(),
                    file.getAttached());
            signedBuilder.setFile(SignedDocument
                    .FileDocument.newBuilder()
                    .setData(ByteString.copyFrom(signed))
                    .build()
            );
        } else if (signable.hasXml()) {
            Signable.XmlDocument xml = signable.getXml();
            String signed = signXml(certKeyStore, signDocumentParams, xml.getData());
            signedBuilder.setXml(SignedDocument.XmlDocument.newBuilder()
                    .setData(signed).build());
        } else {
            throw new CommonException(RpcFailure.INVALID_PAYLOAD);
        }
        return SignDocumentResult.newBuilder()
                .setDocument(signedBuilder.build())
                .build();
    }
}
