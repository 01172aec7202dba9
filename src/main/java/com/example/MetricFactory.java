package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module) under the MessageFetcher key. The app has no MessageFetcher
 * implementation and nothing resolves the key, so the definition supplies no instance.
 */
public final class MetricFactory extends Lambda<MessageFetcher> implements Function2<Scope, ParametersHolder, MessageFetcher> {
    public static final MetricFactory INSTANCE = new MetricFactory();

    public MetricFactory() {
        super(2);
    }

    @Override
    public final MessageFetcher invoke(Scope scope, ParametersHolder parameters) {
        return null;
    }
}
