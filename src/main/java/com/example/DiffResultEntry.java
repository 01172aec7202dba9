/*
 * Holds one DiffUtil result with a reversed flag, both fixed at construction.
 */
package com.example;

public final class DiffResultEntry {
    public final androidx.recyclerview.widget.DiffUtil.DiffResult diff;
    public final boolean reversed;

    public DiffResultEntry(final androidx.recyclerview.widget.DiffUtil.DiffResult diff, final boolean reversed) {
        this.diff = diff;
        this.reversed = reversed;
    }
}
