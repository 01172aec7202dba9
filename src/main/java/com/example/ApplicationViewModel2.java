package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The household vehicles step: saves the tenant's vehicles.
 */
public final class ApplicationViewModel2 extends BaseViewModel {
    public final ApplicationUpdateUseCase residentialHistoryUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;
    public final MutableLiveData<Res<Application>> applicationResult = new MutableLiveData<>();
    /** The same application holder, under the name the step's screen reads. */
    public final ApplicationViewModel applicationStore;
    /** The same save results, under the name the step's screen observes. */
    public final MutableLiveData<Res<Application>> result = applicationResult;

    public ApplicationViewModel2(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.residentialHistoryUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
        this.applicationStore = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on applicationResult.
     */
    public final void saveVehicles(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.residentialHistoryUseCase.execute(application, new ResultCallbacksLambda(this));
    }
}
