/*
 * Verifies HMAC-signed JWS objects with one secret key. A header is first checked for critical
 * parameters. Its algorithm (HS256, HS384 or HS512) is then mapped to the matching JCA Mac name,
 * the HMAC of the signed content is recomputed with the key bytes, and the result is compared byte
 * by byte with the decoded signature. A rejected header returns false, and an unsupported
 * algorithm throws ConfigException.
 */
package com.example;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.impl.CriticalHeaderParamsDeferral;

import java.security.Provider;
import java.util.Collections;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class HmacSha2Verifier extends SecretBasedAlgorithm implements SignatureVerifier {

    /**
     * With an empty deferred set, a header that marks any parameter as critical fails
     * headerPasses, and verify returns false.
     */
    public final CriticalHeaderParamsDeferral cache = new CriticalHeaderParamsDeferral();

    public HmacSha2Verifier(SecretKey hmacKey) throws InvalidKeySizeException {
        super(SUPPORTED_ALGORITHMS, hmacKey.getEncoded());
        cache.setDeferredCriticalHeaderParams(Collections.emptySet());
    }

    @Override
    public boolean verify(JWSHeader header, byte[] signedContent, Base64String2 signature) throws ConfigException {

        if (!cache.headerPasses(header)) {
            return false;
        }

        JWSAlgorithm jwsAlg = header.getAlgorithm();
        String jcaAlg;
        if (jwsAlg.equals(JWSAlgorithm.HS256)) {
            jcaAlg = "HMACSHA256";
        } else if (jwsAlg.equals(JWSAlgorithm.HS384)) {
            jcaAlg = "HMACSHA384";
        } else if (jwsAlg.equals(JWSAlgorithm.HS512)) {
            jcaAlg = "HMACSHA512";
        } else {
            // Other algorithms throw rather than return false, so the caller sees a configuration
            // error instead of an invalid signature.
            throw new ConfigException(CommonUtils.unsupportedJwsAlgorithmMessage(jwsAlg, SUPPORTED_ALGORITHMS));
        }

        Provider provider = getJCAContext().getProvider();
        byte[] expectedSignature = HmacUtil.compute(new SecretKeySpec(secret, jcaAlg), signedContent, provider);
        byte[] providedSignature = signature.decode();

        // Constant-time comparison of the two signatures
        boolean matches = false;
        // A length mismatch, such as a 32-byte HS256 result against a 48-byte signature, fails at
        // once. Otherwise every byte pair is XORed into diff, and diff stays 0 only if all bytes
        // match.
        if (expectedSignature.length == providedSignature.length) {
            int diff = 0;
            for (int i = 0; i < expectedSignature.length; i++) {
                diff |= expectedSignature[i] ^ providedSignature[i];
            }
            if (diff == 0) {
                matches = true;
            }
        }
        return matches;
    }
}
