/*
 * A Compose draw modifier that hands all its drawing to a stored function. draw passes the
 * ContentDrawScope to action. The fold, any, all and then members use DrawModifier's default
 * implementations, so the element acts as one link in a modifier chain. Equality and hash code
 * depend only on action, so two instances wrapping the same function object compare equal.
 */
package com.example;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaModifier extends InspectorValueInfo implements DrawModifier {
    public final Function1<ContentDrawScope, Unit> action;

    public LambdaModifier(Function1 action) {
        // No inspector info is attached, so tools show no extra properties for this modifier.
        super(InspectableValueKt.getNoInspectorInfo());
        this.action = action;
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> filt) {
        return DrawModifier.DefaultImpls.all(this, filt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaModifier)) {
            return false;
        }
        // Instances wrapping different function objects are unequal unless the function type
        // defines its own equals.
        return Intrinsics.areEqual(this.action, ((LambdaModifier) obj).action);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super Modifier.Element, ? super R, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldOut(this, r, function2);
    }

    @Override
    public final int hashCode() {
        // Hashing action alone keeps the hash in line with equals.
        return this.action.hashCode();
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super R, ? super Modifier.Element, ? extends R> function2) {
        return DrawModifier.DefaultImpls.foldIn(this, r, function2);
    }

    @Override
    public final Modifier then(Modifier chain) {
        return DrawModifier.DefaultImpls.then(this, chain);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        Function1<ContentDrawScope, Unit> function1 = this.action;
        // Only what action draws appears on screen. The scope's drawContent is not called here, so
        // the wrapped content is drawn only if action calls it.
        function1.invoke(scope);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return DrawModifier.DefaultImpls.any(this, predicate);
    }
}
