/*
 * Runs one KeyCommand against a SelectionEditor receiver by switching on the command's ordinal, so
 * each case number depends on the declaration order of KeyCommand's constants. Most cases call
 * editor methods directly. Several first clear editor.e.a and then act only when editor.g.c is
 * non-empty. Cases 16 to 18 delegate to controller.b. The last two walk the controller's undo and
 * redo stacks and send the restored EditorValue to controller.a.m. Apart from the three captured
 * references, the handler keeps no state, and every path returns Unit.
 */
package com.example;
import androidx.compose.foundation.text.KeyCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditorCommandHandler extends Lambda implements Function1 {
   public final KeyCommand action;
   public final KeyInputController controller;
   public final SelectionTracker flagHolder;

   public EditorCommandHandler(KeyCommand action, KeyInputController controller, SelectionTracker flagHolder) {
      super(1);
      this.action = action;
      this.controller = controller;
      this.flagHolder = flagHolder;
   }

   @Override
   public final Object invoke(Object receiver) {
      SelectionEditor editor = (SelectionEditor) receiver;
      Intrinsics.checkNotNullParameter(editor, "$this$commandExecutionContext");
      boolean hasText;
      MoveLeftCommand moveLeft;
      MoveRightCommand moveRight;
      Function1 deletion;
      CommitTextCommand commitText;
      UndoManager undoManager;
      // This stays null unless case 45 or 46 actually pops an entry. While it is null,
      // controller.a.m is not called.
      EditorValue restored = null;
      switch (this.action.ordinal()) {
         case 0:
            moveLeft = MoveLeftCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(moveLeft, "or");
            // editor.e.a is cleared before the emptiness check, so it is reset even when there is
            // no text to act on.
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               // When editor.f is collapsed, MoveLeftCommand runs. Otherwise x receives the same
               // offset twice: the lower bound of editor.f when d() is true, the upper bound when
               // it is false. For example, with editor.f spanning 3 to 7, d() true gives x(3, 3)
               // and d() false gives x(7, 7).
               if (TextRanges.isCollapsed(editor.f)) {
                  moveLeft.invoke(editor);
               } else {
                  int offset;
                  if (editor.d()) {
                     offset = TextRanges.getMin(editor.f);
                  } else {
                     offset = TextRanges.getMax(editor.f);
                  }

                  editor.x(offset, offset);
               }
            }
            break;
         case 1:
            moveRight = MoveRightCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(moveRight, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  moveRight.invoke(editor);
               } else {
                  int offset;
                  // This mirrors case 0 with the bounds swapped: d() true takes the upper bound
                  // and false the lower. With editor.f from 3 to 7, that gives x(7, 7) and x(3,
                  // 3).
                  if (editor.d()) {
                     offset = TextRanges.getMax(editor.f);
                  } else {
                     offset = TextRanges.getMin(editor.f);
                  }

                  editor.x(offset, offset);
               }
            }
            break;
         // Cases 2 to 13 and case 15 each call one editor method, with no reset of editor.e.a and
         // no emptiness check.
         case 2:
            editor.p();
            break;
         case 3:
            editor.h();
            break;
         case 4:
            editor.j();
            break;
         case 5:
            editor.m();
            break;
         case 6:
            editor.u();
            break;
         case 7:
            editor.r();
            break;
         case 8:
            editor.s();
            break;
         case 9:
            editor.t();
            break;
         case 10:
            editor.v();
            break;
         case 11:
            editor.f();
            break;
         case 12:
            editor.A();
            break;
         case 13:
            editor.z();
            break;
         case 14:
            // Collapses to x(0, 0), but only when the text is non-empty.
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               editor.x(0, 0);
            }
            break;
         case 15:
            editor.q();
            break;
         case 16:
            // Cases 16 to 18 act on controller.b and ignore the editor receiver.
            this.controller.b.b(false);
            break;
         case 17:
            this.controller.b.i();
            break;
         case 18:
            this.controller.b.d();
            break;
         case 19:
            // Cases 19 to 24 share one shape. With text present, a collapsed editor.f runs the
            // named deletion command, and a non-collapsed one calls editor.a(), whatever direction
            // or unit the command names.
            deletion = DeletePrevCharCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 20:
            deletion = DeleteNextCharCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 21:
            deletion = DeletePrevWordCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 22:
            deletion = DeleteNextWordCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 23:
            deletion = DeleteFromLineStartCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 24:
            deletion = DeleteToLineEndCommand.INSTANCE;
            Intrinsics.checkNotNullParameter(deletion, "or");
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               if (TextRanges.isCollapsed(editor.f)) {
                  deletion.invoke(editor);
               } else {
                  editor.a();
               }
            }
            break;
         case 25:
            // When the text is non-empty, x spans from 0 to its full length; a 12-character text
            // gives x(0, 12).
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               editor.x(0, editor.g.c.length());
            }
            break;
         // cases 26 to 41 move the cursor and then extend the selection
         case 26:
            editor.g();
            editor.w();
            break;
         case 27:
            editor.o();
            editor.w();
            break;
         // Cases 28 to 31 reuse the methods of cases 10 to 13. Cases 33 to 41 reuse those of cases
         // 15, 3, 2 and 4 to 9. Each is followed by w().
         case 28:
            editor.v();
            editor.w();
            break;
         case 29:
            editor.f();
            editor.w();
            break;
         case 30:
            editor.A();
            editor.w();
            break;
         case 31:
            editor.z();
            editor.w();
            break;
         case 32:
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               editor.x(0, 0);
            }
            // w() runs even when the text is empty and x was skipped.
            editor.w();
            break;
         case 33:
            editor.q();
            editor.w();
            break;
         case 34:
            editor.h();
            editor.w();
            break;
         case 35:
            editor.p();
            editor.w();
            break;
         case 36:
            editor.j();
            editor.w();
            break;
         case 37:
            editor.m();
            editor.w();
            break;
         case 38:
            editor.u();
            editor.w();
            break;
         case 39:
            editor.r();
            editor.w();
            break;
         case 40:
            editor.s();
            editor.w();
            break;
         case 41:
            editor.t();
            editor.w();
            break;
         case 42:
            editor.e.a = null;
            if (editor.g.c.length() > 0) {
               hasText = true;
            } else {
               hasText = false;
            }

            if (hasText) {
               // Both arguments of x are the end value of editor.f; for example, an end of 7 gives
               // x(7, 7).
               int end = TextRanges.getEnd(editor.f);
               editor.x(end, end);
            }
            break;
         case 43:
            // When controller.e is false, a newline is committed through controller.a. When it is
            // true, nothing is inserted and flagHolder.c is set to false instead; case 44 does the
            // same with a tab.
            if (!this.controller.e) {
               commitText = new CommitTextCommand("\n", 1);
               this.controller.a(commitText);
            } else {
               this.flagHolder.c = false;
            }
            break;
         case 44:
            if (!this.controller.e) {
               commitText = new CommitTextCommand("\t", 1);
               this.controller.a(commitText);
            } else {
               this.flagHolder.c = false;
            }
            break;
         case 45: {
            undoManager = this.controller.undoManager;
            if (undoManager != null) {
               // An EditorValue built from editor.h, editor.g and editor.f is passed to
               // undoManager.a before the undo stack is read. The pop below therefore sees
               // whatever that call did to the stack.
               undoManager.a(EditorValue.a(editor.h, editor.g, editor.f, 4));
            }

            undoManager = this.controller.undoManager;
            if (undoManager == null) {
               break;
            }
            UndoManager.Entry current = undoManager.undoStack;
            // Undo needs at least two entries: the top is popped only when it has a next entry, so
            // a one-entry stack is left as it is. For example, with a 5-character top text and
            // storedCharacters at 12, the count drops to 7. The old top is pushed onto redoStack,
            // and the entry below it becomes the new top and the restored value.
            if (current != null) {
               UndoManager.Entry previous = current.next;
               if (previous != null) {
                  undoManager.undoStack = previous;
                  undoManager.storedCharacters -= current.value.text.c.length();
                  EditorValue currentValue = current.value;
                  UndoManager.Entry redoTop = undoManager.redoStack;
                  undoManager.redoStack = new UndoManager.Entry(redoTop, currentValue);
                  restored = previous.value;
               }
            }

            // The controller is told of a new value only when an entry was actually popped.
            if (restored != null) {
               this.controller.a.m.invoke(restored);
            }
            break;
         }
         case 46: {
            undoManager = this.controller.undoManager;
            if (undoManager == null) {
               break;
            }
            // Redo moves the top of redoStack onto undoStack and adds its text length back to
            // storedCharacters; in the example above, 7 plus 5 gives 12. It restores that same
            // value. Unlike undo, it needs only one entry and does not record the current state
            // first.
            UndoManager.Entry redoTop = undoManager.redoStack;
            if (redoTop != null) {
               undoManager.redoStack = redoTop.next;
               EditorValue redoValue = redoTop.value;
               UndoManager.Entry undoTop = undoManager.undoStack;
               undoManager.undoStack = new UndoManager.Entry(undoTop, redoValue);
               int stored = undoManager.storedCharacters;
               undoManager.storedCharacters = redoTop.value.text.c.length() + stored;
               restored = redoTop.value;
            }

            if (restored != null) {
               this.controller.a.m.invoke(restored);
            }
            break;
         }
         // Any ordinal above 46 changes nothing.
         default:
            break;
      }

      return Unit.INSTANCE;
   }
}
