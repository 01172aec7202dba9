package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every measurement flag registered so far, in registration order.
 */
public final class ConfigDefaults {
    public static final List a = Collections.synchronizedList(new ArrayList());

    /**
     * The flag SessionUpdateTask reads to write a session value to the session config (on) rather than to the session
     * store (off). Its key is not in the copy and nothing reads a flag's key, so it has none (null). Off by default, with no
     * provider.
     */
    public static final LazyFlag sessionEntryFlag = new LazyFlag(null, Boolean.FALSE, Boolean.FALSE, null);
}
