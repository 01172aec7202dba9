/*
 * Debounces edits in an EditText. Each text change cancels the pending update task and posts it
 * again after delayMillis, so the listener task runs only once typing pauses for that long. A
 * delay of zero runs the task straight away. The before and after callbacks do no work.
 */
package com.example;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DebouncedTextWatcher implements TextWatcher {

	public final EditText editText;

	public final int delayMillis;

	public final MultiTaskRunnable updateTask;

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count,
			int after) {
		Intrinsics.checkNotNullParameter(text, "");
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before,
			int count) {
		Intrinsics.checkNotNullParameter(text, "");
		// Removing the earlier post first keeps at most one pending run. Otherwise every keystroke
		// would queue its own run.
		this.editText.removeCallbacks(this.updateTask);
		int delay = this.delayMillis;
		if (delay == 0) {
			this.updateTask.run();
		} else {
			// View.postDelayed queues the task on the view's UI thread. Example: delay 300 and
			// keystrokes 100 ms apart mean a single run 300 ms after the last keystroke.
			this.editText.postDelayed(this.updateTask,
					delay);
		}
	}

	public DebouncedTextWatcher(int delayMillis, EditText editText,
			Function1<? super String, Unit> listener) {

		this.editText = editText;
		this.delayMillis = delayMillis;
		// A single task instance is built here, holding the listener and the EditText, so
		// removeCallbacks can find the same object that was posted.
		MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(0,
				listener,
				editText);
		this.updateTask = multiTaskRunnable;
	}

	@Override
	public final void afterTextChanged(Editable editable) {

	}
}
