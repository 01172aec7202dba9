/*
 * Holds what an application update needs: an update use case, an API error mapper and a shared
 * application view model. It also holds a LiveData for the update outcome wrapped in Res. The
 * constructor only stores the checked arguments and creates that LiveData with no value.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUpdateViewModel extends BaseViewModel {
    public final ApplicationViewModel applicationDataObservable;
    public final ApiErrorMapper apiErrorMapper;
    public final MutableLiveData<Res<Application>> updateResult;
    public final ApplicationUpdateUseCase applicationUpdateUseCase;

    public ApplicationUpdateViewModel(ApplicationUpdateUseCase applicationUpdateUseCase, ApiErrorMapper apiErrorMapper, ApplicationViewModel applicationDataObservable) {
        // Each check throws at construction if a caller passes null, so none of the reference
        // fields below is ever null.
        Intrinsics.checkNotNullParameter(applicationUpdateUseCase, "applicationUpdateUseCase");
        Intrinsics.checkNotNullParameter(apiErrorMapper, "apiErrorMapper");
        Intrinsics.checkNotNullParameter(applicationDataObservable, "applicationDataObservable");
        this.applicationUpdateUseCase = applicationUpdateUseCase;
        this.apiErrorMapper = apiErrorMapper;
        this.applicationDataObservable = applicationDataObservable;
        this.updateResult = new MutableLiveData<>();
    }
}
