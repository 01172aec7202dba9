/*
 * Builds a new SessionViewModel each time Koin invokes this factory, resolving all seven
 * constructor arguments from the calling scope by Kotlin class, with no qualifier and no
 * parameters. The ParametersHolder is never read. The factory keeps no state, so the one INSTANCE
 * serves every lookup.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the sign-in screen's SessionViewModel from the data store, the sign-in use cases, the error mapper, the unread count and the device-token registration.
 */
public final class SessionViewModelFactory2 extends Lambda<SessionViewModel> implements Function2<Scope, ParametersHolder, SessionViewModel> {
    public static final SessionViewModelFactory2 INSTANCE = new SessionViewModelFactory2();

    public SessionViewModelFactory2() {
        // Arity 2 matches Function2's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final SessionViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are resolved in constructor order, one scope lookup each. If any type has no
        // matching definition, Koin's get throws and no view model is built.
        return new SessionViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (AuthorizationUseCase) scope.get(Reflection.getOrCreateKotlinClass(AuthorizationUseCase.class), null, null), (UserInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserInfoUseCase.class), null, null), (UserDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserDataUseCase.class), null, null), (ApiErrorMapper) scope.get(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null), (UnreadMessagesCountFlow) scope.get(Reflection.getOrCreateKotlinClass(UnreadMessagesCountFlow.class), null, null), (DeviceTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeviceTokenUseCase.class), null, null));
    }
}
