/*
 * Returns Context.checkSelfPermission's grant code for the UPDATE_DEVICE_STATS permission.
 */
package com.example;

import android.content.Context;

public final class em6 {

        public static int a(Context context) {
                return context.checkSelfPermission("android.permission.UPDATE_DEVICE_STATS");
        }

}
