/*
 * Navigation arguments for the sign-up confirmation, stored in a Bundle under the key "email";
 * toBundle writes what fromBundle reads, so a round trip keeps the address.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The arguments of the sign-up confirmation: the e-mail address the account was registered with.
 */
public final class SignUpAlmostDoneArgs implements NavArgs {
    public final String email;

    public SignUpAlmostDoneArgs(String email) {
        this.email = email;
    }

    public static SignUpAlmostDoneArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SignUpAlmostDoneArgs.class.getClassLoader());
        // A missing key and a null value fail separately: a bundle mapping "email" to null passes
        // this check and fails the next one.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new SignUpAlmostDoneArgs(email);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }
}
