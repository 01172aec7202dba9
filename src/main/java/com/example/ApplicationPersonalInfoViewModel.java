package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The personal info step: saves the tenant's name and phone.
 */
public final class ApplicationPersonalInfoViewModel extends BaseViewModel {
    public final ApplicationUpdateUseCase applicationUpdateUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;
    public final MutableLiveData<Res<Application>> saveResult = new MutableLiveData<>();
    /** The same application holder, under the name the step's screen reads. */
    public final ApplicationViewModel applicationHolder;

    public ApplicationPersonalInfoViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.applicationUpdateUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
        this.applicationHolder = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on saveResult.
     */
    public final void savePersonalInfo(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.applicationUpdateUseCase.execute(application, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) saved -> {
                saveResult.setValue(new Res.SUCCESS<>((Application) saved));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                saveResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
