/*
 * Handles a tap on a listing contact's phone by deciding from the contact whether to call at once
 * or to ask first; both paths log an analytics event before acting. The fragment supplies the
 * activity at tap time, the dialog presenter shows the choice, and the two private helpers carry
 * out the call and the text.
 */
package com.example;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.details.Contact;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The listing contact's phone: a contact who takes text messages is offered a call or a text
 * (the messaging app on an smsto: conversation); any other is called (the dialer, filled in).
 */
public final class ContactClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final Contact contact;
    public final DialogPresenter dialog;

    public ContactClickListener(Fragment fragment, Contact contact, DialogPresenter dialog) {
        this.fragment = fragment;
        this.contact = contact;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws when the fragment is not attached, so a tap only acts while it
        // is.
        Activity activity = this.fragment.requireActivity();
        // Contacts who can't receive texts skip the dialog; the call path returns before any
        // dialog is built.
        if (!this.contact.getCanReceiveTextMessages()) {
            call(activity);
            return;
        }
        // Each option lambda returns Unit.INSTANCE because the presenter takes Kotlin functions,
        // which must return a value.
        this.dialog.showTwoOptionDialog(activity, new DialogMessage(this.contact.getName(), activity.getString(R.string.message_call_or_text),
                activity.getString(R.string.label_call), activity.getString(R.string.label_text_message), true),
                () -> {
                    call(activity);
                    return Unit.INSTANCE;
                },
                () -> {
                    text(activity);
                    return Unit.INSTANCE;
                });
    }

    private void call(Activity activity) {
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(25), new Bundle());
        new DialPhoneAction(activity, this.contact.getPhoneNumber()).invoke();
    }

    @SuppressWarnings("unchecked")
    private void text(Activity activity) {
        AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(26), new Bundle());
        MessageIntents.send(activity, this.contact.getName(), activity.getString(R.string.uri_send_message) + this.contact.getPhoneNumber(),
                null, false, new Pair[0]);
    }
}
