/*
 * Supplies ContextHolderBase with a ContextHolder built from the given Android Context.
 */
package com.example;

import android.content.Context;

public final class ContextHolderRepository extends ContextHolderBase {
    public ContextHolderRepository(Context context) {
        super(new ContextHolder(context));
    }
}
