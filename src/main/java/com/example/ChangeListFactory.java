package com.example;

import java.util.ArrayList;

/**
 * Supplies a new, empty ArrayList on every call.
 */
public final class ChangeListFactory extends LambdaBase implements Function0 {
  public static final ChangeListFactory INSTANCE = new ChangeListFactory();

  public ChangeListFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ArrayList<>();
  }
}
