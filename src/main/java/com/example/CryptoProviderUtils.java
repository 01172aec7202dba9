/*
 * Static helpers of two unrelated kinds. One returns the hosting activity's default ViewModel
 * factory for a fragment. The others append text to a StringBuilder and register the result as an
 * algorithm entry on a ConfigurableProvider, or wrap a map under one key.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class CryptoProviderUtils {
    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // helper only works between attach and detach.
        ComponentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, message);
        return requireActivity.getDefaultViewModelProviderFactory();
    }

    public static StringBuilder appendAndRegister(StringBuilder sb, String suffix, ConfigurableProvider configurableProvider, String key, org.bouncycastle.asn1.ASN1ObjectIdentifier oid) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, oid, sb.toString());
        // The caller's builder keeps the accumulated text; a fresh empty builder is returned so
        // the next name can start clean.
        return new StringBuilder();
    }

    public static Map singleEntryMap(String key, Map value) {
        // Produces a read-only map with exactly one entry, key mapped to value.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(key, value));
    }

    public static void appendAndRegisterAlgorithm(StringBuilder sb, String first, String second, ConfigurableProvider configurableProvider, String key) {
        sb.append(first);
        sb.append(second);
        // Unlike appendAndRegister, the builder is not reset, so both pieces stay appended for the
        // caller.
        configurableProvider.addAlgorithm(key, sb.toString());
    }
}
