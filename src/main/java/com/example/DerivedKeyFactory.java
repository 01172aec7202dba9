/*
 * Turns a shared secret plus five context byte arrays into one AES key. deriveKey obtains a
 * SHA-256 digest, from the configured JCA provider when one is set, joins the context arrays in
 * argument order, runs the counter-based hashing loop until 256 bits are available, and wraps the
 * first 32 bytes as the key. A missing digest algorithm or a failed stream write surfaces as
 * ConfigException.
 */
package com.example;
import com.nimbusds.jose.util.ByteUtils;
import com.nimbusds.jose.util.IntegerUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

/**
 * Derives a 256-bit AES key by hashing a round counter, the shared secret and
 * the concatenated other info with SHA-256.
 */

@ThreadSafe
public final class DerivedKeyFactory {

    public final SecretKeySpec deriveKey(SecretKeySpec z,
                                         byte[] algId,
                                         byte[] partyUInfo,
                                         byte[] partyVInfo,
                                         byte[] pubInfo,
                                         byte[] privInfo)
            throws ConfigException {

        // Rounds are counted from 1
        int round = 1;

        byte[] otherInfo = ByteUtils.concat(algId, partyUInfo, partyVInfo, pubInfo, privInfo);

        int hashBitLength = 256;

        ByteArrayOutputStream derivedKeyStream = new ByteArrayOutputStream();

        MessageDigest messageDigest;
        // A null provider falls back to the default JCA lookup; otherwise SHA-256 must come from
        // that provider, and its absence becomes a ConfigException.
        Provider provider = securityProvider.provider;
        try {
            if (provider == null) {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } else {
                messageDigest = MessageDigest.getInstance("SHA-256", provider);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new ConfigException("Couldn't get message digest for KDF: " + e.getMessage(), e);
        }

        // Hash one round after another until enough bits have been produced
        while (true) {
            long hashOutputLength = messageDigest.getDigestLength() * 8L;
            int hashOutputLengthInt = (int) hashOutputLength;
            if(hashOutputLengthInt != hashOutputLength)
            {
                throw new IntegerOverflowException();
            }
            // Ceiling division gives the number of rounds: with SHA-256, (256 + 256 - 1) / 256 =
            // 1, so one digest is made and the loop stops when round reaches 2.
            if (round > ((hashBitLength + hashOutputLengthInt - 1)/hashOutputLengthInt)) {
                break;
            }

            // digest() below resets the MessageDigest, so each round hashes only its own counter,
            // the secret and the info bytes.
            messageDigest.update(IntegerUtils.toBytes(round));
            messageDigest.update(z.getEncoded());
            if (otherInfo != null) {
                messageDigest.update(otherInfo);
            }

            try {
                derivedKeyStream.write(messageDigest.digest());
                round++;
            } catch (IOException e) {
                throw new ConfigException("Couldn't write derived key: " + e.getMessage(), e);
            }
        }

        byte[] derivedKeyBytes = derivedKeyStream.toByteArray();
        SecretKeySpec derivedKey;

        // One SHA-256 round yields exactly 32 bytes and takes this branch; the copy path keeps
        // only the first 32 bytes if more were produced.
        if (derivedKeyBytes.length == 32) {
            derivedKey = new SecretKeySpec(derivedKeyBytes, "AES");
        } else {
            byte[] truncatedBytes = new byte[32];
            System.arraycopy(derivedKeyBytes, 0, truncatedBytes, 0, 32);
            derivedKey = new SecretKeySpec(truncatedBytes, "AES");
        }

        return derivedKey;
    }

    public final RandomSourceConfig securityProvider = new RandomSourceConfig(0);

}
