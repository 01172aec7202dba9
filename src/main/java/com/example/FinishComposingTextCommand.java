/*
 * Text editing command that asks the buffer to commit its current composition; the buffer must not
 * be null.
 */
package com.example;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override // com.example.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        buffer.commitComposition$ui_text_release();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The command carries no state, so every instance equals every other.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash comes from the class alone, which keeps it consistent with equals.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
