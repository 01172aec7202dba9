package com.example;

import java.lang.reflect.Method;

/** Accepts or rejects a method. */
public interface MethodFilter {
    boolean accept(Method method);
}
