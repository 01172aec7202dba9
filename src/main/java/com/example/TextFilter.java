package com.example;
import kotlin.jvm.internal.Intrinsics;

public interface TextFilter {
  Companion COMPANION = Companion.$$INSTANCE;

  TransformedText filter(AnnotatedText text);

  final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    /**
     * Passes text through unchanged; the identity offset map keeps every original and transformed
     * position equal.
     */
    public static final class DefaultTextFilter implements TextFilter {
      public static final DefaultTextFilter INSTANCE = new DefaultTextFilter();

      @Override
      public TransformedText filter(AnnotatedText text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new TransformedText(text, OffsetMap.Companion.IDENTITY);
      }
    }
  }
}
