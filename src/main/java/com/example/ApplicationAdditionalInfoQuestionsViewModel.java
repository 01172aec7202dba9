package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The additional info questions step (smoking, military, bankruptcy, eviction ...): saves the answers.
 */
public final class ApplicationAdditionalInfoQuestionsViewModel extends BaseViewModel {
    public final ApplicationUpdateUseCase updateApplicationUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;
    public final MutableLiveData<Res<Application>> state = new MutableLiveData<>();

    public ApplicationAdditionalInfoQuestionsViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.updateApplicationUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on state.
     */
    public final void updateApplicationAdditionalInfo(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.updateApplicationUseCase.execute(application, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) saved -> {
                state.setValue(new Res.SUCCESS<>((Application) saved));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                state.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
