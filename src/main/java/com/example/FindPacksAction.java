// Written from its callers: the lookup PackCompletionTask runs under the session store's lock (Play Core's ExtractorSessionStoreView, 1.9.0 behaviour).
package com.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Finds the newest session (highest id) of each named pack; the map is keyed by pack name. */
public final class FindPacksAction implements LockedAction {
    public final PackManager manager;
    public final List<String> packNames;

    public FindPacksAction(PackManager manager, List<String> packNames) {
        this.manager = manager;
        this.packNames = packNames;
    }

    @Override
    public final Object execute() {
        Map<String, PackSession> found = new HashMap<>();
        for (PackSession session : manager.sessions.values()) {
            String name = session.pack.name;
            if (packNames.contains(name)) {
                PackSession earlier = found.get(name);
                int earlierId = earlier == null ? -1 : earlier.id;
                if (earlierId < session.id) {
                    found.put(name, session);
                }
            }
        }
        return found;
    }
}
