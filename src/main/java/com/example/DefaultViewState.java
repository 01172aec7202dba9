package com.example;

/** The state a view starts in. */
public final class DefaultViewState {
}
