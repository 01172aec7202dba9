/*
 * Immutable, serializable JOSE type value compared without regard to case. equals ignores case,
 * and hashCode lowercases first so that equal values hash alike; for example, "jwt" and "JWT" are
 * equal.
 */
package com.example;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

@Immutable
public final class JoseType implements Serializable {
    public final String value;

    public JoseType(String str) {
        this.value = str;
    }

    static {
        new JoseType("JOSE");
        new JoseType("JOSE+JSON");
        new JoseType("JWT");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof JoseType) {
            return this.value.equalsIgnoreCase(((JoseType) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.toLowerCase().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns the value with its original casing.
        return this.value;
    }
}
