package com.example;

public final class DefaultContent extends LambdaBase implements TernaryFunction {
    public static final DefaultContent INSTANCE = new DefaultContent();

    public DefaultContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListingDialog it = (ListingDialog) obj;
        ListController listController = (ListController) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(it, "it");
        // If none of the bits in mask 14 (2, 4 or 8) is set, add 4 when the controller contains
        // the dialog and 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= listController.contains(it) ? 4 : 2;
        }
        // Rendering is skipped in favour of retry only when the masked bits equal 18 and the
        // controller is loading.
        if ((intValue & 91) == 18 && listController.isLoading()) {
            listController.retry();
        } else {
            // Only the bits under mask 14 are passed on.
            ListingDialogContent.render(it, null, false, null, 0L, 0L, 0L, 0.0f, listController, intValue & 14, 254);
        }
        return VoidResult.INSTANCE;
    }
}
