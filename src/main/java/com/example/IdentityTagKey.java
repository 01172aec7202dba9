/*
 * A map key that matches on the identity of its target object and on an integer tag. Two keys are
 * equal only when they hold the very same target instance and the same tag.
 */
package com.example;

public final class IdentityTagKey {
    public final Object target;
    public final int tag;

    public IdentityTagKey(int tag, Object target) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityTagKey)) {
            return false;
        }
        IdentityTagKey key = (IdentityTagKey) other;
        if (this.target == key.target && this.tag == key.tag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash, which agrees with the == test in equals; an identity hash of 2
        // and a tag of 3 give 2*65535+3 = 131073.
        return (System.identityHashCode(this.target) * 65535) + this.tag;
    }
}
