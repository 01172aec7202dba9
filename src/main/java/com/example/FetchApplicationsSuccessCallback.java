/*
 * A one-argument Kotlin function given to the use case as its success callback. It receives the
 * fetched Data page of ItemApplication and puts it into the view model's activeApplications
 * LiveData, wrapped in Res.SUCCESS.
 */
package com.example;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the page of active applications the use case fetched.
 */
public final class FetchApplicationsSuccessCallback extends Lambda implements Function1 {
    public final ApplicationsActiveViewModel viewModel;

    public FetchApplicationsSuccessCallback(ApplicationsActiveViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Data<ItemApplication> it = (Data<ItemApplication>) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // setValue delivers synchronously and must run on the main thread; observers of
        // activeApplications receive the new page before this returns.
        this.viewModel.activeApplications.setValue(new Res.SUCCESS(it));
        return Unit.INSTANCE;
    }
}
