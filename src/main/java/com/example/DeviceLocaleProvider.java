/*
 * Computes and caches the device's UTC offset and a lowercase language-country tag whenever
 * isReady runs. The getters read these cached values after calling their thread or initialization
 * check.
 */
package com.example;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceLocaleProvider
        extends InitializableComponent
{
    public Boolean hasAccounts;

    public long lastSyncTime;

    public long timezoneOffsetMinutes;

    public String localeTag;

    public AccountManager accountManager;

    public DeviceLocaleProvider(ComponentHost dispatcher)
    {
        super(dispatcher);
    }

    @Override
    public final boolean isReady()
    {
        var calendar = Calendar.getInstance();
        var minutes = TimeUnit.MINUTES;
        // The zone and DST offsets in milliseconds are converted to minutes. For example,
        // 19,800,000 ms gives 330, and a negative offset stays negative.
        this.timezoneOffsetMinutes = minutes.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS); // Time difference between GMT and local
        var locale = Locale.getDefault();
        var lang = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing under Locale.ENGLISH keeps the result free of device-locale case rules, such
        // as the Turkish dotless i.
        String language = lang.toLowerCase(english);
        String country = locale.getCountry();
        String country_lower = country.toLowerCase(english);
        this.localeTag = FragmentViewModelStoreKt.joinLocale(language, "-", country_lower);
        // Always reports false after refreshing the cached fields.
        return false;
    }

    public final long getLastSyncTime()
    {
        checkOnWorkerThread();
        return this.lastSyncTime;
    }

    public final long getTimezoneOffsetMinutes()
    {
        checkInitialized();
        return this.timezoneOffsetMinutes;
    }

    public final String getLocaleTag()
    {
        checkInitialized();
        return this.localeTag;
    }
}
