/*
 * Two-argument lambda shared through one static instance. It casts the first argument to
 * IntrinsicScope and the second to a Number, takes that number's int value and returns the scope's
 * intrinsicSize for it.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that returns an element's intrinsic size for the given dimension.
 */
public final class IntrinsicSizeResolver extends Lambda implements Function2 {

  public static final IntrinsicSizeResolver instance = new IntrinsicSizeResolver();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    IntrinsicScope intrinsicMeasureScope = (IntrinsicScope) obj;
    int size = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "$this$intrinsicSize");
    return intrinsicMeasureScope.intrinsicSize(size);
  }

  public IntrinsicSizeResolver() {
    super(2);
  }
}
