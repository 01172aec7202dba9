/*
 * Immutable pair holding a primary layout on the left and a secondary layout on the right.
 */
package com.example;

public final class LayoutPair {
    public final PrimaryLayout left;
    public final SecondaryLayout right;

    public LayoutPair(PrimaryLayout left, SecondaryLayout right) {
        this.left = left;
        this.right = right;
    }
}
