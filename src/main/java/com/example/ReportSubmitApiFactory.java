/*
 * Koin's invoke returns a ReportRepository typed as ReportSubmitApi, so callers such as
 * ReportStore see only submitReport. INSTANCE is the one stateless definition object.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the ReportSubmitApi on ListingApi and the data store.
 */
public final class ReportSubmitApiFactory extends Lambda<ReportSubmitApi> implements Function2<Scope, ParametersHolder, ReportSubmitApi> {
    public static final ReportSubmitApiFactory INSTANCE = new ReportSubmitApiFactory();

    public ReportSubmitApiFactory() {
        super(2);
    }

    @Override
    public final ReportSubmitApi invoke(Scope scope, ParametersHolder parameters) {
        // DataStore is resolved before ListingApi, matching ReportRepository's constructor order.
        // A missing binding fails here rather than on the first report.
        return new ReportRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null));
    }
}
