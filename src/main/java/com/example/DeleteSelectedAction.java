/*
 * A shared one-argument action on a SelectionScope. It moves the cursor, selects the movement,
 * then deletes the movement, in that order.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DeleteSelectedAction extends Lambda implements Function1 {
    public static final DeleteSelectedAction INSTANCE = new DeleteSelectedAction();

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException, and null fails the check below.
        BaseSelectionScope scope = (SelectionScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$deleteIfSelectedOr");
        scope.moveCursor();
        scope.selectMovement();
        scope.deleteMovement();
        return Unit.INSTANCE;
    }

    public DeleteSelectedAction() {
        super(1);
    }
}
