/*
 * Composable content lambda that shows the captured string as Material Text, skipping when the
 * composer allows it.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.material.TextKt;

public final class TextButtonContent extends Lambda implements Function3 {
    public final String text;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer controller = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Skips only when bits 0x01, 0x10 and 0x40 of changed equal exactly 0x10 and the composer
        // is skipping; e.g. changed 0x10 skips, changed 0x11 draws.
        if ((changed & 0x51 ^ 0x10) == 0 && controller.getSkipping()) {
            controller.skipToGroupEnd();
        } else {
            // Draws the captured string by calling Text reflectively with this composer.
            LibraryCalls.call(TextKt.class, "Text-fLXpl1I", null, text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, controller, 0, 64, 65534);
        }
        return Unit.INSTANCE;
    }

    public TextButtonContent(String text) {
        super(3);
        this.text = text;
    }
}
