package com.example;

import java.util.ArrayList;

/**
 * Supplies a new, empty ArrayList on every call.
 */
public final class ListenerListFactory extends LambdaBase implements Function0 {
  public static final ListenerListFactory INSTANCE = new ListenerListFactory();

  public ListenerListFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new ArrayList<>();
  }
}
