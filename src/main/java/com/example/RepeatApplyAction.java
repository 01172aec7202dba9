/*
 * Compose change operation, shaped as a three-argument function, that moves the applier up
 * repeatCount times. The slot writer and remember manager are only null-checked.
 */
package com.example;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatApplyAction extends Lambda implements Function3 {
    public final int repeatCount;

    @Override
    public final Object invoke(Object applier, Object slots, Object rememberManager) {
        invoke((Applier) applier, (SlotWriter) slots, (RememberManager) rememberManager);
        return Unit.INSTANCE;
    }

    public RepeatApplyAction(int repeatCount) {
        super(3);
        this.repeatCount = repeatCount;
    }

    public final void invoke(Applier applier, SlotWriter slots, RememberManager rememberManager) {
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "$noName_1");
        Intrinsics.checkNotNullParameter(rememberManager, "$noName_2");
        int count = this.repeatCount;
        // A repeatCount of 0 or less does nothing. With 3, applier.up() runs three times, moving
        // the current node three levels toward the root.
        for (int index = 0; index < count; index++) {
            applier.up();
        }
    }
}
