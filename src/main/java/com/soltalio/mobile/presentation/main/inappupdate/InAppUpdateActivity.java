/*
 * Screen with a single button to go to the store, handled by ClickHandler6 with this activity.
 * Back does not return to earlier screens.
 */
package com.soltalio.mobile.presentation.main.inappupdate;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.ClickHandler6;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.databinding.ActivityInAppUpdateBinding;

import java.util.LinkedHashMap;

public final class InAppUpdateActivity extends BaseBindingActivity<ActivityInAppUpdateBinding, MessagesViewModel> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public InAppUpdateActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        ((ActivityInAppUpdateBinding) requireBinding()).buttonGoToStore.setOnClickListener(new ClickHandler6(3, this));
    }

    @Override
    public final void onBackPressed() {
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity.
        finishAffinity();
    }
}
