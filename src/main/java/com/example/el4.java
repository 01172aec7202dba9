package com.example;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Implementers must supply K() in addition to everything zu3.b requires.
 */
// r36: ui's FocusRequesterModifier (FocusRequester) chosen over PointerInputModifier (PointerInputFilter); both are one-getter Elements, focus comes first in ui's package order.
public interface el4 extends Modifier.Element {
    FocusRequester K();
}
