package com.example;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Names the messages screen's two tabs: the active threads first, the archived ones second (the
 * order of ViewPagerStateAdapter's pages).
 */
public final class MessagesTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {
    public final MessagesBaseFragment fragment;

    public MessagesTabConfiguration(MessagesBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this.fragment.getString(position == 0 ? R.string.messages_tab_active : R.string.messages_tab_archived));
    }
}
