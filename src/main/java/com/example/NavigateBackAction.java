package com.example;

import androidx.fragment.app.Fragment;

/**
 * The system back of an application step: goes back one destination, like its back arrow (see
 * {@link NavigateUpAction}).
 */
public final class NavigateBackAction extends NavigateUpAction {
    public NavigateBackAction(Fragment fragment) {
        super(fragment);
    }
}
