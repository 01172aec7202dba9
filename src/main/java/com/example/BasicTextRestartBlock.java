/*
 * Captures every argument of one basicText call, so that each invoke with a composer repeats that
 * call with the same values. The two int masks are passed on beside the arguments they describe.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Written for MapboxStyleHelper: basicText's restart block; recomposition replays the call with the stored arguments and masks.
public final class BasicTextRestartBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int overflow;
    public final int maxLines;
    /**
     * This holds the caller's change bits. invoke ORs in bit 1 before passing it, so a stored 6 is
     * sent as 7.
     */
    public final int changed;
    /**
     * The defaults mask is passed through unchanged on every replay.
     */
    public final int defaults;
    public final Modifier modifier;
    public final AnnotatedString text;
    public final TextStyle style;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final boolean softWrap;

    public BasicTextRestartBlock(int overflow, int maxLines, int changed, int defaults, Modifier modifier, AnnotatedString text,
            TextStyle style, Map inlineContent, Function1 onTextLayout, boolean softWrap) {
        // The value 2 is the arity reported for this Function2.
        super(2);
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
    }

    /** The changed mask gets bit 1 (force), as every restart of a composable does. */
    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored, and the composer goes fifth, between the masks and the
        // modifier.
        MapboxStyleHelper.basicText(this.overflow, this.maxLines, this.changed | 1, this.defaults, composer, this.modifier,
                this.text, this.style, this.inlineContent, this.onTextLayout, this.softWrap);
        return Unit.INSTANCE;
    }
}
