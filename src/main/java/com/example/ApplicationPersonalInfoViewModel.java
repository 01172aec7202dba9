package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

/**
 * The personal info step: saves the tenant's name and phone.
 */
public final class ApplicationPersonalInfoViewModel extends ApplicationStepViewModel {
    public final MutableLiveData<Res<Application>> saveResult = new MutableLiveData<>();
    /** The same application holder, under the name the step's screen reads. */
    public final ApplicationViewModel applicationHolder;

    public ApplicationPersonalInfoViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.applicationHolder = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on saveResult.
     */
    public final void savePersonalInfo(Application application) {
        save(application, saveResult);
    }
}
