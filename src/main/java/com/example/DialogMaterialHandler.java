package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogMaterialHandler extends Lambda implements Function1 {
    public final ErrorDialogHelper<BindingHolder, BaseViewModel> action;

    public DialogMaterialHandler(ErrorDialogHelper<BindingHolder, BaseViewModel> errorDialogHelper) {
        super(1);
        this.action = errorDialogHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogMaterial dialogMaterial = (DialogMaterial) obj;
        Intrinsics.checkNotNullParameter(dialogMaterial, "dialogMaterial");
        ErrorDialogHelper<BindingHolder, BaseViewModel> errorDialogHelper = this.action;
        // The same helper supplies both the context and the error dialog the text is built for.
        return FragmentUtils.createSupportErrorText(errorDialogHelper, dialogMaterial, errorDialogHelper.getErrorDialog());
    }
}
