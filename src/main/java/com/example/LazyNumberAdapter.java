package com.example;

public final class LazyNumberAdapter extends ValueTypeAdapter {
    public static final LazyNumberAdapterFactory FACTORY = new LazyNumberAdapterFactory(new LazyNumberAdapter(NumberPolicy.LAZILY_PARSED_NUMBER));
    public final NumberStrategy toNumber;

    public LazyNumberAdapter(NumberPolicy policy) {
        this.toNumber = policy;
    }

    @Override
    public final Object read(JsonInput reader) {
        Number number;
        int token = reader.peek();
        int kind = TokenKinds.indexOf(token);
        // Only token kinds 5 and 6 go to the number strategy; kind 8 consumes a JSON null and
        // yields null; any other kind throws with the token's description.
        if (kind != 5 && kind != 6) {
            if (kind == 8) {
                reader.nextNull();
                number = null;
                return number;
            }
            throw new JsonFormatException(StringBuilders.newBuilder("Expecting number, got: ").append(TokenNames.describe(token)).toString());
        }
        number = this.toNumber.readNumber(reader);
        return number;
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        // A non-Number value fails the cast with ClassCastException.
        writer.value((Number) value);
    }
}
