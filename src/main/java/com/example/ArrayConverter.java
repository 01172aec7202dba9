package com.example;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.core.os.BundleKt;

import com.soltalio.mobile.R;

import kotlin.Pair;
import kotlin.Unit;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

/**
 * Opens the mail app, the dialer or a chat link for the support links. When no app takes the
 * intent, the presenter shows the generic error instead.
 */
public final class ArrayConverter {

    /** A mail to email through the mailto uri; extras (subject, text ...) go on the intent. */
    public static void sendEmail(Activity activity, String email, String uri, DialogPresenter dialog, Pair<String, ?>[] extras) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtras(BundleKt.bundleOf(extras));
        start(activity, intent, dialog);
    }

    /** The dialer with phone filled in; nothing is called until the user confirms. */
    public static void callPhone(Activity activity, String phone, DialogPresenter dialog) {
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)), dialog);
    }

    public static void dial(Activity activity, String phone, DialogPresenter dialog) {
        callPhone(activity, phone, dialog);
    }

    public static void openChat(Activity activity, String uri, DialogPresenter dialog) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), dialog);
    }

    /** Opens uri in the app that views it (a browser for a web page). */
    public static void openUrl(Activity activity, String uri, DialogPresenter dialog) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), dialog);
    }

    /** Opens a web link in a browser the user picks; the chooser is titled with the screen's name. */
    public static void openLink(Activity activity, String uri, String screenName) {
        activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), screenName));
    }

    private static void start(Activity activity, Intent intent, DialogPresenter dialog) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            dialog.show(activity, new DialogMessage(activity.getString(R.string.error), activity.getString(R.string.something_went_wrong), null, null, false, 28), () -> Unit.INSTANCE);
        }
    }

    /** True when both matrices have the same rows of the same values. */
    public static boolean equalMatrices(short[][] left, short[][] right) {
        return RainbowUtil.equals(left, right);
    }

    /** True when both vectors hold the same values. */
    public static boolean equalVectors(short[] left, short[] right) {
        return RainbowUtil.equals(left, right);
    }

    public static boolean shortMatricesEqual(short[][] left, short[][] right) {
        return RainbowUtil.equals(left, right);
    }

    public static boolean shortArraysEqual(short[] left, short[] right) {
        return RainbowUtil.equals(left, right);
    }

    /** Each short as one byte (its low 8 bits), as Rainbow keys store their coefficients. */
    public static byte[] toByteArray1d(short[] values) {
        return RainbowUtil.convertArray(values);
    }

    /** Each row converted as by toByteArray1d. */
    public static byte[][] toByteArray2d(short[][] values) {
        return RainbowUtil.convertArray(values);
    }

    /** Each short as one byte (its low 8 bits), as Rainbow private keys store their coefficients. */
    public static byte[] shortsToBytes1(short[] values) {
        return RainbowUtil.convertArray(values);
    }

    public static byte[][] shortsToBytes2(short[][] values) {
        return RainbowUtil.convertArray(values);
    }

    public static byte[][][] shortsToBytes3(short[][][] values) {
        return RainbowUtil.convertArray(values);
    }

    /** Each byte read back as an unsigned value 0..255, the inverse of shortsToBytes1. */
    public static short[] bytesToShorts1(byte[] values) {
        return RainbowUtil.convertArray(values);
    }

    public static short[][] bytesToShorts2(byte[][] values) {
        return RainbowUtil.convertArray(values);
    }

    public static short[][][] bytesToShorts3(byte[][][] values) {
        return RainbowUtil.convertArray(values);
    }

    public static short[] toShortArray(byte[] values) {
        return RainbowUtil.convertArray(values);
    }

    public static short[][] toShortMatrix(byte[][] values) {
        return RainbowUtil.convertArray(values);
    }

    /** The name of a Compose KeyboardType value (ImeOptions.toString), as ui-text's KeyboardType.toString gives it. */
    public static String formatKeyboardType(int keyboardType) {
        return (String) LibraryCalls.call(androidx.compose.ui.text.input.KeyboardType.class, "toString-impl", null, keyboardType);
    }
}
