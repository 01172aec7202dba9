package com.example;

/** The scope a script's method call is evaluated in. */
public interface EvalScope {
}
