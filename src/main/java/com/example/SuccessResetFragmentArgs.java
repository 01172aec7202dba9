/*
 * Navigation arguments for the password-reset success screen. The only argument is a non-null
 * email. fromBundle reads the email from a Bundle and falls back to a default when the key is
 * absent. equals, hashCode and toString are all based on the email.
 */
package com.example;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResetFragmentArgs implements NavArgs {
    public final String email;

    public SuccessResetFragmentArgs() {
        // With no argument, the same default that fromBundle uses is applied.
        this("example@gmail.com");
    }

    public SuccessResetFragmentArgs(String email) {
        // Throws if the email is null, so the field is never null after construction.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public static final SuccessResetFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader on the Bundle before any values are read from it.
        bundle.setClassLoader(SuccessResetFragmentArgs.class.getClassLoader());
        // An absent key uses the default, but a key that is present with a null value is rejected.
        if (bundle.containsKey("email")) {
            str = bundle.getString("email");
            if (str == null) {
                // Thrown when the key exists but holds null, as in a Bundle where "email" was put
                // as null.
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "example@gmail.com";
        }
        return new SuccessResetFragmentArgs(str);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResetFragmentArgs)) {
            return false;
        }
        SuccessResetFragmentArgs successResetFragmentArgs = (SuccessResetFragmentArgs) obj;
        // Arguments are equal when their email strings are equal.
        return Intrinsics.areEqual(this.email, successResetFragmentArgs.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SuccessResetFragmentArgs(email=").append(this.email).append(')').toString();
    }
}
