/*
 * Runnable that asks the SmoothCheckBox to redraw; postInvalidate queues the invalidation for the
 * UI thread, so run may be called from any thread.
 */
package com.example;

import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;

public final class CheckBoxInvalidator implements Runnable {
    public final SmoothCheckBox checkBox;

    public CheckBoxInvalidator(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void run() {
        this.checkBox.postInvalidate();
    }
}
