/*
 * Pulls a 12-digit taxpayer number out of a certificate's subject name with two regular
 * expressions, and prefers the organisation form over the personal one.
 */
package com.galnoto.cert.ncamodule.utils;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

public final class CertificateUtils {
    /**
     * Each pattern must match a whole attribute. It has to start the name or follow a comma, and
     * end at a comma or at the end, so OU=BIN followed by 13 digits does not match.
     */
    private static final Pattern BIN = Pattern.compile("(?:^|,)OU=BIN(\\d{12})(?:,|$)");
    private static final Pattern IIN = Pattern.compile("(?:^|,)SERIALNUMBER=IIN(\\d{12})(?:,|$)");

    private CertificateUtils() {
    }

    /** The taxpayer number of the certificate's owner: the BIN of an organisation, else the IIN of a person. */
    public static Optional<String> getTin(X509Certificate certificate) {
        String subject = certificate.getSubjectX500Principal()
                .getName(X500Principal.RFC2253, Collections.singletonMap("2.5.4.5", "SERIALNUMBER"));
        Matcher bin = BIN.matcher(subject);
        if (bin.find()) {
            return Optional.of(bin.group(1));
        }
        Matcher iin = IIN.matcher(subject);
        return iin.find() ? Optional.of(iin.group(1)) : Optional.empty();
    }
}
