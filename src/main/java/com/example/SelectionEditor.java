package com.example;

/**
 * The receiver of ClearSelectionAction and EditorCommandHandler (foundation 1.0.0's TextFieldPreparedSelection, the
 * prepared-selection editor of the text field's key input). ClearSelectionAction is one of foundation's
 * deleteIfSelectedOr lambdas (TextFieldKeyInput's process$2$3..8), each of which moves the cursor, selects the
 * movement and deletes the selection: its three calls are one cursor move, w and a.
 */
public abstract class SelectionEditor {
    /** The cursor move of ClearSelectionAction (which of the six its lambda makes, it does not show). */
    public abstract void collapseSelection();

    /** ClearSelectionAction's name for w: extends the selection over the cursor's last movement. */
    public void moveCursor() {
        w();
    }

    /** ClearSelectionAction's name for a: deletes the selected text. */
    public void apply() {
        a();
    }

    // The members EditorCommandHandler uses: TextFieldPreparedSelection's under their R8 names (which key command
    // calls which one shows their meaning); the four cursor moves at the end, which only EditorCommands' delete
    // commands call, bear foundation's own names.

    /** The state kept between key presses (a: the cached x position of vertical moves). */
    public PreparedSelectionState e;
    /** The selection, a packed text range (TextRanges reads it). */
    public long f;
    /** The text being edited. */
    public EditorText g;
    /** The field's value the command started from. */
    public EditorValue h;
    /** Deletes the selected text. */
    public abstract void a();
    /** Whether the text runs left to right. */
    public abstract boolean d();
    /** Moves the cursor down one line. */
    public abstract void f();
    /** Moves the cursor one character left. */
    public abstract void g();
    /** Moves the cursor one word left. */
    public abstract void h();
    /** Moves the cursor to the next paragraph. */
    public abstract void j();
    /** Moves the cursor to the previous paragraph. */
    public abstract void m();
    /** Moves the cursor one character right. */
    public abstract void o();
    /** Moves the cursor one word right. */
    public abstract void p();
    /** Moves the cursor to the end of the text. */
    public abstract void q();
    /** Moves the cursor to the end of its line. */
    public abstract void r();
    /** Moves the cursor to the left side of its line. */
    public abstract void s();
    /** Moves the cursor to the right side of its line. */
    public abstract void t();
    /** Moves the cursor to the start of its line. */
    public abstract void u();
    /** Moves the cursor up one line. */
    public abstract void v();
    /** Extends the selection over the cursor's last movement. */
    public abstract void w();
    /** Sets the selection from start to end. */
    public abstract void x(int start, int end);
    /** Moves the cursor down one page. */
    public abstract void z();
    /** Moves the cursor up one page. */
    public abstract void A();
    /** Moves the cursor to the previous character (left in left-to-right text). */
    public abstract void moveCursorPrev();
    /** Moves the cursor to the next character. */
    public abstract void moveCursorNext();
    /** Moves the cursor to the previous word. */
    public abstract void moveCursorPrevByWord();
    /** Moves the cursor to the next word. */
    public abstract void moveCursorNextByWord();
}
