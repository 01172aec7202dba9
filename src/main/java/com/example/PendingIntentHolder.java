// Written for AppComponent3: the lost Play Core asset-delivery factory's product that keeps the pending intent of a pack confirmation (served core 1.9.0's assetpacks.bn); the copy named the factory FragmentViewModelLazyKt, another built class.
package com.example;

import android.app.PendingIntent;

public final class PendingIntentHolder {
    /** Makes a new, empty holder on each call. */
    public static final CryptoProvider<PendingIntentHolder> FACTORY = PendingIntentHolder::new;

    /** Null until one is set. */
    public PendingIntent pendingIntent;
}
