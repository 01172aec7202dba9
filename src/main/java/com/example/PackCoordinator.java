// Written for PackCoordinatorProvider: Play Core's asset-pack manager (AssetPackManagerImpl) that it builds; only the constructor it calls, which stores its arguments.
package com.example;

public final class PackCoordinator {
    public final PackManager packManager;
    public final LazyValue config;
    public final PackSettings settings;
    public final PackCache cache;
    public final PackCatalog catalog;
    public final PackEntries entries;
    public final PackList list;
    public final PackSync sync;
    public final PackState state;

    public PackCoordinator(PackManager packManager, LazyValue config, PackSettings settings, PackCache cache, PackCatalog catalog, PackEntries entries, PackList list, PackSync sync, PackState state) {
        this.packManager = packManager;
        this.config = config;
        this.settings = settings;
        this.cache = cache;
        this.catalog = catalog;
        this.entries = entries;
        this.list = list;
        this.sync = sync;
        this.state = state;
    }
}
