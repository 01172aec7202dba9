/*
 * A mutable holder for one text field's editing state: a text delegate, an edit processor, a
 * keyboard action runner, an optional input session, layout coordinates and layout result, and a
 * Paint. Four observable boolean flags start false, and isEnabled reads one of them through
 * Compose snapshot state, so a composable that reads it recomposes when it changes.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionRunner;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class PaymentFormState {
    public TextDelegate dataSource;
    public boolean touched;
    public boolean submitted;
    public final EditProcessor buffer = new EditProcessor();
    /**
     * Under structuralEqualityPolicy, writing an equal value is not a change, so readers are not
     * invalidated.
     */
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState successState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts null, as do validator and settings; code that reads these three fields must allow for
     * that.
     */
    public TextInputSession repository;
    public LayoutCoordinates validator;
    public TextLayoutResultProxy settings;
    public final KeyboardActionRunner events = new KeyboardActionRunner();
    public Function1<? super TextFieldValue, Unit> onResult;
    public final Paint lock;

    public PaymentFormState(TextDelegate dataSource) {
        this.dataSource = dataSource;
        // Starting from the shared no-op handler means onResult is never null after construction.
        this.onResult = NoOpLambda.INSTANCE;
        // Each state object gets its own platform Paint.
        this.lock = AndroidPaint_androidKt.Paint();
    }

    /**
     * Reading through getValue records the read in the snapshot system, so a composable calling
     * this tracks the flag.
     */
    public final boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
