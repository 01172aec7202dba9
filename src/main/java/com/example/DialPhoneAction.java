/*
 * Opens the phone dialler with a number filled in: invoke prepends a URI prefix read from a string
 * resource to the stored number, sends a DIAL intent and returns Unit. DIAL only shows the dialler
 * and does not place the call.
 */
package com.example;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneAction extends Lambda implements Function0 {
    public final Context context;
    public final String phoneNumber;

    public DialPhoneAction(Context context, String phoneNumber) {
        super(0);
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(this.context.getString(com.soltalio.mobile.R.string.intent_phone_start_uri) + phoneNumber)));
        return Unit.INSTANCE;
    }
}
