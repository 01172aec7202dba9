package com.soltalio.mobile.presentation.main.details.tour;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;
import com.example.StringBuilders;
import com.example.StringConcat;

/**
 * Supplies the fragment's arguments Bundle to the lazy nav-args reader.
 */
public final class ArgumentsProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;
    
    public ArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            // Fails loudly with the fragment in the message rather than returning null.
            throw new IllegalStateException(StringConcat.concat(StringBuilders.newBuilder("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
