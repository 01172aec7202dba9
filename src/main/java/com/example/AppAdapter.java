/*
 * List adapter that hands a new DiffCallback to its base for comparing items.
 */
package com.example;

public final class AppAdapter extends ListAdapterBase {

    public AppAdapter() {
        super(new DiffCallback());
    }
}
