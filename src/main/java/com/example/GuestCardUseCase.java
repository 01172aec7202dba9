/*
 * Runs a guest-card request through the repository as a suspending use case.
 */
package com.example;

import com.soltalio.mobile.models.messages.GuestCardRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GuestCardUseCase extends BaseUseCase {
    public final GuestCardRepository repository;

    public GuestCardUseCase(GuestCardRepository guestCardRepository) {
        Intrinsics.checkNotNullParameter(guestCardRepository, "guestCardRepository");
        this.repository = guestCardRepository;
    }

    @Override
    public final Object compute(Object o, Continuation continuation) {
        // The input must be a GuestCardRequest; any other type throws ClassCastException. The
        // continuation is passed on, so the result is whatever sendGuestCard returns or suspends
        // with.
        GuestCardRequest request = (GuestCardRequest) o;
        return this.repository.sendGuestCard(request, continuation);
    }
}
