/*
 * Compose content lambda that shows a standard Snackbar for the given SnackbarData, with every
 * other Snackbar option left at its default. A single shared instance is used, since the lambda
 * holds no state.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;

public final class DefaultContent extends Lambda implements Function3 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    public DefaultContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SnackbarData it = (SnackbarData) obj;
        Composer listController = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The low bits (mask 14) carry the change state of the data argument. When they are unset,
        // the composer is asked: 4 marks it changed and 2 marks it the same.
        if ((intValue & 14) == 0) {
            intValue |= listController.changed(it) ? 4 : 2;
        }
        // When the flags report the data unchanged and the composer is skipping, the whole group
        // is skipped instead of emitting the Snackbar again.
        if ((intValue & 91) == 18 && listController.getSkipping()) {
            listController.skipToGroupEnd();
        } else {
            // Only the data argument's change bits (intValue & 14) are handed on to the Snackbar
            // call.
            LibraryCalls.call(SnackbarKt.class, "Snackbar-sPrSdHI", null, it, null, false, null, 0L, 0L, 0L, 0.0f, listController, intValue & 14, 254);
        }
        return Unit.INSTANCE;
    }
}
