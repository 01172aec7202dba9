/*
 * Koin viewModel factory function that builds a TaskViewModel from a DataStore and a
 * TaskRepository looked up in the scope. It null-checks the scope and the parameters but does not
 * read any parameter values.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TaskViewModelFactory extends Lambda implements Function2 {
    public static final TaskViewModelFactory INSTANCE = new TaskViewModelFactory();

    public TaskViewModelFactory() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object parameters) {
        Scope koinScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        // Either check throws if its argument is null, before any lookup runs.
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved by class alone, with no qualifier. The data store is
        // passed first and the repository second.
        return new TaskViewModel((DataStore) koinScope.get( Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (TaskRepository) koinScope.get( Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null));
    }
}
