package com.example;

import android.content.ContentResolver;
import android.net.Uri;
import com.google.android.gms.internal.measurement.zzbz;

/**
 * Reads the flags of one Phenotype content provider URI through the measurement library's own configuration
 * content loader, which caches the provider's rows per URI until the provider reports a change.
 */
public final class ProviderFlagReader implements FlagReader {
    public final zzbz loader;

    public ProviderFlagReader(zzbz loader) {
        this.loader = loader;
    }

    public static ProviderFlagReader getInstance(ContentResolver resolver, Uri uri) {
        return new ProviderFlagReader(zzbz.zza(resolver, uri));
    }

    @Override
    public Object read(String key) {
        return loader.zza().get(key);
    }
}
