/*
 * Zero-argument callback that dismisses the captured dialog and then always returns Boolean.TRUE.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ListingDialog $dialog;

    public DismissDialogAction(ListingDialog listingDialog) {
        super(0);
        this.$dialog = listingDialog;
    }

    @Override
    public final Object invoke() {
        this.$dialog.dismiss();
        return Boolean.TRUE;
    }
}
