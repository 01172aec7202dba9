/*
 * Abstract base for a node that takes part in composition. Subclasses supply change application,
 * the key, the coroutine context for recomposition, the observability flag, and the deactivation
 * and removal records. The lifecycle and change hooks default to doing nothing.
 */
package com.example;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.State;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionNode {
    public abstract void applyChanges(ControlledComposition changeRecord, Function2<Composer, Integer, Unit> applierContext);

    public abstract int getCompositionKey();

    /**
     * The default is an empty persistent map, so a subclass that does not override this provides
     * no composition-local values.
     */
    public PersistentMap<CompositionLocal<Object>, State<Object>> getDefaultProviders() {
        return ExtensionsKt.persistentHashMapOf();
    }

    public abstract CoroutineContext getRecomposeScope();

    public abstract boolean isObservable();

    public void onDeactivated() {
    }

    public void onDirtyObjects(Set<Object> set) {
    }

    public void onEnter(Composer listController) {
        // This only checks that the composer is non-null; subclasses override it to react when
        // composition enters.
        Intrinsics.checkNotNullParameter(listController, "composer");
    }

    public void onRecordChange(Set<CompositionData> composerRecord) {
    }

    public void onReleased() {
    }

    public abstract void recordDeactivation(ControlledComposition changeRecord);

    public abstract void recordRemoval(ControlledComposition changeRecord);
}
