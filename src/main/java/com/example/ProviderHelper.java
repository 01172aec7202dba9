/*
 * Static helpers for 1-based checks, a non-null query read, Koin lookup, string-builder starters
 * and BouncyCastle algorithm registration, plus two instance methods: a MapFunction that maps a
 * marker item to its negated latitude, and the installer package name lookup.
 */
package com.example;

import android.content.Context;
import android.util.JsonReader;

import com.soltalio.mobile.models.MarkerItemHorizontal;

import java.io.IOException;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.JvmClassMappingKt;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class ProviderHelper implements MapFunction {

    /**
     * Ids 1 through 38 in order; copySequenceIds copies a prefix of this table.
     */
    public static final int[] SEQUENCE_IDS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38};


    public ProviderHelper(int i) {
    }

    // zero is rejected with a NullPointerException
    public static boolean matches(int value, int other) {
        if (value == 0) {
            throw null;
        }
        return value == other;
    }

    // zero is rejected with a NullPointerException
    public static int toIndex(int value) {
        if (value == 0) {
            throw null;
        }
        // Converts a 1-based value to 0-based, so 5 becomes 4.
        return value - 1;
    }

    public static Object getValueOrThrow(DataStore dataStore) {
        Object value = dataStore.queryLiveData().getValue();
        // Throws when the stored query has no value.
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static Object executeRequest(Scope scope, String scopeRequest, ParametersHolder parametersHolder, String holderRequest, Class type, Function0 request, Qualifier qualifier) {
        // The two strings are the parameter names reported when scope or parametersHolder is null.
        Intrinsics.checkNotNullParameter(scope, scopeRequest);
        Intrinsics.checkNotNullParameter(parametersHolder, holderRequest);
        // Koin resolves the instance by the Kotlin class of type and by qualifier, with request
        // supplying the parameters.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), qualifier, request);
    }

    public static StringBuilder buildMessage(String message, int distance, String first, int distanceTo, String last) {
        // Plain concatenation: ("a", 1, "b", 2, "c") gives a1b2c; the builder is returned so
        // callers can keep appending.
        return (new StringBuilder()).append(message).append(distance).append(first).append(distanceTo).append(last);
    }

    public static StringBuilder addAlgorithmWithParams(ConfigurableProvider type, String suffixer, ASN1ObjectIdentifier value, String provider, String peer) {
        // Registers first, then returns a new builder starting with peer.
        type.addAlgorithm(suffixer, value, provider);
        return new StringBuilder().append(peer);
    }

    public static StringBuilder addAlgorithm(ConfigurableProvider type, String suffixer, String provider, String peer) {
        type.addAlgorithm(suffixer, provider);
        return new StringBuilder().append(peer);
    }

    /**
     * copySequenceIds(3) gives {1, 2, 3}; a count above 38 makes arraycopy throw
     * IndexOutOfBoundsException, and a negative count fails at array creation.
     */
    public static int[] copySequenceIds(int count) {
        int[] ids = new int[count];
        System.arraycopy(SEQUENCE_IDS, 0, ids, 0, count);
        return ids;
    }

    @Override
    public Object apply(Object t) {
        MarkerItemHorizontal it = (MarkerItemHorizontal)t;
        int noPosition = SearchMapFragment.NO_POSITION;
        // Negation makes ascending order on this value put higher latitudes first: 20 maps to -20,
        // ahead of 10 at -10.
        return -it.getLatLon().getLat();
    }

    public String getInstallerName(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer becomes an empty string; spaces and slashes turn into underscores, so
        // "a b/c" becomes a_b_c.
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }
}
