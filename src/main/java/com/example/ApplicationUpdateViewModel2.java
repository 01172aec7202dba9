package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

/**
 * The residential history step: saves the rentals the tenant lived in.
 */
public final class ApplicationUpdateViewModel2 extends ApplicationStepViewModel {
    public final MutableLiveData<Res<Application>> applicationLiveData = new MutableLiveData<>();

    /** The save results, for the step's screen to observe. */
    public final MutableLiveData<Res<Application>> getApplicationLiveData() {
        return this.applicationLiveData;
    }

    public ApplicationUpdateViewModel2(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on applicationLiveData.
     */
    public final void saveRentals(Application application) {
        save(application, applicationLiveData);
    }
}
