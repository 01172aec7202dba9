/*
 * Contract for building a component from a Context and listing the initializer classes it depends
 * on.
 */
package com.example;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer<T> {
    T createComponent(Context context);

    List<Class<? extends ComponentInitializer<?>>> getDependencies();
}
