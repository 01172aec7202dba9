/*
 * A lite message with a kind, a required flag, a text and a list of options. Presence is kept in
 * bitField: bit 1 for required, 2 for kind and 4 for text. A single default instance is built and
 * registered when the class loads, and both default getters return it. dynamicMethod answers the
 * runtime's numbered requests.
 */
package com.example;

public final class ScreeningAnswer extends GeneratedLite implements Producer {
    private static final ScreeningAnswer DEFAULT_INSTANCE;
    private int bitField;
    private int kind;
    private Sublist options;
    private boolean required;
    private String text;

    static {
        ScreeningAnswer messageLite = new ScreeningAnswer();
        DEFAULT_INSTANCE = messageLite;
        GeneratedLite.registerDefaultInstance(ScreeningAnswer.class, messageLite);
    }

    public ScreeningAnswer() {
        // Every new instance starts with empty text and shares the same empty options list.
        Sublist fieldType = ProtoLists.EMPTY;
        this.text = "";
        this.options = fieldType;
    }

    // A kind that maps to 0 is reported as 1.
    public final int getKindValue() {
        // The stored number goes through EnumCodes.fromNumber before the 0 check.
        int i = EnumCodes.fromNumber(this.kind);
        return i == 0 ? 1 : i;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean hasText() {
        return (this.bitField & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting 1: 0 returns the byte 1, 2 the field table, 3 a new instance, 4 a
        // builder and 5 the default instance; any other request returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroPredicate.INSTANCE, "", "", ""});
            case 3:
                return new ScreeningAnswer();
            case 4:
                return new ScreeningAnswerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScreeningAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getOptionsCount() {
        return this.options.size();
    }

    public final Sublist getOptionsList() {
        return this.options;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final boolean hasKind() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasRequired() {
        return (this.bitField & 1) != 0;
    }

    public static ScreeningAnswer getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
