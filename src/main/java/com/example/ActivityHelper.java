package com.example;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;

/**
 * Static wrappers around framework calls added in API level 24.
 */
public final class ActivityHelper {

    //////////////////////////////
    /////  Start region Api  /////
    //////////////////////////////

    public static Spanned fromHtml(String htmlString) {

        // Needs API level 24. Legacy mode separates block elements with blank lines.
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Needs API level 24.
     */
    public static void requestDragPermissions(Activity activity, DragEvent event) {

        activity.requestDragAndDropPermissions(event);
    }
}
