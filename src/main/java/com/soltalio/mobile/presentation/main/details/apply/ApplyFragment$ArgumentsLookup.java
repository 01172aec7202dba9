/*
 * Returns the fragment's arguments Bundle each time it is invoked, or throws IllegalStateException
 * naming the fragment when no arguments were set. Nothing is read at construction, so the check
 * happens at first use.
 */
package com.soltalio.mobile.presentation.main.details.apply;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyFragment$ArgumentsLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ApplyFragment$ArgumentsLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
