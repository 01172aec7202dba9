/*
 * Treats all instances as equal: equals accepts any AlwaysEqual and rejects other types, and the
 * fixed hash code keeps hashing consistent with that.
 */
package com.example;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlwaysEqual) {
            AlwaysEqual alwaysEqual = (AlwaysEqual) obj;
            if (alwaysEqual != this) {
                alwaysEqual.getClass();
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 32;
    }
}
