/*
 * When invoked, returns the fragment's arguments bundle. If no arguments were set, it throws
 * IllegalStateException with a message that names the fragment.
 */
package com.soltalio.mobile.presentation.auth.signup.done;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A missing bundle is treated as an error rather than an empty result, so a caller never
        // receives null from invoke.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
