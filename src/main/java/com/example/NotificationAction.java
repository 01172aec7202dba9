/*
 * Notification action built from a title and a PendingIntent, with a fixed resource icon and an
 * empty extras bundle. It has no remote inputs, allows generated replies, uses semantic action 0
 * and is not contextual.
 */
package com.example;
import androidx.core.app.RemoteInput;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.soltalio.mobile.R;

public final class NotificationAction {
    public boolean showsUserInterface;
    public IconCompat iconCompat;
    @Deprecated
    public int icon;
    public CharSequence title;
    public PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] remoteInputs;
    public boolean allowGeneratedReplies;
    public final int semanticAction;
    public final boolean isContextual;

    public NotificationAction(String title, PendingIntent intent) {
        // The icon is created with no Resources and an empty package, so it refers only to the
        // drawable id.
        IconCompat iconResource = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.showsUserInterface = true;
        this.iconCompat = iconResource;
        // Type 2 is IconCompat's resource type, so the deprecated int icon mirrors the resource id
        // only for resource icons and stays 0 otherwise.
        if (iconResource.getType() == 2) {
            this.icon = iconResource.getResId();
        }
        // The title is stored only after passing through NotificationTexts.limitLength.
        this.title = NotificationTexts.limitLength(title);
        this.actionIntent = intent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.semanticAction = 0;
        this.showsUserInterface = true;
        this.isContextual = false;
    }
}
