package com.example;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents an invocation and its arguments.
 */
public final class InvocationInfo {
  public final Method method;
  public final List<?> arguments;

  /**
   * Creates a new instance of the invocation.
   * @param method the method that's being called.
   * @param arguments the captured method arguments.
   */
  public InvocationInfo(Method method, ArrayList arguments) {
    this.method = method;
    // A read-only view, not a copy. Later changes to the passed list still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  @Override
  public final String toString() {
    // For example, String.length() with no arguments gives "java.lang.String.length() []".
    return String.format("%s.%s() %s",
        method.getDeclaringClass().getName(),
        method.getName(),
        arguments);
  }
}
