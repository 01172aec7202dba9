/*
 * One-argument function object that takes an AssetSelector, collapses its selection, moves the
 * cursor and applies the change, then returns Unit; INSTANCE is one shared stateless instance.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSelectionAction extends Lambda implements Function1 {
    public static final ClearSelectionAction INSTANCE = new ClearSelectionAction();

    public ClearSelectionAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // A null argument passes this cast and is rejected by the check below; an argument of any
        // other type throws ClassCastException here.
        final SelectionEditor assetSelector = (AssetSelector) o;
        Intrinsics.checkNotNullParameter(assetSelector, "$this$deleteIfSelectedOr");
        assetSelector.collapseSelection();
        assetSelector.moveCursor();
        assetSelector.apply();
        return Unit.INSTANCE;
    }
}
