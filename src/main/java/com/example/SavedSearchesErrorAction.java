package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

/**
 * The Explore screen's saved searches could not be loaded (any error but an expired session): the
 * error is shown in the error dialog.
 */
public final class SavedSearchesErrorAction extends ResultErrorDialogAction {
    public SavedSearchesErrorAction(ExploreFragment exploreFragment, Res res) {
        super(exploreFragment, res);
    }
}
