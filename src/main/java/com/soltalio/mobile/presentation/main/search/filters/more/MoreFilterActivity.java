package com.soltalio.mobile.presentation.main.search.filters.more;

import android.os.Bundle;

import com.example.BaseBindingActivity;
import com.example.MessagesViewModel;
import com.example.MoreFilterFragment;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityMoreFilterBinding;

import kotlin.jvm.internal.Reflection;

/**
 * The search's "More filters" screen, started for a result from the search tab: it hosts
 * MoreFilterFragment (and the keywords screen it adds) in fragment_container. The fragment sets
 * the result and finishes the activity when the filters are applied.
 */
public final class MoreFilterActivity extends BaseBindingActivity<ActivityMoreFilterBinding, MessagesViewModel> {
    public MoreFilterActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // After a re-creation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MoreFilterFragment())
                    .commit();
        }
    }
}
