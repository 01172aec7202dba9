/*
 * Declares the messages screen as a binding-based activity, handing the Kotlin class of
 * MessagesViewModel to the BaseBindingActivity constructor; its setupView override has an empty
 * body.
 */
package com.soltalio.mobile.presentation.main.more.messages.core;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.MessagesViewModel;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.databinding.ActivityMessagesBinding;

import java.util.LinkedHashMap;

public final class MessagesActivity extends BaseBindingActivity<ActivityMessagesBinding, MessagesViewModel> {
    public MessagesActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        new LinkedHashMap();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
    }
}
