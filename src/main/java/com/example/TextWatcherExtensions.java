package com.example;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.Unit;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs a block with a field's text after each change.
 */
public final class TextWatcherExtensions {
    private TextWatcherExtensions() {
    }

    /** A watcher that hands the text, as a String, to its block after each change. */
    public static class TextChangedListener implements TextWatcher {
        public final Function1<? super String, Unit> onChanged;

        public TextChangedListener(Function1<? super String, Unit> onChanged) {
            this.onChanged = onChanged;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.onChanged.invoke(String.valueOf(s));
        }
    }

    public static TextWatcher addTextListener(EditText field, Function1<? super String, Unit> onChanged) {
        TextChangedListener watcher = new TextChangedListener(onChanged);
        field.addTextChangedListener(watcher);
        return watcher;
    }

    public static TextWatcher addTextWatcher(EditText field, Function1<? super String, Unit> onChanged) {
        return addTextListener(field, onChanged);
    }

    public static TextWatcher afterTextChanged(EditText field, Function1<? super String, Unit> onChanged) {
        return addTextListener(field, onChanged);
    }

    /**
     * The field's text after each change, as a cold flow: each collection watches the field until
     * it ends. Collect it on the main thread.
     */
    public static Flow<String> textChanges(TextInputEditText field) {
        return new TextChangesCollector(field).textChanges();
    }

    /** Shows a labelled value in one text view, as "label: value". */
    public static void setLabelWithValue(TextView view, String label, String value) {
        view.setText(label + ": " + value);
    }
}
