/*
 * Wraps qTESLA public key parameters as a java.security.PublicKey. The constructor decodes a
 * SubjectPublicKeyInfo into those parameters. Equality, hashing, the algorithm name and the
 * encoding all derive from the security category and the public data.
 */
package com.example;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPublicKeyParameters;
import org.bouncycastle.pqc.crypto.qtesla.QTESLASecurityCategory;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey {
    /**
     * Transient, so default Java serialization skips this field.
     */
    public transient QTESLAPublicKeyParameters keySpec;

    public PublicKeyImpl(SubjectPublicKeyInfo keyInfo) throws IOException {
        // The decoded key must be qTESLA parameters; any other key type fails the cast with a
        // ClassCastException.
        this.keySpec = (QTESLAPublicKeyParameters) PublicKeyFactory.createKey(keyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublicKeyImpl)) {
            return false;
        }
        PublicKeyImpl other = (PublicKeyImpl) obj;
        if (this.keySpec.getSecurityCategory() != other.keySpec.getSecurityCategory() || !Arrays.equals(ArrayCloner.copy(this.keySpec.getPublicData()), ArrayCloner.copy(other.keySpec.getPublicData()))) {
            return false;
        }
        return true;
    }

    public String getAlgorithm() {
        return QTESLASecurityCategory.getName(this.keySpec.getSecurityCategory());
    }

    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keySpec).getEncoded();
        } catch (IOException unused) {
            // A failure while encoding yields null instead of an exception.
            return null;
        }
    }

    public String getFormat() {
        return "";
    }

    public int hashCode() {
        // Multiplies the public data hash by 37 and adds the security category, the same two
        // values that equals compares.
        int hashCode = ArrayCloner.hash(ArrayCloner.copy(this.keySpec.getPublicData())) * 37;
        int i = this.keySpec.getSecurityCategory();
        return hashCode + i;
    }
}
