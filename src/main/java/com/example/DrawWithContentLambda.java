/*
 * Singleton draw callback that draws only the node's own content, adding nothing before or after
 * it.
 */
package com.example;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DrawWithContentLambda extends Lambda implements Function1 {
    public static final DrawWithContentLambda INSTANCE = new DrawWithContentLambda();

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope onDrawWithContent = (ContentDrawScope) obj;
        // The draw scope receiver must be non-null.
        Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
        onDrawWithContent.drawContent();
        // Returns Unit because a Function1 must return a value, even when the lambda only has side
        // effects.
        return Unit.INSTANCE;
    }

    public DrawWithContentLambda() {
        super(1);
    }
}
