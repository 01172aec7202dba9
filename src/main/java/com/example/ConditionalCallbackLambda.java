/*
 * Dialog callback that picks one of three actions from shared mutable state when it is invoked
 * with a MaterialDialog. The value and the flag live in Ref holders, so any changes made to them
 * before the dialog fires are seen at invocation. A non-null value with the flag set is passed to
 * onValue. Otherwise onDefaultAction runs when items is non-empty and onEmptyAction runs when it
 * is empty, except that a null value with the flag set always runs onEmptyAction.
 */
package com.example;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConditionalCallbackLambda
    extends Lambda
    implements Function1
{
    public final ArrayList<Integer> items;
    public final Function0<Unit> onDefaultAction;
    public final Function0<Unit> onEmptyAction;
    public final Function1<String, Unit> onValue;
    public final BooleanRef flagState;
    public final ObjectRef<String> valueState;

    public ConditionalCallbackLambda(ArrayList items, Function0 onEmptyAction, Function0 onDefaultAction,
        Function1 onValue, BooleanRef flagState, ObjectRef valueState)
    {
        super(1);
        this.valueState = valueState;
        this.flagState = flagState;
        this.onValue = onValue;
        this.items = items;
        this.onEmptyAction = onEmptyAction;
        this.onDefaultAction = onDefaultAction;
    }

    @Override
    public final Object invoke(Object it)
    {
        Function0<Unit> action;
        // The argument must be a non-null MaterialDialog; a null throws, and any other type fails
        // the cast.
        Intrinsics.checkNotNullParameter((MaterialDialog) it, "it");
        Object valueState = this.valueState.element;
        if (valueState != null) {
            boolean flagState = this.flagState.element;
            if (flagState)
            {
                ((Function1) onValue).invoke(valueState);
            }
            else
            {
                // Example: value "a", flag false and three items gives onDefaultAction; with no
                // items it gives onEmptyAction.
                if (flagState || (items.size() != 0))
                {
                    action = this.onDefaultAction;
                }
                else
                {
                    action = this.onEmptyAction;
                }
                action.invoke();
            }
        } else {
            if (valueState != null)
            {
                action = onDefaultAction;
            }
            else
            {
                // value == null
                boolean flagState = this.flagState.element;
                // With no value, a set flag runs onEmptyAction even when items is non-empty.
                if (flagState)
                {
                    action = onEmptyAction;
                }
                else
                {
                    if (!flagState && items.size() > 0)
                    {
                        action = onDefaultAction;
                    }
                    else
                    {
                        action = onEmptyAction;
                    }
                }
            }
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
