/*
 * Callback contract with a single method, onBundle, that receives an Android Bundle.
 */
package com.example;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle bundle);
}
