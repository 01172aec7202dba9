/*
 * Generates triple-DES keys. init turns the requested bit strength into a byte length of 16 or 24.
 * generateKey draws random bytes, sets odd parity and redraws until no 8-byte part is weak and the
 * key is a real EDE key, throwing IllegalStateException if the last of at most 20 draws still
 * fails.
 */
package com.example;

import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DESedeParameters;

public final class DesEdeKeyGenerator extends DesKeyGenerator {
    @Override
    public final void init(KeyGenerationParameters params) {
        this.random = params.getRandom();
        // Bits round up to whole bytes, e.g. 168 bits give 21 bytes and become 24, 112 bits give
        // 14 and become 16, and strength 0 also selects 24.
        int i = (params.getStrength() + 7) / 8;
        this.strength = i;
        if (i == 0 || i == 21) {
            this.strength = 24;
        } else if (i == 14) {
            this.strength = 16;
        } else if (i != 24 && i != 16) {
            throw new IllegalArgumentException("DESede key must be 192 or 128 bits long.");
        }
    }

    @Override
    public final byte[] generateKey() {
        int i;
        byte[] key = new byte[this.strength];
        int attempts = 0;
        do {
            this.random.nextBytes(key);
            DESedeParameters.setOddParity(key);
            attempts++;
            // The 20th draw leaves the loop unchecked; the check after the loop accepts that key
            // or throws.
            if (attempts >= 20) {
                break;
            }
            // i ends as 1 if any 8-byte part of the key is weak, else 0
            i = 0;
            while (true) {
                if (i >= this.strength) {
                    i = 0;
                    break;
                } else if (DESedeParameters.isWeakKey(key, i)) {
                    i = 1;
                    break;
                } else {
                    i += 8;
                }
            }
        } while (i != 0 || !DESedeParameters.isRealEDEKey(key, 0));
        boolean weak = false;
        int offset = 0;
        while (true) {
            if (offset < this.strength) {
                if (DESedeParameters.isWeakKey(key, offset)) {
                    weak = true;
                    break;
                }
                offset += 8;
            } else {
                break;
            }
        }
        if (weak || !DESedeParameters.isRealEDEKey(key, 0)) {
            throw new IllegalStateException("Unable to generate DES-EDE key");
        }
        return key;
    }
}
