/*
 * A Koin definition lambda for a single. It checks that its scope and parameters are not null,
 * then builds an InvitationsObservable.
 */
package com.example;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KtSingletonDefinition extends Lambda implements Function2 {
    public static final KtSingletonDefinition INSTANCE = new KtSingletonDefinition();

    public KtSingletonDefinition() {
        // The 2 declares the lambda's arity and matches Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Each check throws if its argument is null, naming the Kotlin parameter it stands for.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "");
        // Nothing is read from the scope, because InvitationsObservable is built with no
        // arguments.
        return new InvitationsObservable();
    }
}
