/*
 * Navigation arguments carrying one order id, read from a Bundle under the key order_id. The value
 * -1 stands for an absent id, both in the no-arg constructor and when the bundle lacks the key.
 */
package com.example;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningPaymentsArgs implements NavArgs {
    public final int orderId;

    public ScreeningPaymentsArgs() {
        this(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreeningPaymentsArgs) && this.orderId == ((ScreeningPaymentsArgs) obj).orderId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id itself as the hash, consistent with equals comparing only orderId.
        return this.orderId;
    }

    @Override
    public final String toString() {
        return "ScreeningPaymentsFragmentArgs(orderId=" + this.orderId + ')';
    }

    public ScreeningPaymentsArgs(int i) {
        this.orderId = i;
    }

    public static final ScreeningPaymentsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Makes sure any Parcelable values in the bundle can be unparcelled with this app's class
        // loader.
        bundle.setClassLoader(ScreeningPaymentsArgs.class.getClassLoader());
        // Example: an empty bundle gives orderId -1, and a bundle with order_id 42 gives 42.
        return new ScreeningPaymentsArgs(bundle.containsKey("order_id") ? bundle.getInt("order_id") : -1);
    }
}
