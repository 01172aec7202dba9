// Written for ZeroFlagsBase: the copy's lost play-services-wallet base class; only the constructor ZeroFlagsBase calls.
package com.example;

public abstract class ProtoBase {
    /** What the subclass passed up (ZeroFlagsBase passes null). */
    public final Object descriptor;

    protected ProtoBase(Object descriptor) {
        this.descriptor = descriptor;
    }
}
