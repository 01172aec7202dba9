package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;

/**
 * The additional info questions step (smoking, military, bankruptcy, eviction ...): saves the answers.
 */
public final class ApplicationAdditionalInfoQuestionsViewModel extends ApplicationStepViewModel {
    /** The same update use case, under the name UpdateAdditionalInfoJob reads. */
    public final ApplicationUpdateUseCase updateApplicationUseCase;
    public final MutableLiveData<Res<Application>> state = new MutableLiveData<>();

    public ApplicationAdditionalInfoQuestionsViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.updateApplicationUseCase = applicationUpdateUseCase;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on state.
     */
    public final void updateApplicationAdditionalInfo(Application application) {
        save(application, state);
    }
}
