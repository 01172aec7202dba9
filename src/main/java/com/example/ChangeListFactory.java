/*
 * Supplies a new empty ArrayList on each invoke; passing the shared INSTANCE to lazy still gives
 * each CompositeCondition its own list.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class ChangeListFactory extends Lambda implements Function0 {
  public static final ChangeListFactory INSTANCE = new ChangeListFactory();

  public ChangeListFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ArrayList<>();
  }
}
