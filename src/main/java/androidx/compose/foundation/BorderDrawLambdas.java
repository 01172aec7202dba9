package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.Ref;
import kotlin.jvm.functions.Function1;

/**
 * Builds foundation's own border draw lambda (BorderKt$border$2$1, package-private) for code outside this
 * package that repeats Modifier.border's composed body.
 */
public final class BorderDrawLambdas {
    private BorderDrawLambdas() {
    }

    public static Function1 borderDraw(float width, Shape shape, Ref borderCacheRef, Brush brush) {
        return new BorderKt$border$2$1(width, shape, borderCacheRef, brush);
    }
}
