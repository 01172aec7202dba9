/*
 * Read-only set of certification-path validation parameters built around a standard PKIXParameters
 * object. It adds lists and name-keyed maps of certificate and CRL stores, target constraints and
 * a validation date. Builder gathers these values either from a PKIXParameters or from an existing
 * instance, and the constructor fixes them: lists and the trust-anchor set are wrapped read-only,
 * while maps are copied and then wrapped. Cert stores and the signature provider are read directly
 * from the wrapped PKIXParameters.
 */
package com.example;

import java.security.cert.CertPathParameters;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.jcajce.PKIXCRLStore;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PkixCertPathParameters implements CertPathParameters {
    public final CertSelectorWrapper certPathConstraints;
    public final List<CertificateStore> certificates;
    public final Map<GeneralName, CertificateStore> certificatesByKey;
    /**
     * The date taken from the source parameters, which may be null. validationDate holds the date
     * that is actually used.
     */
    public final Date date;
    public final List<PKIXCRLStore> crls;
    public final Map<GeneralName, PKIXCRLStore> crlsByKey;
    public final int maxPathLength;
    public final PKIXParameters params;
    public final boolean policyMappingInhibited;
    public final boolean revocationEnabled;
    public final Set<TrustAnchor> trustAnchors;
    /**
     * Never null when built from a PKIXParameters, because it falls back to the time the builder
     * was created.
     */
    public final Date validationDate;

    public PkixCertPathParameters(Builder builder) {
        this.params = builder.parameters;
        this.date = builder.date;
        this.validationDate = builder.validationDate;
        // The list is wrapped without copying, so the builder's list must not be changed after
        // construction or the change shows through here. The maps below are copied first, so they
        // do not share this behavior.
        this.certificates = Collections.unmodifiableList(builder.certificates);
        this.certificatesByKey = Collections.unmodifiableMap(new HashMap<>(builder.certificatesByKey));
        this.crls = Collections.unmodifiableList(builder.crls);
        this.crlsByKey = Collections.unmodifiableMap(new HashMap<>(builder.crlsByKey));
        this.certPathConstraints = builder.certPathConstraints;
        this.revocationEnabled = builder.revocationEnabled;
        this.policyMappingInhibited = builder.policyMappingInhibited;
        this.maxPathLength = builder.maxPathLength;
        this.trustAnchors = Collections.unmodifiableSet(builder.trustAnchors);
    }

    @Override
    public final Object clone() {
        return this;
    }

    /**
     * Reads from the wrapped PKIXParameters, so these stores are separate from the certificates
     * list held in this object.
     */
    public final List<CertStore> getCertStores() {
        return this.params.getCertStores();
    }

    public static final class Builder {
        public CertSelectorWrapper certPathConstraints;
        public final PKIXParameters parameters;
        public final Date date;
        public final Date validationDate;
        public ArrayList<CertificateStore> certificates = new ArrayList<>();
        public HashMap<GeneralName, CertificateStore> certificatesByKey = new HashMap<>();
        public boolean revocationEnabled;
        public ArrayList<PKIXCRLStore> crls = new ArrayList<>();
        public HashMap<GeneralName, PKIXCRLStore> crlsByKey = new HashMap<>();
        public Set<TrustAnchor> trustAnchors;
        public int maxPathLength = 0;
        public boolean policyMappingInhibited = false;

        /**
         * Copy builder. The collections are copied, so edits made here leave the source unchanged.
         * The PKIXParameters, the constraints and the trust-anchor set are still shared with the
         * source.
         */
        public Builder(PkixCertPathParameters other) {
            this.parameters = other.params;
            this.date = other.date;
            this.validationDate = other.validationDate;
            this.certPathConstraints = other.certPathConstraints;
            this.certificates = new ArrayList<>(other.certificates);
            this.certificatesByKey = new HashMap<>(other.certificatesByKey);
            this.crls = new ArrayList<>(other.crls);
            this.crlsByKey = new HashMap<>(other.crlsByKey);
            this.policyMappingInhibited = other.policyMappingInhibited;
            this.maxPathLength = other.maxPathLength;
            this.revocationEnabled = other.revocationEnabled;
            this.trustAnchors = other.trustAnchors;
        }

        public Builder(PKIXParameters pKIXParameters) {
            // Cloned so that later changes to the caller's PKIXParameters do not reach this
            // object.
            this.parameters = (PKIXParameters) pKIXParameters.clone();
            CertSelector targetCertConstraints = pKIXParameters.getTargetCertConstraints();
            if (targetCertConstraints != null) {
                // Target constraints are cloned and wrapped. This field stays null when the source
                // has no constraints.
                this.certPathConstraints = new CertSelectorWrapper<>((CertSelector) targetCertConstraints.clone());
            }
            this.date = pKIXParameters.getDate();
            // Example: if the source has no date, date stays null and validationDate becomes the
            // current time at this call.
            this.validationDate = this.date == null ? new Date() : this.date;
            this.revocationEnabled = pKIXParameters.isRevocationEnabled();
            // maxPathLength stays 0 and policyMappingInhibited stays false, because this
            // constructor does not read them from the source.
            this.trustAnchors = pKIXParameters.getTrustAnchors();
        }
    }

    public final String getSigProvider() {
        return this.params.getSigProvider();
    }
}
