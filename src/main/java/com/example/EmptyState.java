/*
 * Marker value whose only behaviour is printing itself as "Empty".
 */
package com.example;

public final class EmptyState {
    @Override
    public final String toString() {
        return "Empty";
    }
}
