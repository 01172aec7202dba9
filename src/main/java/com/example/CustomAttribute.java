/*
 * An immutable key-value pair for a crash report's custom attribute. Equality compares both fields
 * with any CrashReport.CustomAttribute, hashing mixes them, and the text form shows them.
 */
package com.example;

public final class CustomAttribute extends CrashReport.CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    /**
     * Equal to any CrashReport.CustomAttribute with the same key and value, whatever its concrete class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.CustomAttribute)) {
            return false;
        }
        CrashReport.CustomAttribute other = (CrashReport.CustomAttribute) obj;
        return !this.key.equals(other.getKey()) || !this.value.equals(other.getValue()) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as (key hash ^ 1000003) * 1000003, then XORs the value hash; with
        // both hashes 0 the product wraps to -721379959, and XOR with 0 leaves it.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as CustomAttribute{key=a, value=b}.
        StringBuilder builder = StringBuilderUtils.create("CustomAttribute{key=");
        builder.append(this.key);
        builder.append(", value=");
        return StringConcat.appendAndBuild(builder, this.value, "}");
    }
}
