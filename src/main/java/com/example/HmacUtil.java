package com.example;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

/** Computes HMACs for the JWS MAC signers and verifiers. */
public final class HmacUtil {
    private HmacUtil() {
    }

    /**
     * The HMAC of data under key, with the key's algorithm (for example "HMACSHA256"), from the
     * given provider or, when it is null, from the first installed provider that has it.
     */
    public static byte[] compute(SecretKey key, byte[] data, Provider provider) throws ConfigException {
        Mac mac;
        try {
            mac = provider != null ? Mac.getInstance(key.getAlgorithm(), provider) : Mac.getInstance(key.getAlgorithm());
            mac.init(key);
        } catch (NoSuchAlgorithmException e) {
            throw new ConfigException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        } catch (InvalidKeyException e) {
            throw new ConfigException("Invalid HMAC key: " + e.getMessage(), e);
        }
        mac.update(data);
        return mac.doFinal();
    }
}
