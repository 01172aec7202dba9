/*
 * Produces 8-byte DES keys by filling random bytes, fixing odd parity and retrying while the
 * result is a weak key.
 */
package com.example;

import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DESParameters;

public class DesKeyGenerator extends CipherKeyGenerator {
    @Override
    public byte[] generateKey() {
        byte[] bArr = new byte[8];
        do {
            this.random.nextBytes(bArr);
            DESParameters.setOddParity(bArr);
        } while (DESParameters.isWeakKey(bArr, 0));
        return bArr;
    }

    @Override
    public void init(KeyGenerationParameters params) {
        super.init(params);
        int strength = this.strength;
        // Strength 0 or 7 is normalised to 8, 8 is kept, and any other value is rejected.
        if (strength != 0 && strength != 7) {
            if (strength == 8) {
                return;
            }
            throw new IllegalArgumentException("DES key must be 64 bits long.");
        }
        this.strength = 8;
    }
}
