/*
 * Pairs a DialogPresenter with an AlertDialog held as a Dialog; both are set once in the
 * constructor.
 */
package com.example;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogHolder {
    public final Dialog dialog;
    public final DialogPresenter presenter;

    public DialogHolder(DialogPresenter dialogPresenter, AlertDialog alertDialog) {
        this.presenter = dialogPresenter;
        this.dialog = alertDialog;
    }
}
