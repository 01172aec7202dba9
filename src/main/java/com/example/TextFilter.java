/*
 * Turns annotated text into transformed text for display. The default filter, reached through the
 * companion, returns the text unchanged with an identity offset mapping, so each offset maps to
 * itself.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public interface TextFilter {
  Companion COMPANION = Companion.$$INSTANCE;

  TransformedText filter(AnnotatedString text);

  final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    public static final class DefaultTextFilter implements TextFilter {
      public static final DefaultTextFilter INSTANCE = new DefaultTextFilter();

      @Override
      public TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
      }
    }
  }
}
