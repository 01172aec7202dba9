/*
 * Pairs the inherited boolean flag with an optional VersionValue and gives the pair value
 * equality: two instances match when both their flags and their values are equal.
 */
package com.example;

public class FlaggedValue extends FlagHolder {
    public VersionValue value;

    public FlaggedValue(boolean z, VersionValue testedVersion) {
        super(z);

        this.value = testedVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlaggedValue)) {
            return false;
        }
        FlaggedValue flaggedValue = (FlaggedValue) obj;
        if (flag != flaggedValue.flag) {
            return false;
        }
        VersionValue value = this.value;
        if (value == null) {
            // Two null values count as equal.
            return flaggedValue.value == null;
        }
        return value.equals(flaggedValue.value);
    }

    @Override
    public int hashCode() {
        // The flag maps to 1 when false and 0 when true, and that bit is XORed with the value's
        // hash, so equal objects produce equal hashes. For example, flag true with a null value
        // hashes to 0.
        int flagBit = !flag ? 1 : 0;
        VersionValue value = this.value;
        return value != null ? flagBit ^ value.hashCode() : flagBit;
    }
}
