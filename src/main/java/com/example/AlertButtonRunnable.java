package com.example;

import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * Passes the controller's g and both views to AlertController.a when run; the views are fixed at
 * construction.
 */
public final class AlertButtonRunnable implements Runnable {
    public final AlertController controller;
    public final View view;
    public final View secondaryView;

    public AlertButtonRunnable(AlertController alertController, View view, View view2) {
        this.controller = alertController;
        this.view = view;
        this.secondaryView = view2;
    }

    @Override
    public final void run() {
        AlertController.a(this.controller.g, this.view, this.secondaryView);
    }
}
