/*
 * Text input filter that removes every comma from incoming text. When the text has no comma it
 * returns null, which the InputFilter contract treats as accepting the input unchanged.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.InputFilter;
import android.text.Spanned;

import com.soltalio.mobile.presentation.main.search.filters.more.keywords.KeywordsFragment;

import java.util.regex.Pattern;

public final class CommaStripFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i = KeywordsFragment.INITIAL_STATE;
        String s;
        // The whole source sequence is matched, so typing or pasting "a,b" inserts "ab", and a
        // null source also yields null. replaceAll returns a plain String, so spans on the source
        // are not carried over.
        if (source != null && StringsKt.contains(source, ",", false)) {
            Pattern nativePattern = Pattern.compile(",");
            Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
            s = nativePattern.matcher(source).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(s, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        } else {
            s = null;
        }
        return s;
    }
}
