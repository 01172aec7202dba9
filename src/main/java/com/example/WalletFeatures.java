package com.example;

public final class WalletFeatures {
    /**
     * Also listed in allFeatures, so the same instance is reachable from both.
     */
    public static final Step paymentDynamicUpdate = new Step(2L, "wallet_payment_dynamic_update");

    public static final Step[] allFeatures = {
            new Step(1L, "wallet"),
            new Step(1L, "wallet_biometric_auth_keys"),
            paymentDynamicUpdate,
            new Step(1L, "wallet_1p_initialize_buyflow"),
            new Step(1L, "wallet_warm_up_ui_process"),
            new Step(2L, "wallet_get_setup_wizard_intent")
    };
}
