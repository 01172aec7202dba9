/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function, throwing
 * IllegalStateException instead of returning null when the fragment has no arguments.
 */
package com.soltalio.mobile.presentation.main.details.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        // super(0) declares the Lambda's arity, matching Function0's parameterless invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
