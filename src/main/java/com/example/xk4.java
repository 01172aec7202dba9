package com.example;

/** An element that predicates are tested against. */
public final class xk4 {
}
