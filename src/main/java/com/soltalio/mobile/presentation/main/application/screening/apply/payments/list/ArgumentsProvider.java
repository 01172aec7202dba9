package com.soltalio.mobile.presentation.main.application.screening.apply.payments.list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.ChipDeviceHelper;
import com.example.StringBuilders;
import com.example.e82;
import com.example.u53;

/**
 * Called when navigation arguments are read; a fragment created without arguments fails here with
 * an IllegalStateException naming the fragment.
 */
public final class ArgumentsProvider extends u53 implements e82 {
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
        throw new IllegalStateException(ChipDeviceHelper.appendFragment(StringBuilders.of("Fragment "), this.fragment, " has null arguments"));
    }

    public final Fragment fragment;
}
