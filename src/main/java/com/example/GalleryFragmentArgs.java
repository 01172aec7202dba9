/*
 * Rebuilds the gallery's argument from a navigation Bundle: fromBundle checks that the mediaItems
 * key is present and that its value is non-null before wrapping it.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.soltalio.mobile.models.details.MediaItems;

import kotlin.jvm.internal.Intrinsics;

/** The gallery's navigation argument: the listing's photos and videos. */
public final class GalleryFragmentArgs implements NavArgs {
    public final MediaItems mediaItems;

    public GalleryFragmentArgs(MediaItems mediaItems) {
        this.mediaItems = mediaItems;
    }

    /** mediaItems is required and non-null; otherwise IllegalArgumentException. */
    public static final GalleryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the loader the Bundle uses to unparcel the app's own MediaItems class.
        bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("mediaItems")) {
            throw new IllegalArgumentException("Required argument \"mediaItems\" is missing and does not have an android:defaultValue");
        }
        // The cast expects a MediaItems under this key; any other Parcelable type throws
        // ClassCastException here.
        MediaItems mediaItems = (MediaItems) bundle.getParcelable("mediaItems");
        if (mediaItems == null) {
            throw new IllegalArgumentException("Argument \"mediaItems\" is marked as non-null but was passed a null value.");
        }
        return new GalleryFragmentArgs(mediaItems);
    }
}
