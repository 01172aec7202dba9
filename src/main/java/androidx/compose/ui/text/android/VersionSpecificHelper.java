/*
 * Picks one StaticLayoutFactoryImpl once, when the class is first loaded, from the running
 * platform's API level, and shares it through impl.
 */
package androidx.compose.ui.text.android;

import android.os.Build;

public final class VersionSpecificHelper {
    public static final StaticLayoutFactoryImpl impl;

    static {
        StaticLayoutFactoryImpl layoutBuilder;
        // API 23 and above get StaticLayoutFactory23. Every lower level, including 21 and 22,
        // falls back to StaticLayoutFactoryPre21.
        if (Build.VERSION.SDK_INT >= 23) {
            layoutBuilder = new StaticLayoutFactory23();
        } else {
            layoutBuilder = new StaticLayoutFactoryPre21();
        }
        impl = layoutBuilder;
    }
}
