/*
 * Loads a typed configuration flag lazily and caches it per global config version. getValue reads
 * the flag again only when the shared version counter has moved past the version this instance
 * last loaded, using double-checked locking on the instance. The value comes first from a reader
 * chosen by the flag's URI. Unless skipGservices is set, it next comes from the shared
 * GservicesReader, and otherwise falls back to the default. Registered overrides, when present,
 * replace the result. Subclasses turn raw strings into typed values through parseValue, and
 * flagContext must be set before the first read.
 */
package com.example;

import androidx.core.content.PermissionChecker;
import com.google.android.gms.internal.measurement.zzcl;
import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class FlagValue {
    public static final Object initLock;
    @Nullable
    public static volatile PhenotypeContext flagContext;
    public final Object defaultValue;
    public final String key;
    public final FlagFactory settings;
    /**
     * Shared by all flags: incrementing it makes every instance reload on its next getValue.
     */
    public static final AtomicInteger configVersion = new AtomicInteger();
    /**
     * Starts at -1 while the counter starts at 0, so the first getValue always loads; for example,
     * the counter reads 0, -1 < 0 triggers a load, and afterwards loadedVersion is 0.
     */
    public volatile int loadedVersion = -1;
    public volatile Object cachedValue;

    /**
     * Converts a raw string from the provider, Gservices or overrides into the flag's type.
     */
    public abstract Object parseValue(Object obj);

    public FlagValue(FlagFactory flagSettings, String str, Object obj) {
        // A URI or preferences name is required; without one construction fails at once.
        if (flagSettings.uri == null) {
            throw new IllegalArgumentException("Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        this.settings = flagSettings;
        this.key = str;
        this.defaultValue = obj;
    }

    static {
        new AtomicReference<>();
        initLock = new Object();
    }

    // Reloads the value whenever the global config version has moved past the cached one.
    public final Object getValue() {
        int version = configVersion.get();
        // Lock-free fast path; when the cached version is current, the method returns without
        // synchronizing.
        if (this.loadedVersion < version) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited while another loaded this
                // version does not reload it.
                if (this.loadedVersion < version) {
                    PhenotypeContext phenotypeContext = flagContext;
                    if (phenotypeContext == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }
                    String str = null;
                    FlagReader reader;
                    if (this.settings.uri != null) {
                        // The provider reader is used only when zzcl.zza accepts the context and
                        // URI; otherwise this source gives no value and lookup moves on.
                        if (zzcl.zza(phenotypeContext.context, this.settings.uri)) {
                            reader = ProviderFlagReader.getInstance(phenotypeContext.context.getContentResolver(), this.settings.uri);
                        } else {
                            reader = null;
                        }
                    } else {
                        reader = FlagHelper.getInstance();
                    }
                    Object value;
                    if (reader != null) {
                        Object rawValue = reader.read(this.key);
                        // A null raw value means the key is absent, and lookup falls through to
                        // Gservices.
                        if (rawValue != null) {
                            value = parseValue(rawValue);
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        if (!this.settings.skipGservices) {
                            Context context = phenotypeContext.context;
                            GservicesReader gservicesReader;
                            // Lazy singleton created under the class lock. It gets the context
                            // only when READ_GSERVICES is granted, since checkSelfPermission
                            // returns 0 for a granted permission; otherwise the no-argument reader
                            // is used.
                            synchronized (GservicesReader.class) {
                                if (GservicesReader.instance == null) {
                                    GservicesReader.instance = PermissionChecker.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                                            ? new GservicesReader(context) : new GservicesReader();
                                }
                                gservicesReader = GservicesReader.instance;
                            }
                            String str2 = gservicesReader.read(this.settings.skipGservices ? null : this.key);
                            if (str2 != null) {
                                value = parseValue(str2);
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        // The default is used only when neither source produced a value.
                        if (value == null) {
                            value = this.defaultValue;
                        }
                    }
                    // Overrides registered for the provider URI win over every other source.
                    OptionalValue overrides = (OptionalValue) phenotypeContext.overridesSupplier.get();
                    if (overrides.isPresent()) {
                        SharedMapHolder holder = (SharedMapHolder) overrides.get();
                        Uri uri = this.settings.uri;
                        String str3 = this.key;
                        if (uri != null) {
                            String uriString = uri.toString();
                            Map map = (Map) holder.overridesByUri.get(uriString);
                            if (map != null) {
                                str = (String) map.get("".concat(String.valueOf(str3)));
                            }
                        }
                        // When overrides exist but hold no entry for this URI and key, the default
                        // replaces any value read above.
                        if (str == null) {
                            value = this.defaultValue;
                        } else {
                            value = parseValue(str);
                        }
                    }
                    // cachedValue is written before loadedVersion, and both are volatile, so a
                    // thread that sees the new version on the fast path also sees the new value.
                    this.cachedValue = value;
                    this.loadedVersion = version;
                }
            }
        }
        return this.cachedValue;
    }
}
