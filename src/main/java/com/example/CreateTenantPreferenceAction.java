/*
 * A use case that creates a tenant search preference. compute casts its input to
 * SearchTenantPreferenceData and passes it, with the coroutine continuation, to the repository's
 * create, returning whatever that suspending call returns.
 */
package com.example;

import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTenantPreferenceAction extends BaseUseCase {
    public final TenantPreferenceRepository repository;

    /**
     * Rejects a null repository at construction.
     */
    public CreateTenantPreferenceAction(TenantPreferenceRepository createTenantPreferenceRepository) {
        Intrinsics.checkNotNullParameter(createTenantPreferenceRepository, "createTenantPreferenceRepository");
        this.repository = createTenantPreferenceRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // An input of any other type fails here with a ClassCastException.
        SearchTenantPreferenceData searchTenantPreferenceData = (SearchTenantPreferenceData) obj;
        return this.repository.create(searchTenantPreferenceData, continuation);
    }
}
