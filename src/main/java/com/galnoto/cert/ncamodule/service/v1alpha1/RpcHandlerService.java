/*
 * Routes RPC commands to three handlers: one selects a signing certificate, one signs a single
 * document and one signs a batch. Each handler first unmarshals the payload into its protobuf
 * args. The signing paths then get a certificate in one of two ways: from a handle issued by an
 * earlier select command, or by running selection on the spot. Selected certificates are kept in
 * an in-memory map keyed by random UUID, so a client can select once and sign many times with the
 * same handle on this instance. Handlers are created on first use and reused.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1;

import com.galnoto.cert.ncamodule.common.BundleLog;
import com.galnoto.cert.ncamodule.exception.RpcFailure;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.BulkSignDocumentArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.BulkSignDocumentResult;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.NcaModuleCommand;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertResult;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignCert;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentArgs;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SignDocumentResult;
import com.galnoto.cert.ncamodule.service.RpcCommandHandler;
import com.galnoto.cert.ncamodule.service.RpcFormat;
import com.galnoto.cert.ncamodule.service.v1alpha1.handler.BulkSignDocumentHandler;
import com.galnoto.cert.ncamodule.service.v1alpha1.handler.SelectSignCertHandler;
import com.galnoto.cert.ncamodule.service.v1alpha1.handler.SelectedSignCert;
import com.galnoto.cert.ncamodule.service.v1alpha1.handler.SignDocumentHandler;
import com.google.protobuf.Message;

import java.util.HashMap;
import java.util.UUID;

import kz.gov.pki.osgi.layer.exception.CommonException;

public class RpcHandlerService implements RpcCommandHandler {
    private SelectSignCertHandler selectSignCertHandler;
    private SignDocumentHandler signDocumentHandler;
    private BulkSignDocumentHandler bulkSignDocumentHandler;
    /**
     * Handle-to-certificate store, filled by the select command and read by both sign commands;
     * this class adds entries but never removes them.
     */
    private final HashMap<String, SelectedSignCert> certMap = new HashMap<>();

    @Override
    public Message call(int command, RpcFormat format, String payload) throws CommonException {
        NcaModuleCommand rpcCommand = NcaModuleCommand.forNumber(command);
        // The generated forNumber returns null for a number with no enum constant, e.g. 99, which
        // is reported as UNKNOWN_COMMAND instead of reaching the switch.
        if (rpcCommand == null) {
            throw new CommonException(RpcFailure.UNKNOWN_COMMAND);
        }
        BundleLog.LOG.debug(String.format("[rpc] handler: %d", rpcCommand.getNumber()));
        switch (rpcCommand) {
            case NCA_MODULE_COMMAND_SELECT_SIGN_CERT:
                return handleSelectSignCertCommand(format, payload);
            case NCA_MODULE_COMMAND_SIGN_DOCUMENT:
                return handleSignDocumentCommand(format, payload);
            case NCA_MODULE_COMMAND_BULK_SIGN_DOCUMENT:
                return handleBulkSignDocumentCommand(format, payload);
            // Defined enum values without a case here are rejected the same way as unknown
            // numbers.
            default:
                throw new CommonException(RpcFailure.UNKNOWN_COMMAND);
        }
    }

    protected SelectSignCertResult handleSelectSignCertCommand(RpcFormat format, String payload) {
        SelectSignCertHandler handler = getSelectSignCertHandler();
        SelectSignCertArgs args = handler.unmarshal(format, payload);
        SelectedSignCert cert = selectSignCert(args);
        // A cancelled or failed selection yields an empty result with no cert set, not an error.
        if (cert == null) {
            return SelectSignCertResult.newBuilder().build();
        }
        // The client gets only a random UUID; the filename and password stay in certMap under that
        // key.
        String uuid = UUID.randomUUID().toString();
        certMap.put(uuid, cert);
        return SelectSignCertResult.newBuilder()
                .setCert(SignCert.newBuilder()
                        .setCert(uuid)
                        .build()
                )
                .build();
    }

    protected SignDocumentResult handleSignDocumentCommand(RpcFormat format, String payload) {
        SignDocumentHandler signDocumentHandler = getSignDocumentHandler();
        SignDocumentArgs signDocumentArgs = signDocumentHandler.unmarshal(format, payload);
        SelectedSignCert cert;
        // A handle from an earlier select takes priority; an unknown handle gives null and ends in
        // INVALID_CERT_SELECTED below.
        if (signDocumentArgs.hasSignCert()) {
            cert = certMap.get(signDocumentArgs.getSignCert());
        } else {
            // Without a handle, selection runs now, using the request's selection args or default
            // args if none were sent.
            SelectSignCertArgs selectSignCertArgs = signDocumentArgs.hasSignCertArgs()
                    ? signDocumentArgs.getSignCertArgs()
                    : SelectSignCertArgs.newBuilder().build();
            cert = selectSignCert(selectSignCertArgs);
        }
        // Checked before signing so a missing certificate never reaches the signing handler.
        if (cert == null) {
            throw new CommonException(RpcFailure.INVALID_CERT_SELECTED);
        }
        return signDocumentHandler.signDocument(cert, signDocumentArgs);
    }

    /**
     * Resolves the certificate exactly as handleSignDocumentCommand does, then hands the whole
     * batch to the bulk handler.
     */
    protected BulkSignDocumentResult handleBulkSignDocumentCommand(RpcFormat format, String payload) {
        BulkSignDocumentHandler bulkSignDocumentHandler = getBulkSignDocumentHandler();
        BulkSignDocumentArgs bulkSignDocumentArgs = bulkSignDocumentHandler.unmarshal(format, payload);
        SelectedSignCert cert;
        if (bulkSignDocumentArgs.hasSignCert()) {
            cert = certMap.get(bulkSignDocumentArgs.getSignCert());
        } else {
            SelectSignCertArgs selectSignCertArgs = bulkSignDocumentArgs.hasSignCertArgs()
                    ? bulkSignDocumentArgs.getSignCertArgs()
                    : SelectSignCertArgs.newBuilder().build();
            cert = selectSignCert(selectSignCertArgs);
        }
        if (cert == null) {
            throw new CommonException(RpcFailure.INVALID_CERT_SELECTED);
        }
        return bulkSignDocumentHandler.bulkSignDocument(cert, bulkSignDocumentArgs);
    }

    /**
     * All three commands select through this one method and the cached handler.
     */
    protected SelectedSignCert selectSignCert(SelectSignCertArgs args) {
        SelectSignCertHandler selectSignCertHandler = getSelectSignCertHandler();
        return selectSignCertHandler.selectSignCert(args);
    }

    /**
     * Each handler is created on first use and then reused; being protected, these getters are
     * where a subclass can supply other handlers.
     */
    protected SelectSignCertHandler getSelectSignCertHandler() {
        if (selectSignCertHandler == null) {
            selectSignCertHandler = new SelectSignCertHandler();
        }
        return selectSignCertHandler;
    }

    protected SignDocumentHandler getSignDocumentHandler() {
        if (signDocumentHandler == null) {
            signDocumentHandler = new SignDocumentHandler();
        }
        return signDocumentHandler;
    }

    protected BulkSignDocumentHandler getBulkSignDocumentHandler() {
        if (bulkSignDocumentHandler == null) {
            bulkSignDocumentHandler = new BulkSignDocumentHandler();
        }
        return bulkSignDocumentHandler;
    }
}
