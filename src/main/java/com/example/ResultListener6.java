package com.example;

import android.os.IInterface;

/**
 * The binder listener a measurement service call hands back its result to.
 */
public interface ResultListener6 extends IInterface {
}
