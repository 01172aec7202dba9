/*
 * Declares a source of a Bundle paired with an integer request code.
 */
package com.example;

import android.os.Bundle;

public interface BundleProvider {
    Bundle getBundle();

    int getRequestCode();
}
