/*
 * Semantics block for a drawer. It sets the given text as the pane title and, only while the
 * drawer's current value is Open, adds a dismiss accessibility action that runs CloseDrawerAction
 * with the drawer state and coroutine scope. The state is read each time the block runs, so a
 * drawer in any other state gets no dismiss action. The block always returns Unit.
 */
package com.example;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class di1 extends Lambda implements Function1 {
    public final DrawerState d;
    public final CoroutineScope q;
    public final String c;

    public di1(String text, DrawerState state, CoroutineScope scope) {
        super(1);
        this.c = text;
        this.d = state;
        this.q = scope;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String text = this.c;
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        // The text is the pane title (property 2 of the semantics delegates).
        SemanticsPropertiesKt.setPaneTitle(receiver, text);
        boolean open = this.d.getCurrentValue() == DrawerValue.Open;
        if (open) {
            CloseDrawerAction action = new CloseDrawerAction(this.d, this.q);
            // The action gets a null label and is stored under the standard Dismiss key, so
            // accessibility services offer it as the usual dismiss gesture.
            receiver.set(SemanticsActions.INSTANCE.getDismiss(), new AccessibilityAction<>(null, action));
        }
        return Unit.INSTANCE;
    }
}
