package com.example;

import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block with a form field's text after each change.
 */
public final class TextInputListeners {
    private TextInputListeners() {
    }

    public static TextWatcher addListener(EditText field, Function1<? super String, Unit> onChanged) {
        return TextWatcherExtensions.addTextListener(field, onChanged);
    }

    public static TextWatcher onTextChanged(EditText field, Function1<? super String, Unit> onChanged) {
        return TextWatcherExtensions.addTextListener(field, onChanged);
    }

    /** Runs a block with the field's text after each change (the watcher CoApplicantDelegate2 adds): TextWatcherExtensions' watcher under this name. */
    public static final class TextWatcherAdapter extends TextWatcherExtensions.TextChangedListener {
        public TextWatcherAdapter(Function1<? super String, Unit> onChanged) {
            super(onChanged);
        }
    }
}
