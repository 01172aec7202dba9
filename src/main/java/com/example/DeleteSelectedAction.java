package com.example;
import kotlin.Unit;

public final class DeleteSelectedAction extends LambdaBase implements Function1 {
    public static final DeleteSelectedAction INSTANCE = new DeleteSelectedAction();

    @Override
    public final Object invoke(Object obj) {
        BaseSelectionScope scope = (SelectionScope) obj;
        Utils.checkNotNullParameter(scope, "$this$deleteIfSelectedOr");
        // Order matters: move the cursor, select the movement, then delete that selection.
        scope.moveCursor();
        scope.selectMovement();
        scope.deleteMovement();
        return Unit.INSTANCE;
    }

    public DeleteSelectedAction() {
        super(1);
    }
}
