/*
 * Koin calls invoke each time a ContactStore is requested; the scope and parameters are ignored,
 * and every call returns a new, separate instance.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (use-case module): a new ContactStore.
 */
public final class ContactStoreFactory extends Lambda<ContactStore> implements Function2<Scope, ParametersHolder, ContactStore> {
    public static final ContactStoreFactory INSTANCE = new ContactStoreFactory();

    public ContactStoreFactory() {
        // Arity two: the scope and the parameters.
        super(2);
    }

    @Override
    public final ContactStore invoke(Scope scope, ParametersHolder parameters) {
        return new ContactStore();
    }
}
