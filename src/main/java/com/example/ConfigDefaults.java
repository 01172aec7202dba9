package com.example;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every measurement flag registered so far, in registration order.
 */
public final class ConfigDefaults {
    public static final List a = Collections.synchronizedList(new ArrayList());
}
