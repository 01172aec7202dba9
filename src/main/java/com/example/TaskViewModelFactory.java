package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TaskViewModelFactory extends LambdaBase implements Function2 {
    public static final TaskViewModelFactory INSTANCE = new TaskViewModelFactory();

    public TaskViewModelFactory() {
        super(2);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object parameters) {
        KoinScope koinScope = (KoinScope) scope;
        ParametersHolder2 parametersHolder = (ParametersHolder2) parameters;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies come from the scope with no qualifier; the parameters are checked for
        // null but not otherwise used.
        return new TaskViewModel((DataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(DataStore.class), null), (TaskRepository) koinScope.get(null, Reflection.getOrCreateKotlinClass(TaskRepository.class), null));
    }
}
