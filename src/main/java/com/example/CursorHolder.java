/*
 * Mutable holder for one Cursor, which both constructors leave null.
 */
package com.example;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(int i) {
    }
}
