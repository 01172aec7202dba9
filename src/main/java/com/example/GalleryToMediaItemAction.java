/*
 * Carries the gallery's photos and videos and the page to open to the media item screen, as a
 * navigation action id and an argument Bundle.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.details.MediaItems;

/** From the gallery to one photo or video (action_to_media_item), the pager opened at currentPage. */
public final class GalleryToMediaItemAction implements NavDirections {
    public final MediaItems mediaItems;
    public final int currentPage;

    public GalleryToMediaItemAction(MediaItems mediaItems, int currentPage) {
        this.mediaItems = mediaItems;
        this.currentPage = currentPage;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_media_item;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changes a caller makes to it do not reach this
        // action's fields.
        Bundle bundle = new Bundle();
        bundle.putParcelable("mediaItems", this.mediaItems);
        bundle.putInt("currentPage", this.currentPage);
        return bundle;
    }
}
