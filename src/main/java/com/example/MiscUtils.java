/*
 * Static helpers for boxing arithmetic, list bookkeeping, Compose group setup, id lookups and
 * int-to-name mappings.
 */
package com.example;

import com.soltalio.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class MiscUtils {

    /**
     * num must be non-null because it is unboxed; the sum is boxed again on return.
     */
    public static Integer addBoxed(Integer num, int i) {
        return num.intValue() + i;
    }

    /**
     * Stores arrayList under key i, then returns a new list with capacity i2 that holds str as its
     * only element.
     */
    public static ArrayList putAndCreateList(int i, HashMap map, ArrayList arrayList, int i2, String str) {
        map.put(i, arrayList);
        ArrayList arrayList2 = new ArrayList(i2);
        arrayList2.add(str);
        return arrayList2;
    }

    /**
     * Invokes function3 with the applier, the composer and boxed i, then opens replaceable groups
     * keyed i2 and then i3, in that order.
     */
    public static void invokeWithCounts(int i, Function3 function3, Applier applier, ComposerImpl composerImpl, int i2, int i3) {
        function3.invoke(applier, composerImpl, Integer.valueOf(i));
        composerImpl.startReplaceableGroup(i2);
        composerImpl.startReplaceableGroup(i3);
    }

    /**
     * Maps steps 1 to 4 to their screening view ids; any other value reaches throw null, which
     * throws NullPointerException.
     */
    public static int screeningStepId(int i) {
        if (i == 1) {
            return R.id.screening_info;
        }
        if (i == 2) {
            return R.id.screening_start_page;
        }
        if (i == 3) {
            return R.id.screening_verify_identity;
        }
        if (i == 4) {
            return R.id.screening_credit_report;
        }
        throw null;
    }

    /**
     * Computes (f - f2)·f3 + f4; for example, 5, 1, 2 and 3 give 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * int arithmetic, so large hash values wrap on overflow.
     */
    public static int hashMix(List list, int i, int i2) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * 1, 2 and 3 map to their command names; any other value gives the string "null".
     */
    public static String commandName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    /**
     * 1 gives UTC, 2 gives WALL and 3 gives STANDARD; anything else gives the string "null".
     */
    public static String timeScaleName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "STANDARD" : "WALL" : "UTC";
    }
}
