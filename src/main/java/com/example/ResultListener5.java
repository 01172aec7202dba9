/*
 * Single-method callback that receives one result whose nullness is left unspecified.
 */
package com.example;

import android.annotation.SuppressLint;

public interface ResultListener5<O> {
    void onResult(@SuppressLint({"UnknownNullness"}) O o);
}
