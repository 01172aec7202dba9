package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UpdateUserData;
import com.soltalio.mobile.models.UserData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started in the edit-profile view model's scope by the update button: the edited names and phone
 * are saved on the server (UpdateUserDataUseCase); the user it answers becomes the stored user, so
 * the settings and the More tab show the new name, and the outcome is posted to userData, which
 * the edit-profile screen observes.
 */
public final class UpdateProfileBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserDataViewModel viewModel;
    public final String firstName;
    public final String lastName;
    public final String phone;

    public UpdateProfileBlock(UserDataViewModel viewModel, String firstName, String lastName, String phone, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final UserDataViewModel vm = this.viewModel;
        vm.updateUserDataUseCase.execute(new UpdateUserData(firstName, lastName, phone), callbacks -> {
            callbacks.setOnSuccess(user -> {
                vm.dataStore.setUserData(user);
                vm.userData.setValue(new Res.SUCCESS<UserData>(user));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                vm.userData.setValue(new Res.ERROR<UserData>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateProfileBlock(this.viewModel, this.firstName, this.lastName, this.phone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateProfileBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
