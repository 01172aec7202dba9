package com.example;
import kotlin.jvm.internal.Reflection;

public final class EditorViewModelDefinition extends LambdaBase implements Function2 {
    public static final EditorViewModelDefinition instance = new EditorViewModelDefinition();

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope viewModel = (KoinScope) receiver;
        ResourceProvider resourceProvider = (ResourceProvider) DefinitionHelper.checkAndGet(viewModel, "$this$viewModel", (ParametersHolder2) parameters, "", ResourceProvider.class, null, null);
        JsonSerializer jsonSerializer = (JsonSerializer) viewModel.get(null, Reflection.kotlinClass(JsonSerializer.class), null);
        PreferenceStore preferenceStore = (PreferenceStore) viewModel.get(null, Reflection.kotlinClass(PreferenceStore.class), null);
        ConfigViewModel configViewModel = (ConfigViewModel) viewModel.get(null, Reflection.kotlinClass(ConfigViewModel.class), null);
        EditorRepository editorRepository = (EditorRepository) viewModel.get(null, Reflection.kotlinClass(EditorRepository.class), null);
        SessionManager sessionManager = (SessionManager) viewModel.get(null, Reflection.kotlinClass(SessionManager.class), null);
        ScreeningReportViewModel screeningReportViewModel = (ScreeningReportViewModel) viewModel.get(null, Reflection.kotlinClass(ScreeningReportViewModel.class), null);
        return new EditorViewModel(resourceProvider, jsonSerializer, preferenceStore, editorRepository, sessionManager, screeningReportViewModel, configViewModel);
    }

    public EditorViewModelDefinition() {
        super(2);
    }
}
