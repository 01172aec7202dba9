package com.example;

import android.view.ViewTreeObserver;

import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Once the apply-now screen is laid out, fills the co-applicant avatar row with as many initials
 * as fit; when they don't all fit, the last slot shows the number left over (AvatarListAdapter
 * shows a numeric item as "+N"). Runs once.
 */
public final class CoApplicantLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ApplicationApplyNowFragment fragment;
    public final ArrayList initials;

    public CoApplicantLayoutListener(ApplicationApplyNowFragment fragment, ArrayList initials) {
        this.fragment = fragment;
        this.initials = initials;
    }

    @Override
    public final void onGlobalLayout() {
        FragmentApplicationApplyNowBinding binding = (FragmentApplicationApplyNowBinding) this.fragment.binding;
        if (binding == null) {
            return;
        }
        binding.addButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Avatars are as tall as the add button beside them.
        int avatarSize = binding.addButton.getHeight();
        int fits = avatarSize > 0 ? binding.coApplicantsList.getWidth() / avatarSize : this.initials.size();
        List items;
        if (this.initials.size() <= fits || fits < 1) {
            items = new ArrayList(this.initials);
        } else {
            items = new ArrayList(this.initials.subList(0, fits - 1));
            items.add(String.valueOf(this.initials.size() - (fits - 1)));
        }
        this.fragment.adapter.setItems(items);
    }
}
