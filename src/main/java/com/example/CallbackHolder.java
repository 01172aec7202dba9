/*
 * Base for drawable nodes that hold an optional no-argument callback, which invokeCallback runs
 * when one is set; subclasses supply draw.
 */
package com.example;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class CallbackHolder {
    public Function0<Unit> callback;

    public abstract void draw(DrawScope drawScope);

    public Function0<Unit> getCallback() {
        return this.callback;
    }

    public final void invokeCallback() {
        // Reads through getCallback, so a subclass override decides what runs; a null callback
        // makes this a no-op.
        Function0<Unit> callback = getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }

    public void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }
}
