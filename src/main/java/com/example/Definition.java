/*
 * Koin module body that registers two root-scope singletons: DialogPresenter built by
 * DialogPresenterFactory, and AppCompatActivityHolder built by AppCompatActivityDefinition. Each
 * definition is wrapped in a SingleInstanceFactory, stored under its type key, and added to the
 * eager instances when the module is created at start. ServiceModule passes INSTANCE to module().
 */
package com.example;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Definition extends Lambda implements Function1 {
    /**
     * Shared stateless instance that ServiceModule hands to the Koin module builder.
     */
    public static final Definition INSTANCE = new Definition();

    public Definition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BeanDefinition presenterDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, DialogPresenterFactory.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory params = new SingleInstanceFactory(presenterDefinition);
        // The key combines the primary type with the root scope qualifier and no extra qualifier.
        // false forbids overriding an existing mapping for that key.
        module.saveMapping(BeanDefinitionKt.indexKey(presenterDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), params, false);
        // Eager instances are built when Koin starts instead of on first lookup. ServiceModule
        // creates its module with this flag false.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(params);
        }
        // Same steps as above, for the second singleton.
        BeanDefinition activityDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppCompatActivityHolder.class), null, AppCompatActivityDefinition.INSTANCE, Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory params2 = new SingleInstanceFactory(activityDefinition);
        module.saveMapping(BeanDefinitionKt.indexKey(activityDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()), params2, false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(params2);
        }
        return Unit.INSTANCE;
    }
}
