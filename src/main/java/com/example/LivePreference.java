package com.example;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

/**
 * One preference key seen as LiveData. The value is read through the provider; while observed,
 * every write to the key is passed on to the observers.
 */
public final class LivePreference<T> extends LiveData<T> {

    public final SharedPreferences sharedPreferences;
    public final String key;
    public final Function0<T> provider;

    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public LivePreference(SharedPreferences sharedPreferences, String key, Function0<T> provider) {
        this.sharedPreferences = sharedPreferences;
        this.key = key;
        this.provider = provider;
        this.listener = (prefs, changedKey) -> {
            if (key.equals(changedKey)) {
                setValue(provider.invoke());
            }
        };
    }

    /** Reads the stored value, so callers that do not observe still see the latest write. */
    @Override
    public T getValue() {
        return provider.invoke();
    }

    @Override
    protected void onActive() {
        super.onActive();
        setValue(provider.invoke());
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    protected void onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
        super.onInactive();
    }
}
