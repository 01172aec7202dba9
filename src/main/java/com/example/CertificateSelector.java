/*
 * Decides whether a certificate matches criteria parsed from an ASN.1 sequence into a
 * TaggedSequence, and serves both the JCA CertSelector and the Bouncy Castle Selector interfaces.
 * match(Certificate) tries the criteria in a fixed order. Issuer-and-serial criteria, when
 * present, decide the answer alone. Otherwise a subject check against the uniqueId names can
 * accept early, and failing that the certificate or its public key is hashed and compared with a
 * stored digest. The static helpers turn GeneralNames into principals and compare directory names.
 * equals, hashCode and clone all go through the parsed criteria.
 */
package com.example;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.ObjectDigestInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.util.Selector;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.x500.X500Principal;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Selects X.509 certificates by issuer and serial number or by entity name.
 */
public final class CertificateSelector
    implements CertSelector, Selector
{
    /**
     * Parsed criteria read by every match path; its name, uniqueId and value parts are each
     * null-checked before use.
     */
    public final TaggedSequence selector;

    public CertificateSelector(
            ASN1Sequence seq)
        {
            this.selector = TaggedSequence.getInstance(seq);
        }

    /**
     * Keeps only directory-name entries, built as X500Principals from each name's DER encoding;
     * other name types are dropped, so a list with no directory names gives an empty array. An
     * encoding failure aborts the whole conversion with a RuntimeException instead of skipping
     * that entry.
     */
    public static Principal[] toPrincipals(
            GeneralNames names)
        {
            GeneralName[] names0 = names.getNames();
    
            List<Principal> l = new ArrayList<Principal>(names0.length);
    
            for (int i = 0; i != names0.length; i++)
            {
                GeneralName nm = names0[i];
                // tag 4: directory name
                if (nm.getTagNo() == 4)
                {
                    try
                    {
                        l.add(new X500Principal(nm.getName().toASN1Primitive().getEncoded()));
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException("badly formed Name object");
                    }
                }
            }
    
            return (Principal[])l.toArray(new Principal[l.size()]);
        }
    
    /**
     * Returns true at the first directory-name entry equal to the given name. Entries of other
     * types, and entries whose encoding fails to parse, are skipped, and an empty list gives
     * false.
     */
    public static boolean matchesIssuer(
            X500Name issuerX500Name,
            GeneralNames target)
        {
            GeneralName[] names = target.getNames();
            for (int i = 0; i != names.length; i++)
            {
                GeneralName nm = names[i];
                
                if (nm.getTagNo() != 4)
                {
                    continue;
                }
                
                try
                {
                    // Re-parses the entry's encoding as an X500Name, so the test uses X500Name
                    // equality against the certificate's name.
                    X500Name nmX500Name = X500Name.getInstance(ASN1Primitive.fromByteArray(nm.getName().toASN1Primitive().getEncoded()));
    
                    if (nmX500Name.equals(issuerX500Name))
                    {
                        return true;
                    }
                }
                catch (IOException ex)
                {
                    // continue
                }
            }
            return false;
        }

    /**
     * Return the requested issuer names, or null for any name.
     */
    public Principal[] getIssuerPrincipals()
    {
        // Reads the issuer names that match() compares with the certificate issuer.
        GeneralNames temp = this.selector.name != null ? this.selector.name.getIssuer() : null;
        // Null when there are no issuer-and-serial criteria or they carry no issuer list;
        // otherwise only the directory names remain after toPrincipals.
        return temp != null ? toPrincipals(temp) : null;
    }

    @Override
    public boolean match(
        Certificate obj)
    {
        // Only X.509 certificates can be checked, because the serial, issuer and subject are read
        // from their TBS structure.
        if (!(obj instanceof X509Certificate))
        {
            return false;
        }
        X509Certificate attrCert = (X509Certificate)obj;
        try
        {
            // With issuer-and-serial criteria present, a mismatch returns false here, and the
            // uniqueId and digest checks are never reached.
            if (this.selector.name != null)
            {
                // The serial is tested first, so the TBS bytes are parsed only for a certificate
                // whose serial is accepted.
                if (this.selector.name.getSerial().hasValue(attrCert.getSerialNumber()))
                {

                    X500Name issuerX500Name;
                    try
                    {
                        // A parse failure is rethrown as CertificateEncodingException, which the
                        // outer catch turns into a false result.
                        ASN1Primitive p = ASN1Primitive.fromByteArray(attrCert.getTBSCertificate());
                        TBSCertificate tbs = TBSCertificate.getInstance(p);
                        issuerX500Name = X500Name.getInstance(tbs.getIssuer());
                    }
                    catch (IOException e)
                    {
                        throw new CertificateEncodingException(e.toString());
                    }
                    
                    if (CertificateSelector.matchesIssuer(issuerX500Name, this.selector.name.getIssuer()))
                    {
                        return true;
                    }
                }
                // For example, a certificate whose serial is accepted but whose issuer is not
                // among the listed directory names ends here with false.
                return false;
            }

            // The uniqueId names are compared with the certificate's subject, not its issuer. A
            // match returns true at once, and a miss falls through to the digest check.
            if (this.selector.uniqueId != null)
            {
                X500Name issuerX500Name;
                try
                {
                    ASN1Primitive p = ASN1Primitive.fromByteArray(attrCert.getTBSCertificate());
                    TBSCertificate tbs = TBSCertificate.getInstance(p);
                    issuerX500Name = X500Name.getInstance(tbs.getSubject());
                }
                catch (IOException e)
                {
                    throw new CertificateEncodingException(e.toString());
                }
                
                if (CertificateSelector.matchesIssuer(issuerX500Name, this.selector.uniqueId))
                {
                    return true;
                }
            }

            ObjectDigestInfo value = this.selector.value;
            // Without a stored digest, a certificate that missed or skipped the subject check is
            // rejected.
            if (value == null)
            {
                return false;
            }

            MessageDigest md;

            try
            {
                AlgorithmIdentifier digestAlg = value.getDigestAlgorithm();
                // The digest is looked up by the algorithm's OID through the provider named "BC";
                // an unknown algorithm or an unregistered provider makes the match fail instead of
                // throwing.
                md = MessageDigest.getInstance(digestAlg.getAlgorithm().getId(), "BC");
            }
            catch (Exception e)
            {
                return false;
            }

            // The digested object type picks what is hashed: 0 hashes the encoded public key, 1
            // the whole encoded certificate, and any other value rejects the certificate.
            switch (this.selector.value.getDigestedObjectType().intValueExact())
            {
            case 0:
                md.update(attrCert.getPublicKey().getEncoded());
                break;

            case 1:
                md.update(attrCert.getEncoded());
                break;

            default:
                return false;
            }

            // The certificate is accepted only when the computed hash equals the stored object
            // digest byte for byte.
            if (!Arrays.equals(md.digest(), this.selector.value.getObjectDigest().getBytes()))
            {
                return false;
            }
        }
        catch (CertificateEncodingException e)
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean match(Object obj) {
        // Non-certificates are rejected before the cast, so this form never throws
        // ClassCastException.
        if (!(obj instanceof X509Certificate)) {
            return false;
        }
        return match((Certificate)obj);
    }

    @Override
    public Object clone() {
        // Builds a new selector by re-parsing the current criteria's ASN.1 form, which the cast
        // requires to be a sequence.
        return new CertificateSelector((ASN1Sequence)selector.toASN1Primitive());
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CertificateSelector)) {
            return false;
        }
        CertificateSelector other = (CertificateSelector)o;
        // Equality rests entirely on the parsed criteria, consistent with hashCode below.
        return selector.equals(other.selector);
    }

    @Override
    public int hashCode() {
        return selector.hashCode();
    }
}
