package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the application steps' view models: the update use case, the error mapper and the shared
 * application being filled in, and the save that puts the saved application, or the error, on a
 * step's live data.
 */
public abstract class ApplicationStepViewModel extends BaseViewModel {
    public final ApplicationUpdateUseCase applicationUpdateUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;

    protected ApplicationStepViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.applicationUpdateUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
    }

    /** Saves the application; the saved application, or the error, comes back on result. */
    protected final void save(Application application, MutableLiveData<Res<Application>> result) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.applicationUpdateUseCase.execute(application, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) saved -> {
                result.setValue(new Res.SUCCESS<>((Application) saved));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                result.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
