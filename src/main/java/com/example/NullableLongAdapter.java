package com.example;

/**
 * Adapter that reads and writes nullable long values.
 */
public final class NullableLongAdapter extends JsonTypeAdapter {

    @Override
    public final Long read(JsonTokenReader reader) {

        final Long result;

        // A token of 9 is consumed and read as null.
        if (reader.peekToken() == 9) {

            reader.skipNull();
            result = null;
        }
        else {
            result = reader.readLong();
        }

        return result;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {

        final Number resolvedValue = (Number) value;

        if (null == resolvedValue) {
            writer.writeNull();
        }
        else {
            // Numbers are written as JSON strings, so 42 becomes "42".
            writer.writeString(resolvedValue.toString());
        }
    }
}
