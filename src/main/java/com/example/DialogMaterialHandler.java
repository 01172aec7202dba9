/*
 * One-argument function that takes a MaterialDialog, requires it non-null, and returns what
 * FragmentUtils.createSupportErrorText builds from the stored map fragment, that dialog and the
 * fragment's error dialog, read at each call.
 */
package com.example;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogMaterialHandler extends Lambda implements Function1 {
    public final BaseMapFragment<?, ?> action;

    public DialogMaterialHandler(BaseMapFragment<?, ?> errorDialogHelper) {
        super(1);
        this.action = errorDialogHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        MaterialDialog dialogMaterial = (MaterialDialog) obj;
        Intrinsics.checkNotNullParameter(dialogMaterial, "dialogMaterial");
        BaseMapFragment<?, ?> errorDialogHelper = this.action;
        return FragmentUtils.createSupportErrorText(errorDialogHelper, dialogMaterial, errorDialogHelper.getErrorDialog());
    }
}
