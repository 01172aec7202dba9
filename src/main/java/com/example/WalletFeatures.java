/*
 * Declares Google Play services wallet Feature descriptors with their version numbers in one
 * array; the dynamic update feature, at version 2, is also exposed on its own.
 */
package com.example;

import com.google.android.gms.common.Feature;

public final class WalletFeatures {
    public static final Feature paymentDynamicUpdate = new Feature("wallet_payment_dynamic_update", 2L);

    public static final Feature[] allFeatures = {
            new Feature("wallet", 1L),
            new Feature("wallet_biometric_auth_keys", 1L),
            paymentDynamicUpdate,
            new Feature("wallet_1p_initialize_buyflow", 1L),
            new Feature("wallet_warm_up_ui_process", 1L),
            new Feature("wallet_get_setup_wizard_intent", 2L)
    };
}
