// Written for SecureRandomSource: the key pair its getSession returns, Bouncy Castle's AsymmetricCipherKeyPair under the copy's name.
package com.example;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class KeySession extends AsymmetricCipherKeyPair {
    public KeySession(AsymmetricKeyParameter publicParam, AsymmetricKeyParameter privateParam) {
        super(publicParam, privateParam);
    }
}
