package com.example;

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
    implements CertSelector, ObjectSelector
{
    /**
     * Holds the selection criteria. Equality, hash and clone all derive from it.
     */
    public final TaggedSequence selector;

    public CertificateSelector(
            ASN1Sequence seq)
        {
            this.selector = TaggedSequence.getInstance(seq);
        }

    /**
     * Keeps only directory names (tag 4) and drops other kinds of name, so the result can be
     * empty.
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
                if (nm.tagNo == 4)
                {
                    try
                    {
                        l.add(new X500Principal(nm.name.toASN1Primitive().getEncoded()));
                    }
                    catch (IOException e)
                    {
                        // One badly encoded name aborts the whole conversion instead of being
                        // skipped.
                        throw new RuntimeException("badly formed Name object");
                    }
                }
            }
    
            return (Principal[])l.toArray(new Principal[l.size()]);
        }
    
    /**
     * True when any directory name in target equals the issuer. Names that fail to encode are
     * skipped and do not fail the match.
     */
    public static boolean matchesIssuer(
            X500Name issuerX500Name,
            GeneralNames target)
        {
            GeneralName[] names = target.getNames();
            for (int i = 0; i != names.length; i++)
            {
                GeneralName nm = names[i];
                
                if (nm.tagNo != 4)
                {
                    continue;
                }
                
                try
                {
                    X500Name nmX500Name = new X500Name(nm.name.toASN1Primitive().getEncoded());
    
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
        // Reads the same names that match() compares with the certificate subject.
        GeneralNames temp = this.selector.uniqueId;
        return temp != null ? toPrincipals(temp) : null;
    }

    @Override
    public boolean match(
        Certificate obj)
    {
        // Only X.509 certificates are considered. Anything else never matches.
        if (!(obj instanceof X509Certificate))
        {
            return false;
        }
        X509Certificate attrCert = (X509Certificate)obj;
        try
        {
            // When issuer and serial are set, they alone decide. The serial must match, and the
            // issuer must appear among the issuer names.
            if (this.selector.name != null)
            {
                if (this.selector.name.serial.hasValue(attrCert.getSerialNumber()))
                {

                    X500Name issuerX500Name;
                    try
                    {
                        // The issuer is parsed from the raw TBS bytes. A parse failure becomes
                        // CertificateEncodingException, which match() turns into false.
                        ASN1Primitive p = ASN1Primitive.fromByteArray(attrCert.getTBSCertificate());
                        TBSCertificateStructure tbs = (Object)p instanceof TBSCertificateStructure ? (TBSCertificateStructure)(Object)p : (p != null ? new TBSCertificateStructure(ASN1Sequence.getInstance(p)) : null);
                        issuerX500Name = new X500Name(X500NameUtil.getInstance(tbs.issuer));
                    }
                    catch (IOException e)
                    {
                        throw new CertificateEncodingException(e.toString());
                    }
                    
                    if (CertificateSelector.matchesIssuer(issuerX500Name, this.selector.name.issuer))
                    {
                        return true;
                    }
                }
                return false;
            }

            // Entity names are compared with the certificate subject, not its issuer.
            if (this.selector.uniqueId != null)
            {
                X500Name issuerX500Name;
                try
                {
                    ASN1Primitive p = ASN1Primitive.fromByteArray(attrCert.getTBSCertificate());
                    TBSCertificateStructure tbs = (Object)p instanceof TBSCertificateStructure ? (TBSCertificateStructure)(Object)p : (p != null ? new TBSCertificateStructure(ASN1Sequence.getInstance(p)) : null);
                    issuerX500Name = new X500Name(X500NameUtil.getInstance(tbs.subject));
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

            // Without digest info, nothing further can match.
            CertificateInfo2 value = this.selector.value;
            if (value == null)
            {
                return false;
            }

            MessageDigest md;

            try
            {
                AlgorithmIdentifier digestAlg = value.digestAlgorithm;
                // The digest comes from the BC provider. An unknown algorithm or a missing
                // provider means no match.
                md = MessageDigest.getInstance(digestAlg.algorithm.id, "BC");
            }
            catch (Exception e)
            {
                return false;
            }

            // Object type 0 digests the encoded public key and 1 digests the whole encoded
            // certificate. Other values never match.
            switch (this.selector.value.digestedObjectType.intValue())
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

            if (!Arrays.equals(md.digest(), this.selector.value.objectDigest.getBytes()))
            {
                return false;
            }
        }
        catch (CertificateEncodingException e)
        {
            return false;
        }
        return false;
    }

    @Override
    public boolean matches(Object obj) {
        if (!(obj instanceof X509Certificate)) {
            return false;
        }
        return match((Certificate)obj);
    }

    @Override
    public Object clone() {
        // Builds a new selector from the ASN.1 form of the current one.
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
        // Equality and hashCode rest only on selector, so they agree.
        return selector.equals(other.selector);
    }

    @Override
    public int hashCode() {
        return selector.hashCode();
    }
}
