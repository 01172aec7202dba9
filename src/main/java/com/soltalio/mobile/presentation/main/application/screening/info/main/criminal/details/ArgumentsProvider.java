/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function. Each invoke reads
 * getArguments() afresh and returns it, or throws IllegalStateException naming the fragment when
 * there are no arguments.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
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
