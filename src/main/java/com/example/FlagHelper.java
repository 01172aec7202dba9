package com.example;

/**
 * The flag store of a factory that names no content provider URI. Measurement's flags always name one, so this
 * store holds no values.
 */
public final class FlagHelper implements FlagReader {
    public static final FlagHelper INSTANCE = new FlagHelper();

    public static FlagHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object read(String key) {
        return null;
    }
}
