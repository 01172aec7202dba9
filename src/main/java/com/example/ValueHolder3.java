/*
 * Holds a flag, passed on to FlagHolder, and a mutable HeldValue; equality and hashing use only
 * the held value, never the flag.
 */
package com.example;

public class ValueHolder3 extends FlagHolder {
    public HeldValue item;

    public ValueHolder3(boolean z, HeldValue heldValue) {
        super(z);
        this.item = heldValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder3)) {
            return false;
        }
        ValueHolder3 valueHolder3 = (ValueHolder3) obj;
        HeldValue heldValue = this.item;
        // Null-safe: two holders with null items are equal, which matches hashCode returning 0 for
        // null.
        if (heldValue == null) {
            return valueHolder3.item == null;
        }
        return heldValue.equals(valueHolder3.item);
    }

    @Override
    public int hashCode() {
        HeldValue heldValue = this.item;
        return heldValue != null ? heldValue.hashCode() : 0;
    }
}
