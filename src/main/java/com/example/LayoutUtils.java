/*
 * Mix of static helpers plus two callback roles: as a Glide-free version extractor it reports the
 * app's target SDK as a string, and as an arch Function it maps a MarkerItem to its negated
 * latitude.
 */
package com.example;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.models.MarkerItem;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils implements LibraryVersionComponent.VersionExtractor<Context>, androidx.arch.core.util.Function<Object, Object> {
    /**
     * The int argument is not stored; all instances behave alike.
     */
    public LayoutUtils(int i) {}

    public static LayoutInflater inflateLayout(ViewGroup group, String path, String error) {
        Intrinsics.checkNotNullParameter(group, path);
        LayoutInflater from = LayoutInflater.from(group.getContext());
        Intrinsics.checkNotNullExpressionValue(from, error);
        return from;
    }

    /**
     * Passes the sum a+b and textColor to calculator.h, then adds editColor to what it returns.
     */
    public static int computeNumber(int a, int b, Calculator calculator, int textColor, int editColor) {
        return calculator.h(a + b, textColor) + editColor;
    }

    /**
     * Mutates sb and returns its whole contents: with sb "a", s1 "b" and s2 "c" the result is
     * "abc".
     */
    public static String appendPair(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static Map mapOf(String key, String value) {
        return MapsKt.mapOf(new Pair<>(key, value));
    }

    public static String phoneNumberFormatName(int i) {
        if (i == 1) {
            return "FROM_NUMBER_WITH_PLUS_SIGN";
        }
        if (i == 2) {
            return "FROM_NUMBER_WITH_IDD";
        }
        if (i == 3) {
            return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
        }
        // Values 1 to 5 map to names; any other value returns the four-letter string "null", not a
        // null reference.
        return i == 4 ? "FROM_DEFAULT_COUNTRY" : i == 5 ? "UNSPECIFIED" : "null";
    }

    @Override
    public Object apply (Object t){
        MarkerItem item = (MarkerItem) t;
        int num = SearchMapFragment.NO_POSITION;
        // Returns the latitude negated and boxed, so 48.1 becomes -48.1.
        return -item.getLatLon().getLat();
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A missing ApplicationInfo yields an empty string instead of a version.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }


}
