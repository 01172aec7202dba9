/*
 * Immutable value holding text-input keyboard settings: single line, capitalization, auto-correct,
 * keyboard type and IME action. It has value equality over all five fields, a matching hashCode
 * and a readable toString.
 */
package com.example;

public final class ImeOptions {
    /**
     * Built in the static block: not single line, capitalization 0, auto-correct on, keyboard type
     * 1 and IME action 1.
     */
    public static final ImeOptions DEFAULT;
    public final boolean autoCorrect;
    public final int capitalization;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions that = (ImeOptions) other;
        if (this.singleLine != that.singleLine) {
            return false;
        }
        if (this.capitalization != that.capitalization) {
            return false;
        }
        if (this.autoCorrect != that.autoCorrect) {
            return false;
        }
        if (this.keyboardType != that.keyboardType) {
            return false;
        }
        return this.imeAction == that.imeAction;
    }

    @Override
    public final int hashCode() {
        // Booleans use Boolean.hashCode's values, 1231 for true and 1237 for false. The fields are
        // combined with factor 31 in the order singleLine, capitalization, autoCorrect,
        // keyboardType, imeAction. For DEFAULT: 1237*31+0 = 38347; *31+1231 = 1189988; *31+1 =
        // 36889629; *31+1 = 1143578500.
        return ((((((((this.singleLine ? 1231 : 1237) * 31) + this.capitalization) * 31) + (!this.autoCorrect ? 1237 : 1231)) * 31) + this.keyboardType) * 31) + this.imeAction;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("ImeOptions(singleLine=");
        builder.append(this.singleLine);
        builder.append(", capitalization=");
        // The integer settings are rendered through their formatter helpers rather than as raw
        // numbers.
        builder.append((Object) CapitalizationFormatter.format(this.capitalization));
        builder.append(", autoCorrect=");
        builder.append(this.autoCorrect);
        builder.append(", keyboardType=");
        builder.append((Object) ArrayConverter.formatKeyboardType(this.keyboardType));
        builder.append(", imeAction=");
        builder.append((Object) ImeActions.format(this.imeAction));
        builder.append(')');
        return builder.toString();
    }

    static {
        DEFAULT = new ImeOptions(false, 0, true, 1, 1);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
