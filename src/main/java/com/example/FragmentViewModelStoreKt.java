package com.example;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the fragments share: the hosting activity's ViewModelStore (the two strings are the
 * messages of the null checks on requireActivity() and its store) and three-part string joins.
 */
public final class FragmentViewModelStoreKt {

    private FragmentViewModelStoreKt() {
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String activityMessage, String storeMessage) {
        Intrinsics.checkNotNullExpressionValue(fragment.requireActivity(), activityMessage);
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, storeMessage);
        return store;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinLocale(String language, String separator, String country) {
        return concat(language, separator, country);
    }
}
