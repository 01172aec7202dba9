/*
 * Supplies a new empty LinkedHashSet on each invoke; its insertion order is what makes
 * CompositeCondition evaluate conditions in the order they were added.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

public final class LinkedSetFactory extends Lambda implements Function0 {
  public static final LinkedSetFactory INSTANCE = new LinkedSetFactory();

  public LinkedSetFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new LinkedHashSet<>();
  }
}
