package com.example;

import android.view.View;

/**
 * Passes the alert's scroll view and both indicator views to ScrollIndicators.manageScrollIndicators
 * when run; the views are fixed at construction.
 */
public final class AlertButtonRunnable implements Runnable {
    public final View controller;
    public final View view;
    public final View secondaryView;

    public AlertButtonRunnable(View scrollView, View view, View view2) {
        this.controller = scrollView;
        this.view = view;
        this.secondaryView = view2;
    }

    @Override
    public final void run() {
        ScrollIndicators.manageScrollIndicators(this.controller, this.view, this.secondaryView);
    }
}
