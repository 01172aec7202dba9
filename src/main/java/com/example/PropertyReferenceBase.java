/*
 * Base for Kotlin property references whose equality and hashing rest on owner, name and
 * signature, with equals also comparing the bound receiver. Against any other KProperty, equals
 * defers to that object's equals on compute(). toString uses the reflected form unless compute()
 * returns this reference itself.
 */
package com.example;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof PropertyReferenceBase) {
            PropertyReferenceBase other = (PropertyReferenceBase) o;

            return getOwner().equals(other.getOwner())
                    && getName().equals(other.getName())
                    && getSignature().equals(other.getSignature())
                    && Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver());
        }
        if (o instanceof KProperty) {
            return o.equals(compute());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal PropertyReferenceBase instances share owner, name and signature, so leaving out
        // the receiver still gives them equal hashes.
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = compute();
        if (reflected != this) {
            return reflected.toString();
        } else {
            return "property " + getName() + " (Kotlin reflection is not available)";
        }
    }

    public PropertyReferenceBase() {
        super();
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on, as the superclass's boolean argument.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final KProperty getReflected() {
        return (KProperty) super.getReflected();
    }
}
