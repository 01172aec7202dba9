package com.example;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.soltalio.mobile.presentation.main.more.web.WebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The terms link of the screening agreement: opens WebActivity on the credit and background
 * terms and conditions ("view_activity" 2).
 */
public final class TermsLinkClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Fragment fragment;

    public TermsLinkClickAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.fragment.requireContext(), WebActivity.class);
        intent.putExtra("view_activity", 2);
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
