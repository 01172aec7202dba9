/*
 * Wraps a Bouncy Castle KeyParameter as a KeySpec, held in the public, reassignable key field.
 */
package com.example;

import java.security.spec.KeySpec;
import org.bouncycastle.crypto.params.KeyParameter;

public class KeyMaterialSpec implements KeySpec {
    public KeyParameter key;

    public KeyMaterialSpec(KeyParameter keyMaterial) {
        this.key = keyMaterial;
    }
}
