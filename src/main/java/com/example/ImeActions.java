package com.example;

import androidx.compose.ui.text.input.ImeAction;

/** Names a Compose ImeAction value (used by ImeOptions.toString). */
public final class ImeActions {
    private ImeActions() {
    }

    /** The value's name as ui-text's ImeAction.toString gives it ("Default", "None", "Go" ...). */
    public static String format(int imeAction) {
        return (String) LibraryCalls.call(ImeAction.class, "toString-impl", null, imeAction);
    }
}
