package com.example;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.more.MoreFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener of the More tab's header (kind 5): signed out it opens sign-in, signed in the
 * settings with the profile.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MoreFragment moreFragment = (MoreFragment) this.target;
        Intrinsics.checkNotNullParameter(moreFragment, "this$0");
        boolean signedIn = ((PaymentSheetHost) moreFragment.getViewModel()).repository.getUserData().getValue() != null;
        NavHostFragment.findNavController(moreFragment).navigate(signedIn ? R.id.action_to_settings : R.id.action_to_auth, null);
    }
}
