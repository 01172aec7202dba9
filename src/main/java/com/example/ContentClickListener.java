package com.example;

import android.view.View;

/** The more-filters screen's "accepts applications" row (kind 7): a tap flips its switch. */
public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ContentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MoreFilterFragment fragment = (MoreFilterFragment) this.target;
        fragment.requireBinding().moreFiltersBinding.acceptsApplicationsSwitch.toggle();
    }
}
