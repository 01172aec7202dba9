package com.example;

public final class DualIntSequence
extends e0 {
    public final s92 digestData;
    public final int majorVersion;
    public final int minorVersion;

    public DualIntSequence(int majorVersion, int minorVersion, s92 digestValue) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.digestData = new s92(digestValue);
    }

    public DualIntSequence(l0 sequence) {
        // Expects three elements: two integers, then the bytes. g() writes them in the same order.
        this.majorVersion = ((c0) sequence.G(0)).P();
        this.minorVersion = ((c0) sequence.G(1)).P();
        this.digestData = new s92(((g0) sequence.G(2)).c);
    }

    @Override
    public final j0 g() {
        v vector = new v();
        vector.a(new c0(this.majorVersion));
        vector.a(new c0(this.minorVersion));
        vector.a(new dz0(this.digestData.a()));
        return new hz0(vector);
    }
}
