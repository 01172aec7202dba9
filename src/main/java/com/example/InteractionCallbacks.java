package com.example;

public final class InteractionCallbacks {
    /**
     * Mask 63 has bit 4 set, so DEFAULT has every callback null.
     */
    public static final InteractionCallbacks DEFAULT = new InteractionCallbacks(null, 63);
    public final UnaryFunction<InteractionScope, UnitValue> onChange;
    public final UnaryFunction<InteractionScope, UnitValue> onClose;
    public final UnaryFunction<InteractionScope, UnitValue> onDismiss;
    public final UnaryFunction<InteractionScope, UnitValue> onLongTap;
    public final UnaryFunction<InteractionScope, UnitValue> onSelect;
    public final UnaryFunction<InteractionScope, UnitValue> onTap;

    // Bit 4 of the mask means the change callback falls back to null.
    public InteractionCallbacks(UnaryFunction onChange, int i) {
        UnaryFunction change = (i & 4) != 0 ? null : onChange;
        // Every callback except onChange is always null, whatever the arguments.
        this.onTap = null;
        this.onLongTap = null;
        this.onChange = change;
        this.onDismiss = null;
        this.onSelect = null;
        this.onClose = null;
    }
}
