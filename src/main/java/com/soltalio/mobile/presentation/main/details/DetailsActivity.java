/*
 * Hands the MessagesViewModel class to BaseBindingActivity and adds no screen setup of its own,
 * since setupView is empty, so any behaviour it has comes from that base class.
 */
package com.soltalio.mobile.presentation.main.details;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.databinding.ActivityDetailsBinding;

import java.util.LinkedHashMap;

public final class DetailsActivity extends BaseBindingActivity<ActivityDetailsBinding, MessagesViewModel> {
    public DetailsActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        new LinkedHashMap();
    }

    @Override
    public final void setupView(Bundle bundle) {
    }
}
