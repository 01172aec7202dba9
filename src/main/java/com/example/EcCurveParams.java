package com.example;

import java.math.BigInteger;

public final class EcCurveParams extends e0 {
    public final byte[] separator;
    public final BigInteger port;
    public final BigInteger sessionId;
    public final BigInteger key;
    public final BigInteger cofactor;
    public EcCurveParams(byte[] separator, BigInteger port, BigInteger sessionId, BigInteger key, BigInteger cofactor) {
        this.separator = rq.b(separator);
        this.port = port;
        this.sessionId = sessionId;
        this.key = key;
        this.cofactor = cofactor;
    }

    /**
     * Returns an existing instance unchanged and null for null. Anything else is parsed as a
     * sequence, which may throw.
     */
    public static EcCurveParams getInstance(u obj) {
        if (obj instanceof EcCurveParams) {
            return (EcCurveParams) obj;
        }
        if (obj != null) {
            return new EcCurveParams(l0.F(obj));
        }
        return null;
    }

    public EcCurveParams(l0 sequence) {
        // Takes 4 or 5 elements. The fifth is the optional cofactor, left null when absent. Any
        // other size throws IllegalArgumentException.
        if (sequence.size() == 4 || sequence.size() == 5) {
            this.separator = rq.b(g0.F(sequence.G(0)).c);
            this.port = c0.F(sequence.G(1)).H();
            this.sessionId = c0.F(sequence.G(2)).H();
            this.key = c0.F(sequence.G(3)).H();
            this.cofactor = sequence.size() == 5 ? c0.F(sequence.G(4)).H() : null;
            return;
        }
        throw new IllegalArgumentException(ErrorNotifier.d(sequence, StringBuilders.g("invalid sequence: size = ")));
    }

    /**
     * Writes the elements in the order the sequence constructor reads them. The cofactor is left
     * out when null, so a 4-element input encodes back to 4 elements.
     */
    @Override
    public final j0 g() {
        v vector = new v(5);
        vector.a(new dz0(this.separator));
        vector.a(new c0(this.port));
        vector.a(new c0(this.sessionId));
        vector.a(new c0(this.key));
        BigInteger bigInteger = this.cofactor;
        if (bigInteger != null) {
            vector.a(new c0(bigInteger));
        }
        return new hz0(vector);
    }
}
