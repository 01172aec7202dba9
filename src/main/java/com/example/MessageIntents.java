package com.example;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Pair;

/**
 * Opens the device's messaging app on a conversation (an smsto: uri), with the given extras (an
 * sms_body, for one), through a chooser titled with the recipient.
 */
public final class MessageIntents {
    private MessageIntents() {
    }

    /**
     * Null extras are skipped. The launcher starts the chooser when there is one, else the activity
     * does; newTask starts it in a task of its own.
     */
    public static void send(Activity activity, String title, String uri, ActivityResultLauncher<Intent> launcher, boolean newTask, Pair<String, String>[] extras) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        for (Pair<String, String> extra : extras) {
            if (extra != null) {
                intent.putExtra(extra.getFirst(), extra.getSecond());
            }
        }
        Intent chooser = Intent.createChooser(intent, title);
        if (newTask) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (launcher != null) {
            launcher.launch(chooser);
        } else {
            activity.startActivity(chooser);
        }
    }
}
