/*
 * Holds six optional interaction callbacks, of which the constructor sets only onChange; the other
 * five are always null.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionCallbacks {
    /**
     * Mask 63 has bit 4 set, so DEFAULT leaves every callback null, including onChange.
     */
    public static final InteractionCallbacks DEFAULT = new InteractionCallbacks(null, 63);
    public final Function1<InteractionScope, Unit> onChange;
    public final Function1<InteractionScope, Unit> onClose;
    public final Function1<InteractionScope, Unit> onDismiss;
    public final Function1<InteractionScope, Unit> onLongTap;
    public final Function1<InteractionScope, Unit> onSelect;
    public final Function1<InteractionScope, Unit> onTap;

    // Bit 4 of the mask means the change callback falls back to null.
    public InteractionCallbacks(Function1 onChange, int i) {
        Function1 change = (i & 4) != 0 ? null : onChange;
        this.onTap = null;
        this.onLongTap = null;
        this.onChange = change;
        this.onDismiss = null;
        this.onSelect = null;
        this.onClose = null;
    }
}
