/*
 * Navigation arguments for a screening questions screen, holding one int renter id that is -1 when
 * not given.
 */
package com.example;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ScreeningQuestionsFragmentArgs implements NavArgs {
    public final int transUnionScreeningRequestRenterId;

    /**
     * The no-argument form uses -1, the same value fromBundle uses when the key is absent.
     */
    public ScreeningQuestionsFragmentArgs() {
        this(-1);
    }

    @Override
    public final String toString() {
        return "ScreeningQuestionsFragmentArgs(transUnionScreeningRequestRenterId=" + this.transUnionScreeningRequestRenterId + ')';
    }

    public ScreeningQuestionsFragmentArgs(int transUnionScreeningRequestRenterId) {
        this.transUnionScreeningRequestRenterId = transUnionScreeningRequestRenterId;
    }

    public static final ScreeningQuestionsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ScreeningQuestionsFragmentArgs.class.getClassLoader());
        // The key is optional: without it the id stays -1, and with it the stored int is used, so
        // a Bundle holding 42 yields 42.
        int i = -1;
        if (bundle.containsKey("transUnionScreeningRequestRenterId")) {
            i = bundle.getInt("transUnionScreeningRequestRenterId");
        }
        return new ScreeningQuestionsFragmentArgs(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreeningQuestionsFragmentArgs) && this.transUnionScreeningRequestRenterId == ((ScreeningQuestionsFragmentArgs) obj).transUnionScreeningRequestRenterId;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which matches equals comparing only this field; id 42 hashes
        // to 42.
        return this.transUnionScreeningRequestRenterId;
    }
}
