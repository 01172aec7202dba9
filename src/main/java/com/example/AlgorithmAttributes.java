package com.example;

public final class AlgorithmAttributes
extends e0 {
    public final ob0[] items;
    public final pp1 algorithm;

    /**
     * Returns the same instance if it already is one, wraps any other object, and returns null for
     * null.
     */
    public static AlgorithmAttributes getInstance(Object object) {
        if (object instanceof AlgorithmAttributes) {
            return (AlgorithmAttributes)object;
        }
        return object != null ? new AlgorithmAttributes(l0.F(object)) : null;
    }

    public AlgorithmAttributes(l0 sequence) {
        // Element 0 is the algorithm and element 1 the sequence of items. g() writes them back in
        // the same order.
        this.algorithm = pp1.s(sequence.G(0));
        l0 itemSequence = l0.F(sequence.G(1));
        this.items = new ob0[itemSequence.size()];
        int index = 0;
        while (index != this.items.length) {
            this.items[index] = ob0.s(itemSequence.G(index));
            ++index;
        }
    }

    @Override
    public final j0 g() {
        v vector = new v(2);
        vector.a(this.algorithm);
        vector.a(new hz0(this.items));
        return new hz0(vector);
    }

    public AlgorithmAttributes(pp1 algorithm, ob0[] itemArray) {
        this.algorithm = algorithm;
        this.items = new ob0[itemArray.length];
        // Copies the array, so later changes to the caller's array do not reach this object.
        System.arraycopy(itemArray, 0, this.items, 0, itemArray.length);
    }
}
