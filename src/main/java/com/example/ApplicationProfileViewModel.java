package com.example;

import androidx.lifecycle.MutableLiveData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rental profile screen: shows the profile's sections and saves it.
 */
public final class ApplicationProfileViewModel extends BaseViewModel {
    public final ApplicationUpdateUseCase applicationUpdateUseCase;
    public final ApiErrorMapper apiErrorMapper;
    /** The shared application being filled in. */
    public final ApplicationViewModel application;
    public final MutableLiveData<Res<Application>> saveResult = new MutableLiveData<>();
    /** The same application holder, under the name the profile screen observes. */
    public final ApplicationViewModel holder;

    public ApplicationProfileViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.applicationUpdateUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.application = applicationDataObservable;
        this.holder = applicationDataObservable;
    }

    /**
     * Saves the application with this step filled in; the saved application, or the error, comes
     * back on saveResult.
     */
    public final void saveProfile(Application application) {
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
