/*
 * End-icon delegate whose clear step removes the text field's end icon entirely, including its
 * click listener, drawable and accessibility description.
 */
package com.example;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconClearer extends EndIconDelegate {
    public EndIconClearer(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void clear() {
        // The listener is removed together with the drawable, so no click handler is left behind
        // on a hidden icon.
        this.inputLayout.setEndIconOnClickListener(null);
        this.inputLayout.setEndIconDrawable(null);
        this.inputLayout.setEndIconContentDescription(null);
    }
}
