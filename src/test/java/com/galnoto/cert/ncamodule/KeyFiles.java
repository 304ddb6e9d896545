/*
 * Creates throwaway PKCS#12 files, each holding one self-signed RSA key under the alias signer and
 * protected by the shared PASSWORD. The files differ only in the subject's organisation part and
 * the validity window. certificate reads the certificate back from such a file.
 */
package com.galnoto.cert.ncamodule;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** PKCS#12 key files as Kazakhstan's PKI issues them: an RSA key whose certificate names its owner's IIN and BIN. */
final class KeyFiles {
    static final String IIN = "880101300123";
    static final String BIN = "120340005678";
    static final String PASSWORD = "secret123";
    /**
     * This text is appended after C=KZ, so valid yields a subject ending in C=KZ, O=TEST LLP,
     * OU=BIN120340005678.
     */
    private static final String ORGANISATION = ", O=TEST LLP, OU=BIN";
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private KeyFiles() {
    }

    static File valid() throws Exception {
        // Valid from one day ago until 365 days ahead.
        return create(ORGANISATION + BIN, -DAY, 365 * DAY);
    }

    /** A person's key, whose certificate names no organisation. */
    static File ofPerson() throws Exception {
        // An empty organisation part leaves only the SERIALNUMBER=IIN attribute, so only a lookup
        // by IIN can match this key.
        return create("", -DAY, DAY);
    }

    static File expired() throws Exception {
        // Started thirty days ago and ended one day ago, so the certificate is not valid now.
        return create(ORGANISATION + BIN, -30 * DAY, -DAY);
    }

    static File ofAnotherBin() throws Exception {
        // A well-formed BIN that differs from BIN, used to test refusing a key that belongs to
        // another organisation.
        return create(ORGANISATION + "990440001122", -DAY, DAY);
    }

    static X509Certificate certificate(File keyFile) throws Exception {
        // The store is read with the Bouncy Castle provider, the same provider that wrote it.
        KeyStore keyStore = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
        try (InputStream in = Files.newInputStream(keyFile.toPath())) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        return (X509Certificate) keyStore.getCertificate("signer");
    }

    /** A key whose certificate is valid from now + notBefore to now + notAfter milliseconds. */
    private static File create(String organisation, long notBefore, long notAfter) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        X500Name subject = new X500Name("CN=ТЕСТОВ ТЕСТ, SERIALNUMBER=IIN" + IIN + ", C=KZ" + organisation);
        // Issuer and subject are the same name and the certificate is signed by its own key. The
        // serial number comes from System.nanoTime.
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(System.nanoTime()),
                        new Date(System.currentTimeMillis() + notBefore), new Date(System.currentTimeMillis() + notAfter),
                        subject, keyPair.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
        KeyStore keyStore = KeyStore.getInstance("PKCS12", new BouncyCastleProvider());
        keyStore.load(null, null);
        // The key entry and the store share PASSWORD, which the module depends on because it
        // unlocks the key with the store's password.
        keyStore.setKeyEntry("signer", keyPair.getPrivate(), PASSWORD.toCharArray(), new Certificate[] {certificate});
        File file = Files.createTempFile("sign", ".p12").toFile();
        // The file is removed when the test JVM exits.
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            keyStore.store(out, PASSWORD.toCharArray());
        }
        return file;
    }
}
