/*
 * Adds the captured condition to the Set it receives and returns Unit; the null check rejects a
 * missing set, and a condition already present leaves the set unchanged.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddConditionBlock extends Lambda implements Function1 {
  public final Condition condition;

  @Override
  public final Object invoke(Object receiver) {
    Set set = (Set)receiver;
    Intrinsics.checkNotNullParameter(set, "$receiver");
    set.add(condition);
    return Unit.INSTANCE;
  }

  public AddConditionBlock(Condition condition) {
    super(1);
    this.condition = condition;
  }
}
