package com.example;

import java.security.spec.KeySpec;

/**
 * Exposes a KeyMaterial as a KeySpec. The field is mutable and can be replaced after construction.
 */
public class KeyMaterialSpec implements KeySpec {
    public KeyMaterial key;

    public KeyMaterialSpec(KeyMaterial keyMaterial) {
        this.key = keyMaterial;
    }
}
