package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.jvm.internal.Intrinsics;

/**
 * The household step: saves the tenant's dependents.
 */
public final class HouseholdViewModel extends ApplicationStepViewModel {
    public final MutableLiveData<Res<Application>> result = new MutableLiveData<>();
    /** The same application holder, under the names the step's screen and observers read. */
    public final ApplicationViewModel applicationStore;
    public final ApplicationViewModel applicationState;

    public HouseholdViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.applicationState = applicationDataObservable;
        this.applicationStore = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on result.
     */
    public final void saveDependents(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.applicationUpdateUseCase.execute(application, new ResidentialHistoryCallback(this));
    }
}
