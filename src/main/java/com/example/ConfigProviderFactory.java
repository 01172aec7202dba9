package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

public final class ConfigProviderFactory implements ItemSource {
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<Integer> intProvider;
    public final ValueProvider3<String> stringProvider;

    @Override
    public final Object get() {
        // Every call reads all three providers again and returns a new SchemaManager. A null
        // integer fails when it is unboxed.
        Context context = this.contextProvider.get();
        String stringValue = this.stringProvider.get();
        int intValue = this.intProvider.get().intValue();
        // SchemaManager takes the context, the database name and the schema version.
        return SchemaManager_Factory.newInstance(context, stringValue, intValue);
    }

    /**
     * Only the context source is injected. The string and the int always come from shared holder
     * instances.
     */
    public ConfigProviderFactory(ValueProvider3 contextProvider) {
        EventsPackageSupplier eventsPackageSupplier = EventsPackageSupplier.Holder.INSTANCE;
        IntegerValueSupplier integerValueSupplier = IntegerValueSupplier.Holder.instance;
        this.contextProvider = contextProvider;
        this.stringProvider = eventsPackageSupplier;
        this.intProvider = integerValueSupplier;
    }
}
