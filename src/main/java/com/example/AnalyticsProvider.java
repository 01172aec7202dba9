// Written for AppComponent3: the lost Play Core asset-delivery factory of the asset-pack service, which the component's placeholder hands, lazily, to most nodes.
package com.example;

import android.content.Context;

public final class AnalyticsProvider implements CryptoProvider {
    public final CryptoProvider contextProvider;
    public final CryptoProvider serviceClientProvider;
    public final CryptoProvider reportProvider;

    public AnalyticsProvider(CryptoProvider contextProvider, CryptoProvider serviceClientProvider, CryptoProvider reportProvider) {
        this.contextProvider = contextProvider;
        this.serviceClientProvider = serviceClientProvider;
        this.reportProvider = reportProvider;
    }

    /** Builds a new Service on each call, asking its providers in argument order. */
    @Override
    public final Object get() {
        return new Service((Context) this.contextProvider.get(), (KeepAliveManager2) this.serviceClientProvider.get(), (ReportProvider.Report) this.reportProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Service {
        public final Context context;
        public final KeepAliveManager2 serviceClient;
        public final ReportProvider.Report report;

        public Service(Context context, KeepAliveManager2 serviceClient, ReportProvider.Report report) {
            this.context = context;
            this.serviceClient = serviceClient;
            this.report = report;
        }
    }
}
