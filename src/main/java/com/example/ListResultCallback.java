/*
 * Callback with two result hooks, one for a raw list and one for strings.
 */
package com.example;

import java.util.ArrayList;
import java.util.List;

public interface ListResultCallback {
    void onListLoaded(ArrayList items);

    void onStringsLoaded(List<String> values);
}
