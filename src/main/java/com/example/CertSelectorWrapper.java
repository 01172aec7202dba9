/*
 * Adapts a JCA CertSelector to the BouncyCastle Selector interface: match casts its argument to
 * Certificate and asks the wrapped selector. CopyingX509Selector goes the other way. It is an
 * X509CertSelector that copies the wrapped selector's criteria when that selector is itself an
 * X509CertSelector, yet it still decides matches through the wrapper's selector.
 */
package com.example;

import java.io.IOException;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import org.bouncycastle.util.Selector;

public final class CertSelectorWrapper<T extends Certificate> implements Selector {
    public final CertSelector selector;

    public static final class CopyingX509Selector extends X509CertSelector {
        public final CertSelectorWrapper wrapper;

        public CopyingX509Selector(CertSelectorWrapper certSelectorWrapper) {
            this.wrapper = certSelectorWrapper;
            CertSelector base = certSelectorWrapper.selector;
            // Criteria are copied only from an X509CertSelector. Any other selector leaves this
            // instance's own criteria unset, but match still delegates to that selector.
            if (base instanceof X509CertSelector) {
                X509CertSelector x509CertSelector = (X509CertSelector) base;
                setAuthorityKeyIdentifier(x509CertSelector.getAuthorityKeyIdentifier());
                setBasicConstraints(x509CertSelector.getBasicConstraints());
                setCertificate(x509CertSelector.getCertificate());
                setCertificateValid(x509CertSelector.getCertificateValid());
                setKeyUsage(x509CertSelector.getKeyUsage());
                setMatchAllSubjectAltNames(x509CertSelector.getMatchAllSubjectAltNames());
                setPrivateKeyValid(x509CertSelector.getPrivateKeyValid());
                setSerialNumber(x509CertSelector.getSerialNumber());
                setSubjectKeyIdentifier(x509CertSelector.getSubjectKeyIdentifier());
                setSubjectPublicKey(x509CertSelector.getSubjectPublicKey());
                // These setters declare IOException for malformed encoded names or values. Such a
                // failure is rethrown as IllegalStateException, with the original exception kept
                // as the cause.
                try {
                    setExtendedKeyUsage(x509CertSelector.getExtendedKeyUsage());
                    setIssuer(x509CertSelector.getIssuerAsBytes());
                    setNameConstraints(x509CertSelector.getNameConstraints());
                    setPathToNames(x509CertSelector.getPathToNames());
                    setPolicy(x509CertSelector.getPolicy());
                    setSubject(x509CertSelector.getSubjectAsBytes());
                    setSubjectAlternativeNames(x509CertSelector.getSubjectAlternativeNames());
                    setSubjectPublicKeyAlgID(x509CertSelector.getSubjectPublicKeyAlgID());
                } catch (IOException e) {
                    throw new IllegalStateException("base selector invalid: " + e.getMessage(), e);
                }
            }
        }

        @Override
        public final boolean match(Certificate certificate) {
            CertSelectorWrapper wrapper = this.wrapper;
            return wrapper == null ? certificate != null : wrapper.selector.match(certificate);
        }
    }

    public CertSelectorWrapper(CertSelector certSelector) {
        this.selector = certSelector;
    }

    @Override
    public final Object clone() {
        return new CertSelectorWrapper<>(this.selector);
    }

    @Override
    public final boolean match(Object obj) {
        // An argument that is not a Certificate fails this cast with ClassCastException.
        Certificate certificate = (Certificate) obj;
        return this.selector.match(certificate);
    }
}
