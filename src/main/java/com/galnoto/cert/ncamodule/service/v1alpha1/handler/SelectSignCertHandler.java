/*
 * Lets the user pick a certificate file and enter its password in a dialog, returning them as a
 * SelectedSignCert or null when nothing usable was chosen.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import com.galnoto.cert.ncamodule.common.BundleLog;
import com.galnoto.cert.ncamodule.rpc.v1alpha1.SelectSignCertArgs;
import com.galnoto.cert.ncamodule.service.RpcFormat;
import com.galnoto.cert.ncamodule.ui.dialog.FileChooser;

public class SelectSignCertHandler extends AbstractRpcCommandHandler<SelectSignCertArgs> {
    @Override
    public SelectSignCertArgs unmarshal(RpcFormat format, String payload) {
        return unmarshalProtobuf(SelectSignCertArgs.newBuilder(), format, payload);
    }

    public SelectedSignCert selectSignCert(SelectSignCertArgs args) {
        try {
            // The request's tin is handed to the dialog along with its title.
            FileChooser signCertChooser = new FileChooser("Acme sign", args.getTin());
            signCertChooser.setVisible(true);
            signCertChooser.setModal(true);
            signCertChooser.setLocationRelativeTo(null);
            signCertChooser.toFront();
            signCertChooser.setFocusableWindowState(true);
            signCertChooser.dispose();
            BundleLog.LOG.debug(String.format("File path: %s", signCertChooser.getCertificateFilename()));
            // Both values are required; null here means no selection, which callers turn into an
            // empty result or INVALID_CERT_SELECTED.
            if (signCertChooser.getPassword() == null || signCertChooser.getCertificateFilename() == null) {
                return null;
            }
            return new SelectedSignCert(
                    signCertChooser.getCertificateFilename(),
                    signCertChooser.getPassword());
        } catch (Exception e) {
            BundleLog.LOG.error("Error selecting sign cert.", e);
            return null;
        }
    }
}
