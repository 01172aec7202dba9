package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The income step: saves the tenant's income sources.
 */
public final class ApplicationIncomeViewModel extends BaseViewModel {
    public final ApplicationUpdateUseCase applicationUpdateUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;
    public final MutableLiveData<Res<Application>> navigation = new MutableLiveData<>();
    /** The same application holder, under the names the step's screen and observers read. */
    public final ApplicationViewModel applicationRepository;
    public final ApplicationViewModel applicationState;

    public ApplicationIncomeViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.applicationUpdateUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
        this.applicationRepository = applicationDataObservable;
        this.applicationState = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on navigation.
     */
    public final void saveIncomeSources(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.applicationUpdateUseCase.execute(application, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) saved -> {
                navigation.setValue(new Res.SUCCESS<>((Application) saved));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                navigation.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
