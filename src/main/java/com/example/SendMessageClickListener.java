/*
 * On click, starts a text message to the phone number in phonePair's first value, prefilling a
 * body for the listing when a listing id is present. A null number instead shows a "Wrong phone
 * number" error dialog.
 */
package com.example;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ApplicationApplyNowFragment fragment;
    public final Pair phonePair;
    public final String street;
    public final Integer listingId;

    @Override
    public final void onClick(View view) {
        ApplicationApplyNowFragment fragment = this.fragment;
        Pair pair = this.phonePair;
        String street = this.street;
        Integer listingId = this.listingId;
        int i = ApplicationApplyNowFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(pair, "$pair");
        Intrinsics.checkNotNullParameter(street, "$street");
        String phone = (String) pair.getFirst();
        Unit unit;
        // unit acts as a flag: it stays null only when phone is null, which selects the error
        // dialog below.
        if (phone != null) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // The display title is the second value of the parsed number, falling back to the raw
            // text when parsing gives null or no second value.
            Pair parsed = PhoneNumberParser.parse(phone);
            String title = parsed == null ? null : (String)parsed.getSecond();
            if (title == null) {
                title = phone;
            }
            // The message URI is the uri_send_message string with the raw phone appended.
            String uri = fragment.getString(R.string.uri_send_message) + phone;
            ActivityResultLauncher<Intent> launcher = fragment.getResultLauncher();
            // With a listing id, sms_body joins the start-message label, street and a link ending
            // in the id, separated by newlines; without one, the extras array holds a single null
            // entry.
            Pair extra = listingId != null ? new Pair((Object)"sms_body", (Object)(fragment.getString(R.string.label_start_message) + "\n" + street + "\nhttps://www.rentals.example/places-for-rent/" + listingId)) : null;
            MessageIntents.send(activity, title, uri, launcher, false, new Pair[]{extra});
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            BaseFragment2.showErrorDialog(fragment, null, "Wrong phone number", null, 27);
        }
    }

    public SendMessageClickListener(ApplicationApplyNowFragment applicationApplyNowFragment, Pair pair, String string, Integer n) {
        this.fragment = applicationApplyNowFragment;
        this.phonePair = pair;
        this.street = string;
        this.listingId = n;
    }
}
