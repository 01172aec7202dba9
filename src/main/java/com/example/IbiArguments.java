/*
 * Wraps a new Bundle that holds the given string under the key "ibi".
 */
package com.example;

import android.os.Bundle;

public final class IbiArguments {
    public final Bundle bundle = new Bundle();

    public IbiArguments(String value) {
        bundle.putString("ibi", value);
    }
}
