package com.example;

/** Describes a fragment to show. */
public abstract class FragmentSpec {
}
