/*
 * Updates an application through the repository: compute takes the use case's untyped input, casts
 * it to Application and hands it, with the coroutine continuation, to the repository's update.
 */
package com.example;

import com.soltalio.mobile.models.applications.Application;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUpdateUseCase extends BaseUseCase {
    public final ApplicationUpdateRepository repository;

    public ApplicationUpdateUseCase(ApplicationUpdateRepository applicationUpdateRepository) {
        super();
        Intrinsics.checkNotNullParameter(applicationUpdateRepository, "applicationUpdateRepository");
        this.repository = applicationUpdateRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // Any input that is not an Application fails here with ClassCastException.
        Application application = (Application) obj;
        return this.repository.update(application, continuation);
    }
}
