/*
 * Returns the fragment's argument bundle when a lazy navigation-arguments reader asks for it. A
 * missing bundle fails at once instead of yielding empty arguments.
 */
package com.soltalio.mobile.presentation.main.application.coapplicant.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message names the fragment so that a crash shows which screen was opened without
        // arguments.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public final Fragment fragment;
}
