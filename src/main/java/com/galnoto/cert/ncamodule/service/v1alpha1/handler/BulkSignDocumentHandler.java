/*
 * Signs a batch of documents with one certificate. Keys are loaded once, then each file or XML
 * entry is signed in request order and added to the result under its own id. Unmarshalling and the
 * signing primitives come from the base classes.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import com.galnoto.cert.ncamodule.exception.RpcFailure;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.BulkSignDocumentArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.BulkSignDocumentResult;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.Signable;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignedDocument;
import com.galnoto.cert.ncamodule.service.RpcFormat;
import com.google.protobuf.ByteString;

import kz.gov.pki.osgi.layer.exception.CommonException;

public class BulkSignDocumentHandler extends BaseSignDocumentHandler<BulkSignDocumentArgs> {
    @Override
    public BulkSignDocumentArgs unmarshal(RpcFormat format, String payload) {
        return unmarshalProtobuf(BulkSignDocumentArgs.newBuilder(), format, payload);
    }

    public BulkSignDocumentResult bulkSignDocument(SelectedSignCert cert, BulkSignDocumentArgs args) {
        BulkSignDocumentResult.Builder result = BulkSignDocumentResult.newBuilder();
        // Loaded once for the whole batch, even when the documents list is empty.
        CertKeyStore certKeyStore = loadKeys(cert);
        for(final Signable signable: args.getDocumentsList()) {
            SignedDocument.Builder signedBuilder = SignedDocument.newBuilder()
                    .setId(signable.getId());
            // The include-X509 flag is set once for the batch, so every document gets the same
            // setting.
            SignDocumentParams signDocumentParams =
                    new SignDocumentParams(args.getIncludeX509());
            if (signable.hasFile()) {
                Signable.FileDocument file = signable.getFile();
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
                // One entry with neither file nor XML aborts the whole batch; no partial result is
                // returned.
                throw new CommonException(RpcFailure.INVALID_PAYLOAD);
            }
            // Results keep input order, so entry i of the output answers entry i of the input.
            result.addDocuments(signedBuilder.build());
        }
        return result.build();
    }
}
