/*
 * Signs documents with a key taken from a PKCS#12 file. loadKeys opens the selected store, then
 * signFile builds a CMS SignedData over raw bytes, or signXml inserts an enveloped XML signature
 * into the parsed document. Both signers get the private key through getPrivateKey and use the
 * provider published by the host. Bad input is reported as a CommonException carrying an
 * RpcFailure, while failures during signing itself become IllegalStateException.
 */
package com.galnoto.cert.ncamodule.service.v1alpha1.handler;

import com.galnoto.cert.ncamodule.common.BundleProvider;
import com.galnoto.cert.ncamodule.exception.RpcFailure;
import com.google.protobuf.Message;

import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.xml.XMLConstants;
import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import kz.gov.pki.osgi.layer.exception.CommonException;

public abstract class BaseSignDocumentHandler<RpcCommandArgs extends Message> extends AbstractRpcCommandHandler<RpcCommandArgs> {
    /**
     * Opens cert.filename as a PKCS#12 store unlocked with cert.password and uses the first alias
     * the store lists.
     */
    protected CertKeyStore loadKeys(SelectedSignCert cert) {
        try (FileInputStream fis = new FileInputStream(cert.filename)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12", BundleProvider.KALKANCRYPT.getProvider());
            keyStore.load(fis, cert.password.toCharArray());
            return new CertKeyStore(cert, keyStore, keyStore.aliases().nextElement());
        } catch (IOException | GeneralSecurityException e) {
            // A missing file, a wrong password and an unreadable store all end as the same
            // INVALID_CERT_SELECTED failure, and the cause is not kept.
            throw new CommonException(RpcFailure.INVALID_CERT_SELECTED);
        }
    }

    /**
     * Returns the DER bytes of a CMS SignedData with one signer. When attached is true the data is
     * embedded; when it is false only the signature is returned, so a verifier must supply the
     * content.
     */
    protected byte[] signFile(CertKeyStore certKeyStore, SignDocumentParams params, byte[] data, boolean attached) {
        try {
            Provider provider = BundleProvider.KALKANCRYPT.getProvider();
            PrivateKey privateKey = getPrivateKey(certKeyStore);
            X509Certificate certificate = (X509Certificate) certKeyStore.keystore.getCertificate(certKeyStore.alias);
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            // The algorithm name is built from the key, so an RSA key gives SHA256withRSA; the
            // provider must know a signer under that name.
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().setProvider(provider).build())
                    .build(new JcaContentSignerBuilder("SHA256with" + privateKey.getAlgorithm())
                            .setProvider(provider).build(privateKey), certificate));
            // Without includeX509 the SignedData carries no certificates, and a verifier has to
            // get the signer's certificate another way.
            if (params.includeX509) {
                generator.addCertificates(new JcaCertStore(Collections.singletonList(certificate)));
            }
            return generator.generate(new CMSProcessableByteArray(data), attached).getEncoded("DER");
        } catch (GeneralSecurityException | OperatorCreationException | CMSException | IOException e) {
            // This is not a CommonException, so NcaModuleService does not turn it into a status
            // false answer; it propagates out of process.
            throw new IllegalStateException("Failed to sign the file", e);
        }
    }

    /**
     * Parses the XML, signs it with the whole document as the reference, and returns the signed
     * document serialised back to a string.
     */
    protected String signXml(CertKeyStore certKeyStore, SignDocumentParams params, String xml) {
        Document document;
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // The XML signature API reads and writes namespaced elements, so the DOM it works on
            // has to be parsed namespace-aware.
            documentBuilderFactory.setNamespaceAware(true);
            // An empty protocol list forbids fetching external DTDs and schemas during parsing.
            documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
            documentBuilderFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
            document = documentBuilderFactory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (ParserConfigurationException | SAXException | IOException e) {
            // Malformed XML, such as <a><b></a>, is reported as INVALID_PAYLOAD and is not treated
            // as an internal error.
            throw new CommonException(RpcFailure.INVALID_PAYLOAD);
        }
        try {
            PrivateKey privateKey = getPrivateKey(certKeyStore);
            XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
            // The empty URI references the whole document. The enveloped transform leaves the
            // Signature element out of the digest, so inserting that element afterwards does not
            // change the digest.
            Reference reference = factory.newReference("", factory.newDigestMethod(DigestMethod.SHA256, null),
                    Collections.singletonList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)),
                    null, null);
            // The key algorithm is lower-cased into the xmldsig-more identifier, so an RSA key
            // gives the URI ending in #rsa-sha256.
            SignedInfo signedInfo = factory.newSignedInfo(
                    factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                    factory.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#"
                            + privateKey.getAlgorithm().toLowerCase() + "-sha256", null),
                    Collections.singletonList(reference));
            // KeyInfo stays null unless includeX509 is set. When it is set, KeyInfo holds only the
            // signer's certificate in an X509Data element.
            KeyInfo keyInfo = null;
            if (params.includeX509) {
                KeyInfoFactory keyInfoFactory = factory.getKeyInfoFactory();
                keyInfo = keyInfoFactory.newKeyInfo(Collections.singletonList(keyInfoFactory.newX509Data(
                        Collections.singletonList(certKeyStore.keystore.getCertificate(certKeyStore.alias)))));
            }
            // Giving the document element as the parent appends the Signature as the root's last
            // child, which makes the signature enveloped.
            DOMSignContext signContext = new DOMSignContext(privateKey, document.getDocumentElement());
            // This property tells the JDK's DOM signature implementation which Provider to take
            // Signature engines from. The engine then comes from the same provider that loaded the
            // key.
            signContext.setProperty("org.jcp.xml.dsig.internal.dom.SignatureProvider", BundleProvider.KALKANCRYPT.getProvider());
            factory.newXMLSignature(signedInfo, keyInfo).sign(signContext);
            StringWriter signed = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(signed));
            return signed.toString();
        } catch (GeneralSecurityException | MarshalException | XMLSignatureException | TransformerException e) {
            throw new IllegalStateException("Failed to sign the XML document", e);
        }
    }

    /**
     * The key entry is unlocked with the same password as the store itself.
     */
    private PrivateKey getPrivateKey(CertKeyStore certKeyStore) throws GeneralSecurityException {
        return (PrivateKey) certKeyStore.keystore.getKey(certKeyStore.alias, certKeyStore.cert.password.toCharArray());
    }
}
