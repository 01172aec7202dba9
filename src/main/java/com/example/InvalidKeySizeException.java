/*
 * Builds a key-size error message from the expected bit length and the algorithm; a length of zero
 * or less falls back to Unexpected key length.
 */
package com.example;
import com.nimbusds.jose.Algorithm;

public final class InvalidKeySizeException extends CryptoException {
    public InvalidKeySizeException(int i, Algorithm algorithm) {
        super((i > 0 ? "The expected key length is " + i + " bits" : "Unexpected key length") + " (for " + algorithm + " algorithm)");
    }

    public InvalidKeySizeException(String str) {
        super(str);
    }
}
