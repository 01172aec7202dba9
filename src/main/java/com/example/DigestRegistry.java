/*
 * Fills a local HashMap once, when the class loads, mapping digest algorithm names to empty
 * anonymous objects, and offers factories for Sha3Digest at four sizes. Fixed names cover MD5,
 * SHA-1 and SHA-224 through SHA-512. The Sha3Digest and Bouncy Castle SHAKE entries are keyed by
 * whatever getAlgorithmName reports, so two digests reporting the same name leave only the later
 * entry.
 */
package com.example;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA224Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SHA384Digest;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;

import java.util.HashMap;

public final class DigestRegistry {
	public static final int INITIAL_VALUE;

	static {
		INITIAL_VALUE = 0;
		HashMap hashMap = new HashMap();
		new Md5Digest();
		hashMap.put("MD5", new Object() {
		});
		new SHA1Digest();
		hashMap.put("SHA-1", new Object() {
		});
		new SHA224Digest();
		hashMap.put("SHA-224", new Object() {
		});
		new SHA256Digest();
		hashMap.put("SHA-256", new Object() {
		});
		new SHA384Digest();
		hashMap.put("SHA-384", new Object() {
		});
		new SHA512Digest();
		hashMap.put("SHA-512", new Object() {
		});
		// These keys come from the digest objects themselves, so each name matches what that
		// digest reports.
		hashMap.put(createSha224().getAlgorithmName(), new Object() {
		});
		hashMap.put(createSha256().getAlgorithmName(), new Object() {
		});
		hashMap.put(createSha384().getAlgorithmName(), new Object() {
		});
		hashMap.put(createSha512().getAlgorithmName(), new Object() {
		});
		hashMap.put(new SHAKEDigest(128).getAlgorithmName(), new Object() {
		});
		hashMap.put(new SHAKEDigest(256).getAlgorithmName(), new Object() {
		});
	}

	/**
	 * Each factory call builds a fresh Sha3Digest with the given size argument; the static block
	 * uses them only to read a name.
	 */
	public static Sha3Digest createSha224() {
		return new Sha3Digest(224);
	}

	public static Sha3Digest createSha256() {
		return new Sha3Digest(256);
	}

	public static Sha3Digest createSha384() {
		return new Sha3Digest(384);
	}

	public static Sha3Digest createSha512() {
		return new Sha3Digest(512);
	}
}
