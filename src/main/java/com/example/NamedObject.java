/*
 * Base for singleton marker objects whose text form is their class's simple name. Empty and
 * Placeholder each hold one instance. hashCode comes from toString, so instances of one subclass
 * share a hash.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class NamedObject {

    public static final class Empty extends NamedObject {

        public static final Empty INSTANCE = new Empty();
    }

    public static final class Placeholder extends NamedObject {

        public static final Placeholder INSTANCE = new Placeholder();
    }

    @Override
    public final int hashCode() {
        return NamedObject.this.toString().hashCode();
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(NamedObject.this.getClass()).getSimpleName();
        // Throws if the runtime class has no simple name, as with an anonymous subclass.
        Intrinsics.checkNotNull(name);
        return name;
    }
}
