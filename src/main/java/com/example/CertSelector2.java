package com.example;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * Matches only when every set criterion holds; null fields and empty policy sets add no condition.
 */
public final class CertSelector2 implements MatchSelector {
    public CertificateInfo certificate = null;
    public SubjectInfo subject = null;
    public CertificateSelector issuer = null;
    public BigInteger serialNumber = null;
    public Collection requiredPolicies = new HashSet();
    public Collection excludedPolicies = new HashSet();
    public Date validAt = null;

    @Override
    public final boolean matches(Object obj) {
        // Anything other than a CertificateInfo never matches.
        if (!(obj instanceof CertificateInfo)) {
            return false;
        }
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        CertificateInfo expected = this.certificate;
        if (expected != null && !expected.equals(certificateInfo)) {
            return false;
        }
        BigInteger bigInteger = this.serialNumber;
        if (bigInteger != null && !certificateInfo.getSerialNumber().equals(bigInteger)) {
            return false;
        }
        if (this.issuer != null && !certificateInfo.getIssuerInfo().equals(this.issuer)) {
            return false;
        }
        // subject is compared against the public key info, not a subject name.
        if (this.subject != null && !certificateInfo.getPublicKeyInfo().equals(this.subject)) {
            return false;
        }
        Date date = this.validAt;
        // A certificate that is expired or not yet valid at validAt is rejected.
        if (date != null) {
            try {
                certificateInfo.checkValidity(date);
            } catch (CertificateExpiredException | CertificateNotYetValidException unused) {
                return false;
            }
        }
        if (this.requiredPolicies.isEmpty() && this.excludedPolicies.isEmpty()) {
            return true;
        }
        byte[] extensionValue = certificateInfo.getExtensionValue(CertExtensions.policies.id);
        // Without the policies extension, a certificate passes whatever the policy sets contain.
        if (extensionValue == null) {
            return true;
        }
        PolicyInfoList policyList;
        try {
            // The extension value is a DER octet string that wraps the encoded policy list, so it
            // is parsed twice.
            ASN1Parser parsed = new Asn1InputReader(((DerOctetString) ASN1Parser.fromByteArray(extensionValue)).octets).readObject();
            if ((Object) parsed instanceof PolicyInfoList) {
                policyList = (PolicyInfoList) (Object) parsed;
            } else if (parsed != null) {
                policyList = new PolicyInfoList(AsnSequence.getInstance(parsed));
            } else {
                policyList = null;
            }
        } catch (IOException | IllegalArgumentException unused2) {
            return false;
        }
        int size = policyList.entries.size();
        ItemSequence[] itemSequences = new ItemSequence[size];
        Enumeration objects = policyList.entries.getObjects();
        int i = 0;
        while (objects.hasMoreElements()) {
            Object element = objects.nextElement();
            // Elements that are not ItemSequence are rebuilt from their sequence form, and null
            // elements stay null.
            itemSequences[i] = element instanceof ItemSequence ? (ItemSequence) element : element != null ? new ItemSequence(AsnSequence.getInstance(element)) : null;
            i++;
        }
        boolean result = true;
        // At least one entry name in any sequence must be in requiredPolicies.
        if (!this.requiredPolicies.isEmpty()) {
            boolean foundRequired = false;
            for (int i2 = 0; i2 < size; i2++) {
                PolicyEntry[] entries = itemSequences[i2].toElementArray();
                for (int i3 = 0; i3 < entries.length; i3++) {
                    if (this.requiredPolicies.contains(vb2.s(entries[i3].name))) {
                        foundRequired = true;
                    }
                }
            }
            if (!foundRequired) {
                return false;
            }
        }
        if (this.excludedPolicies.isEmpty()) {
            return true;
        }
        boolean foundExcluded = false;
        for (int i4 = 0; i4 < size; i4++) {
            PolicyEntry[] entries = itemSequences[i4].toElementArray();
            for (int i5 = 0; i5 < entries.length; i5++) {
                // Excluded policies are compared by group rather than by name.
                if (this.excludedPolicies.contains(vb2.s(entries[i5].group))) {
                    foundExcluded = true;
                }
            }
        }
        if (!foundExcluded) {
            result = false;
        }
        return result;
    }

    /**
     * validAt gets its own Date, and the other fields share references; the policy sets become
     * read-only views of this selector's sets, so later changes here show through.
     */
    @Override
    public final Object clone() {
        CertSelector2 copy = new CertSelector2();
        copy.certificate = this.certificate;
        Date date = this.validAt;
        copy.validAt = date != null ? new Date(date.getTime()) : null;
        copy.issuer = this.issuer;
        copy.subject = this.subject;
        copy.serialNumber = this.serialNumber;
        copy.excludedPolicies = Collections.unmodifiableCollection(this.excludedPolicies);
        copy.requiredPolicies = Collections.unmodifiableCollection(this.requiredPolicies);
        return copy;
    }
}
