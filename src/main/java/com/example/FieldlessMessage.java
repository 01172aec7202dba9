package com.example;

/**
 * A generated message with no fields, as the builders of lost messages give them (they set none):
 * the runtime's requests are answered from the message's default instance, a new instance and its
 * builder, which each message names.
 */
public abstract class FieldlessMessage extends GeneratedLite implements Producer {

    /** Records a message class's default instance with the runtime; returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends FieldlessMessage> T register(T instance) {
        registerDefault((Class<T>) instance.getClass(), instance);
        return instance;
    }

    protected abstract FieldlessMessage defaultMessage();

    protected abstract FieldlessMessage newMessage();

    protected abstract ScopedViewModel newMessageBuilder();

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new StructuralMessageInfo(defaultMessage(), "\u0000\u0000", null);
            case 3:
                return newMessage();
            case 4:
                return newMessageBuilder();
            case 5:
                return defaultMessage();
            default:
                return null;
        }
    }
}
