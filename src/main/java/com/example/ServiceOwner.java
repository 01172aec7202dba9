package com.example;

import java.util.HashMap;
import java.util.Map;

/**
 * The measurement service's store of the remote config parameters each app received, by app id and then by
 * parameter name.
 */
public final class ServiceOwner {
    public final Map<String, Map<String, String>> values = new HashMap<>();
}
