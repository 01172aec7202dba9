// Written for ComposeUtils, DeferredRefreshTask (and MapboxStyleHelper): the measurement flags under the name these copies use.
package com.example;

import java.util.List;

public final class ConfigKeys {
    /** The registry of measurement flags: ConfigDefaults.a, which the other flag suppliers (ProviderHolder ...) read. */
    public static final List keys = ConfigDefaults.a;

    /**
     * The flag DeferredRefreshTask reads before comparing its two snapshots. Its key is not in the copy and nothing reads
     * a flag's key, so it has none (null). Off by default, with no provider.
     */
    public static final LazyFlag COMPARE_STATES = new LazyFlag(null, Boolean.FALSE, Boolean.FALSE, null);

    private ConfigKeys() {
    }
}
