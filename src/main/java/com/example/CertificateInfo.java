/*
 * Declares read access to an X.509 attribute certificate: its validity window, issuer, holder,
 * attributes looked up by OID, serial number and encoded bytes. The extension queries come from
 * X509Extension.
 */
package com.example;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Extension;
import java.util.Date;
import org.bouncycastle.x509.AttributeCertificateHolder;
import org.bouncycastle.x509.AttributeCertificateIssuer;
import org.bouncycastle.x509.X509Attribute;

public interface CertificateInfo extends X509Extension {
    /**
     * Throws CertificateExpiredException or CertificateNotYetValidException when date falls
     * outside the certificate's validity period.
     */
    void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException;

    AttributeCertificateIssuer getIssuerInfo();

    X509Attribute[] getExtensionsByOid(String oid);

    byte[] getEncoded() throws IOException;

    BigInteger getSerialNumber();

    AttributeCertificateHolder getPublicKeyInfo();

    Date getNotAfter();
}
