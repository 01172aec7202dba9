package com.example;
import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hook methods default to doing nothing; subclasses must supply the key, scope, observability and
 * change recording.
 */
public abstract class CompositionNode {
    public abstract void applyChanges(ChangeRecord changeRecord, ApplierContext applierContext);

    public abstract int getCompositionKey();

    /**
     * By default no providers are offered.
     */
    public ProviderMap<FlowUseCase<Object>, ProviderRef<Object>> getDefaultProviders() {
        return DefaultProviders.EMPTY;
    }

    public abstract CoroutineContext getRecomposeScope();

    public abstract boolean isObservable();

    public void onDeactivated() {
    }

    public void onDirtyObjects(Set<Object> set) {
    }

    public void onEnter(Composer listController) {
        Intrinsics.checkNotNullParameter(listController, "composer");
    }

    public void onRecordChange(ComposerRecord composerRecord) {
    }

    public void onReleased() {
    }

    public abstract void recordDeactivation(ChangeRecord changeRecord);

    public abstract void recordRemoval(ChangeRecord changeRecord);
}
