/*
 * Declares the binding activity for the application-info screen, giving its base class the Kotlin
 * class of MessagesViewModel. Its setupView override is empty, so the activity adds no view logic
 * of its own.
 */
package com.soltalio.mobile.presentation.main.application.info;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.databinding.ActivityApplicationInfoBinding;

import java.util.LinkedHashMap;

public final class ApplicationInfoActivity extends BaseBindingActivity<ActivityApplicationInfoBinding, MessagesViewModel> {
    public ApplicationInfoActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle bundle) {
    }
}
