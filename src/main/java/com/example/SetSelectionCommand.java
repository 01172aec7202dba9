package com.example;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selection edit command with value equality on start and end.
 */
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
        return FieldMath.appendClosing(StringBuilders.create("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }

    @Override
    public void apply(EditBuffer editBuffer) {
        Intrinsics.checkNotNullParameter(editBuffer, "buffer");
        // Both bounds are clamped to [0, length] and ordered. For example, start 8 and end 2 on a
        // length-5 buffer become (2, 5).
        int start = AppHelpers.coerceInInt(this.start, 0, editBuffer.length());
        int end = AppHelpers.coerceInInt(this.end, 0, editBuffer.length());
        if (start < end) {
            editBuffer.setSelection(start, end);
        } else {
            editBuffer.setSelection(end, start);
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
        // Uses the same two fields as equals.
        return this.start * 31 + this.end;
    }
}
