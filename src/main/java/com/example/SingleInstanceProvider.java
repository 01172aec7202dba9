package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.definition.BeanDefinition;

public final class SingleInstanceProvider<T> extends BaseProvider<T> {

    public T instance;

    public SingleInstanceProvider(BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
    }

    @Override // com.example.BaseProvider
    public final T create(ResolutionContext resolutionContext) {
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
    public final T getOrCreate(ResolutionContext resolutionContext) {
        // Creates the instance only if none exists yet; run under this provider's lock.
        final class InstanceInitializer extends Lambda implements Function0 {

            @Override
            public final Object invoke() {
                SingleInstanceProvider<T> provider = SingleInstanceProvider.this;
                ResolutionContext ctx = resolutionContext;
                // The check runs under the lock, so only the first caller calls create. Later
                // callers see the stored instance.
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
        // Locking on the provider lets concurrent callers build at most one instance.
        synchronized (this) {
            instanceInitializer.invoke();
        }
        T value = this.instance;
        // Null here means create produced null. That case is reported as an error, never returned.
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
