/*
 * Turns a paging request into a repository call: compute reads the page number from the request it
 * is given and asks the applications source for that page.
 */
package com.example;

import com.soltalio.mobile.models.applications.RequestApplication;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page of the tenant's active applications, ten to a page.
 */
public final class ActiveApplicationsUseCase extends BaseUseCase {
    public final ApplicationsSource repository;

    public ActiveApplicationsUseCase(ApplicationsSource applicationsRepository) {
        Intrinsics.checkNotNullParameter(applicationsRepository, "applicationsRepository");
        this.repository = applicationsRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // The argument must be a RequestApplication; any other type fails the cast.
        return this.repository.fetchApplications(((RequestApplication) obj).getPage(), 10, continuation);
    }
}
