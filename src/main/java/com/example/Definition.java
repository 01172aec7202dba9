package com.example;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Definition extends Lambda implements Function1 {
    public static final Definition INSTANCE = new Definition();

    public Definition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Registers DialogPresenter, then AppCompatActivityHolder, in that order.
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        n20 presenterDefinition = new n20<>(ua5.c, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, DialogPresenterFactory.INSTANCE, 1);
        CoreParams params = InternalUtils.registerDefinition(presenterDefinition, module, StringUtils2.indexKey(presenterDefinition.b, null, ua5.c), false);
        // A definition is queued for eager creation only when the module's eager flag is set, and
        // then both definitions are queued.
        if (module.eager) {
            module.eagerDefinitions.add(params);
        }
        n20 activityDefinition = new n20<>(ua5.c, Reflection.getOrCreateKotlinClass(AppCompatActivityHolder.class), null, AppCompatActivityDefinition.INSTANCE, 1);
        CoreParams params2 = InternalUtils.registerDefinition(activityDefinition, module, StringUtils2.indexKey(activityDefinition.b, null, ua5.c), false);
        if (module.eager) {
            module.eagerDefinitions.add(params2);
        }
        return Unit.a;
    }
}
