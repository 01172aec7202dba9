/*
 * Generates an RSA key pair from the settings in params, which must be set before either method is
 * called. getSession splits the requested strength between two primes, draws each with
 * generatePrime and retries until the primes differ enough, their product has exactly strength
 * bits and enough NAF weight, and the private exponent is large enough. generatePrime draws random
 * candidates, keeps those that fit the public exponent and a size floor, and confirms each with
 * trial division and a number of Miller-Rabin rounds set by the requested certainty.
 */
package com.example;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RsaPrimeGenerator2 implements RequestProvider {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    /**
     * Supplies strength, certainty, public exponent and the random source; read on every call.
     */
    public RSAKeyGenerationParameters params;

    /**
     * Returns a keyLength-bit probable prime p with p mod e ≠ 1, p² ≥ lowerBound and gcd(e, p−1) =
     * 1, or throws after keyLength × 5 failed candidates, e.g. 5120 for 1024 bits.
     */
    public final BigInteger generatePrime(int keyLength, BigInteger publicExponent, BigInteger lowerBound) {
        int maxAttempts = keyLength * 5;
        int i = 0;
        while (i != maxAttempts) {
            // Asked with certainty 1, so the candidate is tested again below with rounds tied to
            // the certainty in params.
            BigInteger value = BigIntegers.createRandomPrime(keyLength, 1, this.params.getRandom());
            // p ≡ 1 (mod e) would make e divide p−1 when e is prime, and p² below lowerBound
            // (2^(strength−1) from getSession) would allow a product shorter than strength bits.
            if (!value.mod(publicExponent).equals(ONE) && value.multiply(value).compareTo(lowerBound) >= 0) {
                boolean passed;
                int bit = value.bitLength();
                int certainty = this.params.getCertainty();
                // Number of Miller-Rabin rounds for the requested certainty at this bit length
                int testRounds;
                // Examples: 1024 bits at certainty 100 take the last branch and get 4 rounds; at
                // certainty 120 they get 5 + 9/2 = 9; 256 bits at certainty 100 get 40 + 21/2 =
                // 50, with integer division throughout.
                if (bit >= 1536) {
                    testRounds = certainty <= 100 ? 3 : certainty <= 128 ? 4 : 4 + (certainty - 128 + 1) / 2;
                } else if (bit < 1024) {
                    testRounds = bit >= 512
                            ? (certainty <= 80 ? 5 : certainty <= 100 ? 7 : (certainty - 100 + 1) / 2 + 7)
                            : (certainty <= 80 ? 40 : 40 + (certainty - 80 + 1) / 2);
                } else {
                    testRounds = certainty <= 100 ? 4 : certainty <= 112 ? 5 : 5 + (certainty - 112 + 1) / 2;
                }
                PrimalityUtils.checkCandidate(value);
                // Trial division by the small primes up to 211
                if (value.mod(BigInteger.valueOf(223092870)).intValue() % 2 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 3 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 5 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 7 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 11 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 13 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 17 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 19 == 0
                        || value.mod(BigInteger.valueOf(223092870)).intValue() % 23 == 0
                        || value.mod(BigInteger.valueOf(58642669)).intValue() % 29 == 0
                        || value.mod(BigInteger.valueOf(58642669)).intValue() % 31 == 0
                        || value.mod(BigInteger.valueOf(58642669)).intValue() % 37 == 0
                        || value.mod(BigInteger.valueOf(58642669)).intValue() % 41 == 0
                        || value.mod(BigInteger.valueOf(58642669)).intValue() % 43 == 0
                        || value.mod(BigInteger.valueOf(600662303)).intValue() % 47 == 0
                        || value.mod(BigInteger.valueOf(600662303)).intValue() % 53 == 0
                        || value.mod(BigInteger.valueOf(600662303)).intValue() % 59 == 0
                        || value.mod(BigInteger.valueOf(600662303)).intValue() % 61 == 0
                        || value.mod(BigInteger.valueOf(600662303)).intValue() % 67 == 0
                        || value.mod(BigInteger.valueOf(33984931)).intValue() % 71 == 0
                        || value.mod(BigInteger.valueOf(33984931)).intValue() % 73 == 0
                        || value.mod(BigInteger.valueOf(33984931)).intValue() % 79 == 0
                        || value.mod(BigInteger.valueOf(33984931)).intValue() % 83 == 0
                        || value.mod(BigInteger.valueOf(89809099)).intValue() % 89 == 0
                        || value.mod(BigInteger.valueOf(89809099)).intValue() % 97 == 0
                        || value.mod(BigInteger.valueOf(89809099)).intValue() % 101 == 0
                        || value.mod(BigInteger.valueOf(89809099)).intValue() % 103 == 0
                        || value.mod(BigInteger.valueOf(167375713)).intValue() % 107 == 0
                        || value.mod(BigInteger.valueOf(167375713)).intValue() % 109 == 0
                        || value.mod(BigInteger.valueOf(167375713)).intValue() % 113 == 0
                        || value.mod(BigInteger.valueOf(167375713)).intValue() % 127 == 0
                        || value.mod(BigInteger.valueOf(371700317)).intValue() % 131 == 0
                        || value.mod(BigInteger.valueOf(371700317)).intValue() % 137 == 0
                        || value.mod(BigInteger.valueOf(371700317)).intValue() % 139 == 0
                        || value.mod(BigInteger.valueOf(371700317)).intValue() % 149 == 0
                        || value.mod(BigInteger.valueOf(645328247)).intValue() % 151 == 0
                        || value.mod(BigInteger.valueOf(645328247)).intValue() % 157 == 0
                        || value.mod(BigInteger.valueOf(645328247)).intValue() % 163 == 0
                        || value.mod(BigInteger.valueOf(645328247)).intValue() % 167 == 0
                        || value.mod(BigInteger.valueOf(1070560157)).intValue() % 173 == 0
                        || value.mod(BigInteger.valueOf(1070560157)).intValue() % 179 == 0
                        || value.mod(BigInteger.valueOf(1070560157)).intValue() % 181 == 0
                        || value.mod(BigInteger.valueOf(1070560157)).intValue() % 191 == 0
                        || value.mod(BigInteger.valueOf(1596463769)).intValue() % 193 == 0
                        || value.mod(BigInteger.valueOf(1596463769)).intValue() % 197 == 0
                        || value.mod(BigInteger.valueOf(1596463769)).intValue() % 199 == 0
                        || value.mod(BigInteger.valueOf(1596463769)).intValue() % 211 == 0) {
                    // A candidate divisible by any listed small prime fails here without reaching
                    // Miller-Rabin.
                    passed = false;
                } else {
                    SecureRandom random = this.params.getRandom();
                    PrimalityUtils.checkCandidate(value);
                    if (random == null) {
                        throw new IllegalArgumentException("'random' cannot be null");
                    } else if (testRounds < 1) {
                        throw new IllegalArgumentException("'iterations' must be > 0");
                    } else if (value.bitLength() == 2) {
                        passed = true;
                    } else if (!value.testBit(0)) {
                        passed = false;
                    } else {
                        // Miller-Rabin probable prime test
                        BigInteger nMinusOne = value.subtract(PrimalityUtils.ONE);
                        // Writes n−1 as 2^s × rem with rem odd; bases are drawn from [2, n−2]
                        // inclusive.
                        BigInteger candidate = value.subtract(PrimalityUtils.TWO);
                        int s = nMinusOne.getLowestSetBit();
                        BigInteger rem = nMinusOne.shiftRight(s);
                        passed = true;
                        // For n = 13: n−1 = 12 = 2² × 3, so s = 2 and rem = 3; base 5 gives 5³ mod
                        // 13 = 8, and one squaring gives 64 mod 13 = 12 = n−1, so the round
                        // passes.
                        for (int i2 = 0; i2 < testRounds; i2++) {
                            BigInteger r = BigIntegers.createRandomInRange(PrimalityUtils.TWO, candidate, random);
                            BigInteger mod = r.modPow(rem, value);
                            // A round passes at once when base^rem is 1 or n−1; otherwise it
                            // squares up to s−1 times looking for n−1.
                            if (!mod.equals(PrimalityUtils.ONE) && !mod.equals(nMinusOne)) {
                                boolean witnessFound = true;
                                for (int i3 = 1; i3 < s; i3 = i3 + 1) {
                                    mod = mod.modPow(PrimalityUtils.TWO, value);
                                    if (mod.equals(nMinusOne)) {
                                        witnessFound = false;
                                        break;
                                    }
                                    // Reaching 1 without passing n−1 proves n composite; running
                                    // out of squarings without n−1 also leaves the witness flag
                                    // set.
                                    if (mod.equals(PrimalityUtils.ONE)) {
                                        witnessFound = true;
                                        break;
                                    }
                                }
                                // One witness rejects the candidate and ends the rounds.
                                if (witnessFound) {
                                    passed = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                // gcd(e, p−1) = 1 for both primes is what lets e be inverted modulo lcm(p−1, q−1)
                // in getSession.
                if (passed && publicExponent.gcd(value.subtract(ONE)).equals(ONE)) {
                    return value;
                }
            }
            i = i + 1;
        }
        throw new IllegalStateException("unable to generate prime number for RSA key");
    }

    @Override
    public final AsymmetricCipherKeyPair getSession() {
        int strength = this.params.getStrength();
        // Worked for strength 2048: primes of 1024 and 1024 bits, minDiffBits = max(924, 682) =
        // 924, minWeight 512, and d must exceed 2^1024; an odd strength such as 1025 gives 513 and
        // 512.
        int strength1 = (strength + 1) / 2;
        int strength2 = strength - strength1;
        // p and q must differ in at least this many bits, never fewer than strength/3; for
        // strength 512 the raw 156 is raised to 170.
        int minDiffBits = (strength / 2) - 100;
        int certainty2 = strength / 3;
        if (minDiffBits < certainty2) {
            minDiffBits = certainty2;
        }
        // Minimum NAF weight of the modulus: a quarter of strength.
        int minWeight = strength >> 2;
        BigInteger pow = BigInteger.valueOf(2).pow(strength / 2);
        // 2^(strength−1), the floor on each prime's square, so every product has at least strength
        // bits.
        BigInteger shiftLeft = ONE.shiftLeft(strength - 1);
        BigInteger shiftLeft2 = ONE.shiftLeft(minDiffBits);
        boolean done = false;
        AsymmetricCipherKeyPair asymmetricKeyPair = null;
        while (!done) {
            BigInteger publicExponent = this.params.getPublicExponent();
            // p is drawn once per outer pass; inside, only q is redrawn, apart from p taking the
            // larger prime at the length check.
            BigInteger p = generatePrime(strength1, publicExponent, shiftLeft);
            while (true) {
                BigInteger p2 = generatePrime(strength2, publicExponent, shiftLeft);
                BigInteger diff = p.subtract(p2);
                // Too small a difference, by bit length or against 2^minDiffBits, redraws q only.
                if (diff.abs().bitLength() < minDiffBits) {
                    continue;
                }
                if (diff.abs().compareTo(shiftLeft2) <= 0) {
                    continue;
                }
                BigInteger modulus = p.multiply(p2);
                // A product longer than strength bits keeps the larger prime as p and redraws q.
                if (modulus.bitLength() != strength) {
                    p = p.max(p2);
                    continue;
                }
                // Reject moduli with a low NAF weight and start again with a new first prime
                if (WNafUtil.getNafWeight(modulus) < minWeight) {
                    break;
                }
                // Orders the pair so p is the larger prime before the CRT values are formed.
                if (p.compareTo(p2) < 0) {
                    BigInteger tmp = p;
                    p = p2;
                    p2 = tmp;
                }
                BigInteger pMinus1 = p.subtract(ONE);
                BigInteger qMinus1 = p2.subtract(ONE);
                // lcm(p−1, q−1) computed as (q−1) × ((p−1) / gcd): e.g. p = 11, q = 7 gives 6 ×
                // (10 / 2) = 30.
                BigInteger size = qMinus1.multiply(pMinus1.divide(pMinus1.gcd(qMinus1)));
                BigInteger privateExponent = publicExponent.modInverse(size);
                // A d not above 2^(strength/2) discards this pair and the outer loop starts over
                // with a new p.
                if (privateExponent.compareTo(pow) > 0) {
                    RSAKeyParameters rsaKeyParameters = new RSAKeyParameters(false, modulus, publicExponent);
                    // CRT exponents dP = d mod (p−1) and dQ = d mod (q−1).
                    BigInteger mod = privateExponent.remainder(pMinus1);
                    BigInteger dq = privateExponent.remainder(qMinus1);
                    // The private half takes modulus, e, d, p, q, dP, dQ and q⁻¹ mod p from
                    // modOddInverse(p, q); the public half holds only modulus and e.
                    asymmetricKeyPair = new AsymmetricCipherKeyPair(rsaKeyParameters, new EllipticCurveParams(modulus, publicExponent, privateExponent, p, p2, mod, dq, BigIntegers.modOddInverse(p, p2)));
                    done = true;
                }
                break;
            }
        }
        return asymmetricKeyPair;
    }
}
