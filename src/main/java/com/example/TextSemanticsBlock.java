/*
 * A semantics block that sets the receiver's text property each time it is applied to a receiver.
 * It applies the same annotated string held from construction on every call, so the node reports
 * that text.
 */
package com.example;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Written for MapboxStyleHelper: BasicText's remembered semantics block; it gives the node the text.
public final class TextSemanticsBlock extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    public final AnnotatedString text;

    public TextSemanticsBlock(AnnotatedString text) {
        // Arity 1 covers the single semantics receiver argument.
        super(1);
        this.text = text;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setText(receiver, this.text);
        return Unit.INSTANCE;
    }
}
