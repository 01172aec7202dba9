/*
 * Asks the repository to share a screening whose integer id is passed in as the params object.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreeningUseCase extends BaseUseCase {
    public final ShareScreeningRepository repository;

    public ShareScreeningUseCase(ShareScreeningRepository shareScreeningRepository) {
        Intrinsics.checkNotNullParameter(shareScreeningRepository, "shareScreeningRepository");
        this.repository = shareScreeningRepository;
    }

    @Override
    public final Object compute(Object params, Continuation continuation) {
        // params must be a Number or the cast throws, and intValue drops any fraction. The
        // repository's result, including a suspended marker, is returned as is.
        int screeningId = ((Number) params).intValue();
        return this.repository.shareScreening(screeningId, continuation);
    }
}
