/*
 * Hosts the saved-search screen by giving the base activity its binding type and the
 * MessagesViewModel class to create. Its setupView adds nothing, so the hosted layout and its
 * fragments supply all behaviour.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.databinding.ActivitySavedSearchBinding;

import java.util.LinkedHashMap;

public final class SavedSearchActivity extends BaseBindingActivity<ActivitySavedSearchBinding, MessagesViewModel> {
    public SavedSearchActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
    }
}
