package com.example;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard helper of the app's screens.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Hides the soft keyboard shown for view's window. */
    public static final void hideKeyboard(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Written for LayoutNodeState: checks that its constraints and density are given. */
    public static final void check(MeasureConstraints constraints, DensityScope density) {
        Intrinsics.checkNotNull(constraints, "constraints");
        Intrinsics.checkNotNull(density, "density");
    }
}
