/*
 * Adapts the tenant-profile repository to the use-case base: compute casts its untyped parameter
 * to a TenantProfileRequest and returns whatever the repository's createTenantProfile returns for
 * that request and continuation.
 */
package com.example;

import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import kotlin.coroutines.Continuation;

public final class CreateTenantProfileUseCase extends BaseUseCase {
    public final TenantProfileRepository repository;

    public CreateTenantProfileUseCase(TenantProfileRepository createTenantProfileRepository) {
        super();
        repository = createTenantProfileRepository;
    }

    @Override
    public final Object compute(Object parameter, Continuation continuation) {
        // A parameter of any other type fails here with ClassCastException.
        TenantProfileRequest request = (TenantProfileRequest) parameter;
        return repository.createTenantProfile(request, continuation);
    }
}
