// Written for DsaSigner3: the cache of pending scheduled tasks its completion role clears; only the map it locks and changes.
package com.example;

import java.util.HashMap;
import java.util.Map;

public final class TaskCache {
    /** Pending tasks by name; callers lock on the map. */
    public final Map<String, Object> pending = new HashMap<>();
}
