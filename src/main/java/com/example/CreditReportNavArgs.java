/*
 * Navigation arguments of the credit report screen: one int read from a Bundle, with equality and
 * hashing based on that int alone.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The credit report screen's argument: status_type, the string resource id of the warning title it
 * shows (report_retrieval_error_title, research_in_progress_error_title or
 * expired_credit_report_error_title).
 */
public final class CreditReportNavArgs implements NavArgs {
    public final int statusType;

    public CreditReportNavArgs(int statusType) {
        this.statusType = statusType;
    }

    /**
     * Throws IllegalArgumentException when status_type is absent, as it has no default; any int
     * present is accepted without checking.
     */
    public static final CreditReportNavArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unparcel values of app classes.
        bundle.setClassLoader(CreditReportNavArgs.class.getClassLoader());
        if (!bundle.containsKey("status_type")) {
            throw new IllegalArgumentException("Required argument \"status_type\" is missing and does not have an android:defaultValue");
        }
        return new CreditReportNavArgs(bundle.getInt("status_type"));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances built from the same bundle compare equal, since only statusType is
        // compared.
        return this == obj || (obj instanceof CreditReportNavArgs && this.statusType == ((CreditReportNavArgs) obj).statusType);
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, consistent with equals.
        return this.statusType;
    }

    @Override
    public final String toString() {
        return "CreditReportNavArgs(statusType=" + this.statusType + ')';
    }
}
