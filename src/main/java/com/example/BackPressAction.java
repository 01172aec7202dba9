package com.example;

import androidx.fragment.app.Fragment;

/**
 * The system back of an application step: goes back one destination, like its back arrow (see
 * {@link NavigateUpAction}).
 */
public final class BackPressAction extends NavigateUpAction {
    public BackPressAction(Fragment fragment) {
        super(fragment);
    }
}
