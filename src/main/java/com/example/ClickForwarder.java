/*
 * Click listener that ignores the view it is given and calls the host's own listener with the
 * host's stored view.
 */
package com.example;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final ClickHost owner;

    public ClickForwarder(ClickHost clickHost) {
        this.owner = clickHost;
    }

    @Override
    public final void onClick(View it) {
        ClickHost owner = this.owner;
        owner.clickListener.onClick(owner.view);
    }
}
