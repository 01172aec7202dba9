package com.example;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class PublicKeyImpl implements PublicKey {
    public transient PublicKeyParams keySpec;

    public PublicKeyImpl(PublicKeyInfo keyInfo) throws IOException {
        this.keySpec = (PublicKeyParams) PublicKeyFactory.a(keyInfo);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublicKeyImpl)) {
            return false;
        }
        PublicKeyImpl other = (PublicKeyImpl) obj;
        if (this.keySpec.algorithm != other.keySpec.algorithm || !Arrays.equals(ArrayCloner.copy(this.keySpec.keyData), ArrayCloner.copy(other.keySpec.keyData))) {
            return false;
        }
        return true;
    }

    public String getAlgorithm() {
        return ComposeUtils.securityCategoryName(this.keySpec.algorithm);
    }

    public byte[] getEncoded() {
        try {
            return KeyEncoder.toKeyInfo(this.keySpec).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    public String getFormat() {
        return "";
    }

    public int hashCode() {
        int hashCode = ArrayCloner.hash(ArrayCloner.copy(this.keySpec.keyData)) * 37;
        int i = this.keySpec.algorithm;
        return hashCode + i;
    }
}
