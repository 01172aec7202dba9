package com.soltalio.mobile.presentation.main.application.coapplicant.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.example.MessageBuilder;
import com.example.StringBuilders;

/**
 * Supplies the fragment's arguments bundle to NavArgsLazy. When arguments are null it throws
 * IllegalStateException with a "Fragment ... has null arguments" message, never returning null.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(
                MessageBuilder.appendFragment(StringBuilders.fromString("Fragment "),
                        fragment,
                        " has null arguments"));
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
