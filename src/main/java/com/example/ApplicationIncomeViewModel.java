package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

/**
 * The income step: saves the tenant's income sources.
 */
public final class ApplicationIncomeViewModel extends ApplicationStepViewModel {
    public final MutableLiveData<Res<Application>> navigation = new MutableLiveData<>();
    /** The same application holder, under the names the step's screen and observers read. */
    public final ApplicationViewModel applicationRepository;
    public final ApplicationViewModel applicationState;

    public ApplicationIncomeViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.applicationRepository = applicationDataObservable;
        this.applicationState = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on navigation.
     */
    public final void saveIncomeSources(Application application) {
        save(application, navigation);
    }
}
