/*
 * Lookup contract for services by class: resolved directly, as sets for an interface, or wrapped
 * in deferred or supplier handles.
 */
package com.example;

import com.google.firebase.inject.Deferred;
import java.util.Set;

public interface ServiceLocator {
    <T> T get(Class<T> serviceClass);

    <T> Set<T> getSet(Class<T> interfaceClass);

    <T> Deferred<T> provideFlow(Class<T> serviceClass);

    <T> ValueSupplier<Set<T>> provideSetSingle(Class<T> interfaceClass);

    <T> ValueSupplier<T> provideSingle(Class<T> interfaceClass);
}
