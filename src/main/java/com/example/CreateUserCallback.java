/*
 * Callback run with a CreateUserResponse. It rejects a null argument, reported under the name
 * "it", then wraps the response in Res.SUCCESS and stores it in the owner's createUserState.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.CreateUserResponse;
import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateUserCallback extends Lambda implements Function1 {
    public final PresenterViewModel owner;

    public CreateUserCallback(final PresenterViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final CreateUserResponse createUserResponse = (CreateUserResponse)o;
        Intrinsics.checkNotNullParameter(createUserResponse, "it");
        this.owner.createUserState.setValue(new Res.SUCCESS<>(createUserResponse));
        return Unit.INSTANCE;
    }
}
