// Written from its callers: the API types ApiResultReporter names (Play services' Api).
package com.example;

import com.google.android.gms.common.api.Api;

public interface ServiceApi {
    /** Play services wallet's API (Wallet.API, not served): its name and ClientBuilder, for LocationClient. */
    ApiKey2 WALLET_API = new ApiKey2("Wallet.API", new ClientBuilder());

    /** An API's client (Api.Client). */
    interface Invocation extends Api.Client {
    }

    /**
     * Play services wallet's options (Wallet.WalletOptions, not served), as ClientBuilder reads them: the environment, the
     * theme and whether Google Pay (not Google Wallet) branding is used.
     */
    final class Options implements ApiKey2.ApiOptions {
        public final int primaryValue;
        public final int secondaryValue;
        public final boolean tertiaryValue;

        public Options(Builder builder) {
            this.primaryValue = builder.primaryValue;
            this.secondaryValue = builder.secondaryValue;
            this.tertiaryValue = builder.tertiaryValue;
        }

        /** Starts at the documented defaults: WalletConstants.ENVIRONMENT_TEST (3), THEME_LIGHT (1) and Google Pay. */
        public static final class Builder {
            public int primaryValue = 3;
            public int secondaryValue = 1;
            public boolean tertiaryValue = true;
        }
    }
}
