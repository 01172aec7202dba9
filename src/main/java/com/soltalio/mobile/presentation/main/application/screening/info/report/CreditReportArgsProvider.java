/*
 * Returns the host fragment's argument Bundle as a zero-argument Kotlin function, the supplier
 * form that NavArgsLazy accepts.
 */
package com.soltalio.mobile.presentation.main.application.screening.info.report;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.ChipDeviceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.example.StringBuilders;

public final class CreditReportArgsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreditReportArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message is built from "Fragment ", the fragment itself and " has null arguments", so
        // it names the fragment that had no arguments.
        throw new IllegalStateException(ChipDeviceHelper.appendFragment(StringBuilders.of("Fragment "), fragment, " has null arguments"));
    }
}
