/*
 * Holds either a list used as a stack or nothing, depending on the constructor type, and produces
 * Ed25519 key sessions.
 */
package com.example;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;

public final class SecureRandomSource
    implements RequestProvider
{
    public Serializable randomSource;

    public SecureRandomSource(int type)
    {
        // Type 1 leaves randomSource null, so push and pop then throw NullPointerException; any
        // other type gets an empty list.
        if (type != 1)
        {
            randomSource = new ArrayList<>();
            return;
        }
    }

    public final Object pop()
    {
        // Removes the most recently pushed item; on an empty list, remove(-1) throws
        // IndexOutOfBoundsException.
        return ((ArrayList)randomSource).remove(((ArrayList)randomSource).size() - 1);
    }

    public final void push(Object obj)
    {
        ((ArrayList)randomSource).add(obj);
    }

    @Override
    public final KeySession getSession()
    {
        // Ed25519, X448 and Ed448 key-pair generators all have this shape (X25519's is in Asn1OutputStream): Ed25519, the first
        // in Bouncy Castle's order, is taken.
        Ed25519PrivateKeyParameters generator = new Ed25519PrivateKeyParameters(randomSource instanceof SecureRandom ? (SecureRandom)randomSource : new SecureRandom());

        // The public key is derived from the newly generated private key, and both go into the
        // session.
        Ed25519PublicKeyParameters keyPair = generator.generatePublicKey();

        return new KeySession(keyPair, generator);

    }
}
