/*
 * A text span that sets underline and strike-through on the paint for the text it covers.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Both flags are written every time, so a false flag turns off underline or strike-through
        // that the paint already had.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }

    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }
}
