package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

/**
 * The rental profile screen: shows the profile's sections and saves it.
 */
public final class ApplicationProfileViewModel extends ApplicationStepViewModel {
    public final MutableLiveData<Res<Application>> saveResult = new MutableLiveData<>();
    /** The same application holder, under the name the profile screen observes. */
    public final ApplicationViewModel holder;

    public ApplicationProfileViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.holder = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on saveResult.
     */
    public final void saveProfile(Application application) {
        save(application, saveResult);
    }
}
