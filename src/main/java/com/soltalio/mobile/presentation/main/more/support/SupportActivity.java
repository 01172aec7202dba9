/*
 * Sets up the support screen: a back button on the toolbar and three debounced icons in the
 * support block for email, chat and phone. Each click reads its string resources at click time and
 * hands them with the dialog presenter to the matching ArrayConverter helper.
 */
package com.soltalio.mobile.presentation.main.more.support;

import android.os.Bundle;
import android.widget.ImageView;

import com.example.ArrayConverter;
import com.example.BaseBindingActivity;
import com.example.ClickDispatcher4;
import com.example.DefaultMapper;
import com.example.DialogPresenter;
import com.example.EmptyOutput;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivitySupportBinding;

public final class SupportActivity extends BaseBindingActivity<ActivitySupportBinding, EmptyOutput> {
    public SupportActivity() {
        // Passes the Kotlin class of EmptyOutput to the base activity as its second type
        // parameter.
        super(Reflection.getOrCreateKotlinClass(EmptyOutput.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // Back button
        requireBinding().topToolbar.setNavigationIcon(R.drawable.ic_back);
        requireBinding().topToolbar.setNavigationOnClickListener(new ClickDispatcher4(6, this));

        // Email
        ImageView emailIcon = requireBinding().supportBlock.messageIcon;
        DefaultMapper.debounceClicks(this, emailIcon, () -> {
            String email = getString(R.string.support_email);
            String uri = getString(R.string.support_email_uri);
            // Both the address and the email URI resources are passed; the empty Pair array adds
            // no extra entries.
            ArrayConverter.sendEmail(this, email, uri, (DialogPresenter) dialogPresenter.getValue(), new Pair[0]);
            return Unit.INSTANCE;
        });

        // Chat
        ImageView chatIcon = requireBinding().supportBlock.chatIcon;
        DefaultMapper.debounceClicks(this, chatIcon, () -> {
            String uri = getString(R.string.support_chat_uri);
            // The dialog presenter is read only when the click fires, not when the view is set up.
            ArrayConverter.openChat(this, uri, (DialogPresenter) dialogPresenter.getValue());
            return Unit.INSTANCE;
        });

        // Phone
        ImageView phoneIcon = requireBinding().supportBlock.phoneIcon;
        DefaultMapper.debounceClicks(this, phoneIcon, () -> {
            String phone = getString(R.string.label_phone_number_support);
            // The number comes from a string resource, so changing it needs no code change here.
            ArrayConverter.dial(this, phone, (DialogPresenter) dialogPresenter.getValue());
            return Unit.INSTANCE;
        });
    }
}
