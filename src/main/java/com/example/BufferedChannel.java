package com.example;

public interface BufferedChannel<E> extends kotlinx.coroutines.channels.SendChannel<E>, ChannelReceiver<E> {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    public final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Read once when the class loads; 64 is used when the property is unset, and any set value
         * must lie between 1 and 2147483646.
         */
        public static final int DEFAULT_BUFFER_SIZE = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
