/*
 * A Koin instance factory that builds its definition's value once and returns the same object
 * until it is dropped. get runs creation under the provider's own lock, so concurrent first
 * requests produce one instance. drop passes the value to the onClose callback and clears it, and
 * the next get builds a new one.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;

public final class SingleInstanceProvider<T> extends InstanceFactory<T> {

    /**
     * Null means the value has not been built yet or has been dropped; get fills it inside the
     * lock and drop clears it.
     */
    public T instance;

    public SingleInstanceProvider(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override // com.example.BaseProvider
    public final T create(InstanceContext resolutionContext) {
        Intrinsics.checkNotNullParameter(resolutionContext, "context");
        Object value = this.instance;
        if (value == null) {
            value = super.create(resolutionContext);
        } else if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return (T) value;
    }

    @Override
    public final T get(InstanceContext resolutionContext) {
        // Creates the instance only if none exists yet; run under this provider's lock.
        final class InstanceInitializer extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                SingleInstanceProvider<T> provider = SingleInstanceProvider.this;
                InstanceContext ctx = resolutionContext;
                // Checked again inside the lock, so a thread that waited for the lock does not
                // build a second instance.
                if ((provider.instance != null ? 1 : 0) == 0) {
                    provider.instance = provider.create(ctx);
                }
                return Unit.INSTANCE;
            }

            public InstanceInitializer() {
                super(0);
            }
        }
        InstanceInitializer instanceInitializer = new InstanceInitializer();
        synchronized (this) {
            instanceInitializer.invoke();
        }
        T value = this.instance;
        // If the definition returned null, the field stays null and the call throws below.
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        return this.instance != null;
    }

    /** Hands the instance to the definition's onClose callback, if any, and forgets it. */
    @Override
    public final void drop(Scope scope) {
        Function1<T, Unit> onClose = getBeanDefinition().getCallbacks().getOnClose();
        if (onClose != null) {
            // onClose receives the current instance, which is null if none was ever built.
            onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    @Override
    public final void dropAll() {
        // Passes a null scope, which drop does not read.
        drop(null);
    }
}
