/*
 * Bundles stateless helpers with two callback roles. As an androidx Function it maps a
 * MarkerItemHorizontal to its minimum price. As Firebase's VersionExtractor it names the device
 * form factor from package-manager features.
 */
package com.example;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.models.MarkerItemHorizontal;

public final class ChipDeviceHelper implements androidx.arch.core.util.Function<Object, Object>, LibraryVersionComponent.VersionExtractor<Context> {

    /**
     * Appends to the caller's builder, so the returned text includes anything the builder already
     * held.
     */
    public static String appendFragment(StringBuilder stringBuilder, Fragment fragment, String suffix) {
        stringBuilder.append(fragment).append(suffix);
        return stringBuilder.toString();
    }

    public static void bindForAnnotation(BeanDefinition definition, Module moduleBuilder, String qualifier) {
        moduleBuilder.saveMapping(qualifier, new QueryExecutor<>(definition), false);
    }

    /**
     * Codes 1 to 4 give the house, apartment, condo and townhouse labels; any other code runs
     * throw null, which raises a NullPointerException.
     */
    public static int labelForPropertyType(int n) {
        if (n == 1) {
            return com.soltalio.mobile.R.string.label_house;
        }
        if (n == 2) {
            return com.soltalio.mobile.R.string.label_apartment;
        }
        if (n == 3) {
            return com.soltalio.mobile.R.string.label_condo;
        }
        if (n != 4) {
            throw null;
        }
        return com.soltalio.mobile.R.string.label_townhouse;
    }

    /**
     * Long.hashCode folds the two 32-bit halves together, and the int math wraps on overflow; l =
     * 5, n = 2 and n2 = 31 give (5 + 2) * 31 = 217.
     */
    public static int scaledOffset(long l, int n, int n2) {
        return (Long.hashCode(l) + n) * n2;
    }

    public static String interpolationName(int n) {
        if (n == 1) {
            return "EXPONENTIAL";
        }
        if (n == 2) {
            return "LINEAR";
        }
        // Any other code returns the four-letter text null, not a null reference.
        return "null";
    }

    @Override
    public Object apply(Object object) {
        MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) object;
        int noPosition = SearchMapFragment.NO_POSITION;
        return markerItemHorizontal.getMinPrice();
    }

    @Override
    public String extract(Context context) {
        int n = Build.VERSION.SDK_INT;
        // The checks run in this order and the first match wins. Automotive is only queried from
        // API 23 and embedded from API 26, and no match returns an empty string.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (n >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (n >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }
}
