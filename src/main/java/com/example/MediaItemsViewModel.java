/*
 * Holds one MediaItems object for a screen, created empty with the view model.
 */
package com.example;

import com.soltalio.mobile.models.details.MediaItems;

public final class MediaItemsViewModel extends BaseViewModel {
    public MediaItems mediaItems = new MediaItems();
}
