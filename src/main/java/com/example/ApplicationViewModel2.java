package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.jvm.internal.Intrinsics;

/**
 * The household vehicles step: saves the tenant's vehicles.
 */
public final class ApplicationViewModel2 extends ApplicationStepViewModel {
    /** The same update use case, under the name UpdateResidentialHistory reads. */
    public final ApplicationUpdateUseCase residentialHistoryUseCase;
    public final MutableLiveData<Res<Application>> applicationResult = new MutableLiveData<>();
    /** The same application holder, under the name the step's screen reads. */
    public final ApplicationViewModel applicationStore;
    /** The same save results, under the name the step's screen observes. */
    public final MutableLiveData<Res<Application>> result = applicationResult;

    public ApplicationViewModel2(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.residentialHistoryUseCase = applicationUpdateUseCase;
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
