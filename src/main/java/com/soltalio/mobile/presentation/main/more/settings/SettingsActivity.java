/*
 * Hosts the settings screen by giving the base activity its binding type and the SettingsViewModel
 * class to create. Its setupView adds nothing, so the hosted layout supplies all content.
 */
package com.soltalio.mobile.presentation.main.more.settings;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import kotlin.jvm.internal.Reflection;
import com.example.SettingsViewModel;
import com.soltalio.mobile.databinding.ActivitySettingsBinding;

import java.util.LinkedHashMap;

public final class SettingsActivity extends BaseBindingActivity<ActivitySettingsBinding, SettingsViewModel> {
    public SettingsActivity() {
        super(Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
    }
}
