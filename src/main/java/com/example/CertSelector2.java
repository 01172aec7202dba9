/*
 * Decides whether a CertificateInfo meets every criterion set on this selector, where a null or
 * empty field sets no constraint. The set fields are checked in turn: exact certificate, serial
 * number, issuer, holder, then validity at a date, and the first one that fails rejects the
 * certificate. Only when a policy collection is non-empty does matching go on to parse the target
 * information extension and compare its entries with those collections. clone produces a selector
 * with the same criteria.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.Target;
import org.bouncycastle.util.Selector;
import org.bouncycastle.x509.AttributeCertificateHolder;
import org.bouncycastle.x509.AttributeCertificateIssuer;

import java.io.IOException;
import java.math.BigInteger;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;

public final class CertSelector2 implements Selector {
    public CertificateInfo certificate = null;
    public AttributeCertificateHolder subject = null;
    public AttributeCertificateIssuer issuer = null;
    public BigInteger serialNumber = null;
    public Collection requiredPolicies = new HashSet();
    public Collection excludedPolicies = new HashSet();
    public Date validAt = null;

    @Override
    public final boolean match(Object obj) {
        // Anything that isn't a CertificateInfo, null included, never matches.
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
        // The holder criterion is compared against the certificate's public key info through
        // equals.
        if (this.subject != null && !certificateInfo.getPublicKeyInfo().equals(this.subject)) {
            return false;
        }
        Date date = this.validAt;
        if (date != null) {
            // checkValidity throws when the date falls outside the certificate's validity period,
            // and either exception means no match.
            try {
                certificateInfo.checkValidity(date);
            } catch (CertificateExpiredException | CertificateNotYetValidException unused) {
                return false;
            }
        }
        // With no policy filters there is no need to read the extension at all.
        if (this.requiredPolicies.isEmpty() && this.excludedPolicies.isEmpty()) {
            return true;
        }
        byte[] extensionValue = certificateInfo.getExtensionValue(Extension.targetInformation.getId());
        // A certificate without a target information extension passes whatever the policy filters
        // hold.
        if (extensionValue == null) {
            return true;
        }
        ASN1Sequence policyList;
        // An I/O or argument error while parsing rejects the certificate rather than propagating.
        try {
            // The extension value is an OCTET STRING wrapping the real encoding, so it is
            // unwrapped first and its contents are read as one object.
            ASN1Primitive parsed = new ASN1InputStream(((DEROctetString) ASN1Primitive.fromByteArray(extensionValue)).getOctets()).readObject();
            // A plain sequence is used as is, any other object is converted, and an empty stream
            // gives null.
            if ((Object) parsed instanceof ASN1Sequence) {
                policyList = (ASN1Sequence) (Object) parsed;
            } else if (parsed != null) {
                policyList = ASN1Sequence.getInstance(parsed);
            } else {
                policyList = null;
            }
        } catch (IOException | IllegalArgumentException unused2) {
            return false;
        }
        // An extension with no body also rejects.
        if (policyList == null) {
            return false;
        }
        int size = policyList.size();
        ItemSequence[] itemSequences = new ItemSequence[size];
        Enumeration objects = policyList.getObjects();
        int i = 0;
        while (objects.hasMoreElements()) {
            Object element = objects.nextElement();
            // Each top-level element becomes an ItemSequence, reusing one already of that type, so
            // itemSequences keeps the sequence's order and size.
            itemSequences[i] = element instanceof ItemSequence ? (ItemSequence) element : element != null ? new ItemSequence(ASN1Sequence.getInstance(element)) : null;
            i++;
        }
        boolean result = true;
        if (!this.requiredPolicies.isEmpty()) {
            boolean foundRequired = false;
            // One target name found in requiredPolicies anywhere across all sequences is enough.
            // The loops don't stop early, so they visit every entry.
            for (int i2 = 0; i2 < size; i2++) {
                Target[] entries = itemSequences[i2].toElementArray();
                for (int i3 = 0; i3 < entries.length; i3++) {
                    // Each name is turned into a GeneralName before the contains test, so only
                    // collection elements equal to a GeneralName can match.
                    if (this.requiredPolicies.contains(GeneralName.getInstance(entries[i3].getTargetName()))) {
                        foundRequired = true;
                    }
                }
            }
            if (!foundRequired) {
                return false;
            }
        }
        // With no exclusions, passing the required check is enough to match.
        if (this.excludedPolicies.isEmpty()) {
            return true;
        }
        boolean foundExcluded = false;
        // The same scan as above, but over each entry's target group instead of its target name.
        for (int i4 = 0; i4 < size; i4++) {
            Target[] entries = itemSequences[i4].toElementArray();
            for (int i5 = 0; i5 < entries.length; i5++) {
                if (this.excludedPolicies.contains(GeneralName.getInstance(entries[i5].getTargetGroup()))) {
                    foundExcluded = true;
                }
            }
        }
        if (!foundExcluded) {
            result = false;
        }
        return result;
    }

    @Override
    public final Object clone() {
        CertSelector2 copy = new CertSelector2();
        copy.certificate = this.certificate;
        Date date = this.validAt;
        // Date is mutable, so it is copied, while the other criteria are shared by reference.
        copy.validAt = date != null ? new Date(date.getTime()) : null;
        copy.issuer = this.issuer;
        copy.subject = this.subject;
        copy.serialNumber = this.serialNumber;
        // The copy's policy collections are read-only views over this selector's sets, so later
        // changes to them here also show in the copy.
        copy.excludedPolicies = Collections.unmodifiableCollection(this.excludedPolicies);
        copy.requiredPolicies = Collections.unmodifiableCollection(this.requiredPolicies);
        return copy;
    }
}
