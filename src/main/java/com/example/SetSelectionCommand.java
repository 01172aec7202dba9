/*
 * Edit command that sets an EditingBuffer's selection. Both ends are clamped into [0, buffer
 * length] and passed in ascending order. Equality and hashing use start and end only, so two
 * commands with the same range are equal.
 */
package com.example;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;
import kotlin.jvm.internal.Intrinsics;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return StringBuilders.create("SetSelectionCommand(start=").append(start).append(", end=").append(end).append(')').toString();
    }

    @Override
    public void applyTo(EditingBuffer editBuffer) {
        Intrinsics.checkNotNullParameter(editBuffer, "buffer");
        // For example, with a length of 5, start 8 and end -2 become 5 and 0, and the selection is
        // set to (0, 5).
        int start = DateFormatter.coerceInInt(this.start, 0, editBuffer.getLength$ui_text_release());
        int end = DateFormatter.coerceInInt(this.end, 0, editBuffer.getLength$ui_text_release());
        if (start < end) {
            editBuffer.setSelection$ui_text_release(start, end);
        } else {
            // Equal clamped ends reach this branch and give a collapsed cursor.
            editBuffer.setSelection$ui_text_release(end, start);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        if (this.start != ((SetSelectionCommand) other).start) {
            return false;
        }
        return this.end == ((SetSelectionCommand) other).end;
    }

    @Override
    public int hashCode() {
        // Combines the fields as start * 31 + end; (1, 2) hashes to 33.
        return this.start * 31 + this.end;
    }
}
