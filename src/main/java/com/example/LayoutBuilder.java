/*
 * Contract for turning a Compose TextLayoutInput into an Android StaticLayout through one method.
 */
package com.example;
import androidx.compose.ui.text.TextLayoutInput;

import android.text.StaticLayout;

public interface LayoutBuilder {
    StaticLayout buildLayout(TextLayoutInput input);
}
