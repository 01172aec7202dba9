/*
 * Gathers small, unrelated static helpers for string building, arithmetic and code-to-name
 * lookups. The class also acts as a map function and as a task success continuation. The static
 * methods keep no state and do not call one another.
 */
package com.example;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.SuccessContinuation;

import com.soltalio.mobile.models.MarkerItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import com.google.android.gms.tasks.Tasks;
import kotlin.jvm.internal.Intrinsics;

public final class MiscHelpers implements SuccessContinuation, MapFunction {
    public static Integer subtractInt(Integer a, int b) {
        return Integer.valueOf(a.intValue() - b);
    }

    /**
     * Appends to the caller's builder, which keeps the added text after the call.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Adds str to the first list and maps i to the second list, replacing any earlier mapping for
     * i. It then returns a new empty list sized i2.
     */
    public static ArrayList addAndPut(ArrayList arrayList, String str, int i, HashMap hashMap, ArrayList arrayList2, int i2) {
        arrayList.add(str);
        hashMap.put(Integer.valueOf(i), arrayList2);
        return new ArrayList(i2);
    }

    /**
     * For zero, this passes null to Kotlin's not-null parameter check, which throws with str as
     * the parameter name; other values do nothing.
     */
    public static void failIfZero(int i, String str) {
        if (i == 0) {
            Intrinsics.checkNotNullParameter(null, str);
        }
    }

    public static void addAlgorithm(StringBuilder sb, org.bouncycastle.asn1.ASN1ObjectIdentifier objectIdentifier, ConfigurableProvider configurableProvider, String str) {
        sb.append(objectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
    }

    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f * f2) + f3) * f4;
    }

    /**
     * Codes 1 to 6 map to the names in order, so 3 gives DATA_CACHE; any other code yields the
     * string null.
     */
    public static String stageName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "null" : "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE" : "RESOURCE_CACHE" : "INITIALIZE";
    }

    public static String statusName(int i) {
        return i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    @Override
    public Object apply(Object obj) {
      int i = SearchMapFragment.NO_POSITION;
      // Gives the marker's lowest price; an empty price collection makes Collections.min throw.
      return (Integer) Collections.min(((MarkerItem) obj).getPrice());
    }

    @Override
    public Task then(Object obj) {
      com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse fetchResponse = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) obj;
      // The fetch response is cast but not used; the result is always a completed task holding
      // null.
      return Tasks.forResult(null);
    }
}
