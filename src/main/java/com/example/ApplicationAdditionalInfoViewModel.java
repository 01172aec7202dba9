package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The additional info step (contacts): saves the tenant's emergency and personal contacts.
 */
public final class ApplicationAdditionalInfoViewModel extends ApplicationStepViewModel {
    /** The same update use case, under the name UpdateApplicationInfoLambda reads. */
    public final ApplicationUpdateUseCase asyncExecutor;
    public final MutableLiveData<Res<Application>> gotoLiveData = new MutableLiveData<>();
    /** The same application holder, under the names the step's screens read. */
    public final ApplicationViewModel applicationSetup;
    public final ApplicationViewModel repository;
    /** The same save results, under the name the questions screen observes. */
    public final MutableLiveData<Res<Application>> state = gotoLiveData;

    public ApplicationAdditionalInfoViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        super(applicationUpdateUseCase, apiErrorMapper, applicationDataObservable);
        this.asyncExecutor = applicationUpdateUseCase;
        this.applicationSetup = applicationDataObservable;
        this.repository = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on gotoLiveData.
     */
    public final void updateApplicationAdditionalInfo(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // UpdateApplicationInfoLambda runs the update use case; UpdateInfoSuccessHandler /
        // UpdateInfoErrorHandler put its answer on gotoLiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateApplicationInfoLambda(this, application, null));
    }
}
