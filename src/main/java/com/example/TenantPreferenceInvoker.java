/*
 * Use case that casts its input to PreferenceParams and forwards it, with the same continuation,
 * to the repository's execute. It returns that result unchanged, including a suspension marker.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TenantPreferenceInvoker extends BaseUseCase {
    public final GetListTenantPreferenceRepository repository;

    public TenantPreferenceInvoker(GetListTenantPreferenceRepository getListTenantPreferenceRepository) {
        Intrinsics.checkNotNullParameter(getListTenantPreferenceRepository, "getListTenantPreferenceRepository");
        this.repository = getListTenantPreferenceRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // An input that is not a PreferenceParams fails here with ClassCastException.
        return this.repository.execute((PreferenceParams) obj, continuation);
    }
}
