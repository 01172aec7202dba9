/*
 * Wraps a fragment as a zero-argument Kotlin function that returns its arguments Bundle, read
 * fresh on each call rather than captured at construction.
 */
package com.soltalio.mobile.presentation.main.details.tour;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public ArgumentsProvider(final Fragment fragment) {
        // Arity 0 matches Function0; invoke throws IllegalStateException, naming the fragment,
        // when it has no arguments.
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
