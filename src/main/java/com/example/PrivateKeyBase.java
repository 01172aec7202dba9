package com.example;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Encodable;

/**
 * Base of the hash-based (LMS/HSS) key parameters: a key that is marked private or public and
 * can write itself out as bytes.
 */
public abstract class PrivateKeyBase extends AsymmetricKeyParameter implements Encodable {

    public PrivateKeyBase(boolean isPrivate) {
        super(isPrivate);
    }

    /** The key's own byte encoding, in the order its parse method reads it back. */
    @Override
    public abstract byte[] getEncoded();
}
