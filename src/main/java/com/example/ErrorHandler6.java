/*
 * Error callback for loading active applications. It prints the exception's stack trace and
 * publishes a Res.ERROR, built from an ErrorResponse derived from the exception, to the view
 * model's activeApplications LiveData, so observers switch to the error state.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.error.ErrorResponse;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler6 extends Lambda implements Function1 {
    public final ApplicationsActiveViewModel viewModel;

    public ErrorHandler6(ApplicationsActiveViewModel applicationsActiveViewModel) {
        super(1);
        this.viewModel = applicationsActiveViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc2 = (Exception) obj;
        // A null argument throws here, before anything is logged or published.
        Intrinsics.checkNotNullParameter(exc2, "it");
        exc2.printStackTrace();
        ApplicationsActiveViewModel viewModel = this.viewModel;
        MutableLiveData<Res<Data<ItemApplication>>> activeApplications = viewModel.activeApplications;
        // ApiErrorMapper turns the raw exception into the ErrorResponse carried by the error
        // result.
        ErrorResponse response = ApiErrorMapper.toErrorResponse(exc2);
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        activeApplications.setValue(new Res.ERROR<>(response));
        return Unit.INSTANCE;
    }
}
