package com.example;

/**
 * List adapter whose item changes are computed by ItemDiffCallback.
 */
public final class AppAdapter extends BaseListAdapter {

    public AppAdapter() {
        super(new ItemDiffCallback());
    }
}
