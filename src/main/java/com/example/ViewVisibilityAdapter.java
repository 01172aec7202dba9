package com.example;

import android.view.View;

/**
 * Shows the target when the animation starts. At the end it applies the requested visibility,
 * unless the animation was canceled first.
 */
public final class ViewVisibilityAdapter extends DefaultMapper {

    public boolean canceled = false;
    public final int visibility;
    public final androidx.appcompat.widget.d target;

    public ViewVisibilityAdapter(androidx.appcompat.widget.d target, int visibility) {
        this.target = target;
        this.visibility = visibility;
    }

    @Override
    public final void onEnd() {
        if (!this.canceled) {
            this.target.a.setVisibility(this.visibility);
        }
    }

    @Override
    public final void onCancel(View view) {
        this.canceled = true;
    }

    @Override
    public final void onStart() {
        this.target.a.setVisibility(0);
    }
}
