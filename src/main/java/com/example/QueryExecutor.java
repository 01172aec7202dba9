/*
 * Koin instance factory with factory semantics. Every get builds a fresh instance and nothing is
 * cached, so isCreated always reports false and the drop hooks have nothing to release.
 */
package com.example;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class QueryExecutor<T> extends InstanceFactory<T> {
    public QueryExecutor(BeanDefinition<T> source) {
        super(source);
    }

    @Override
    public final T get(InstanceContext context) {
        return create(context);
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        return false;
    }

    @Override
    public final void drop(Scope scope) {
    }

    @Override
    public final void dropAll() {
    }
}
