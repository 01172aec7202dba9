/*
 * A callback that takes a loaded list, rejects null, and sets the view model's list state to a
 * success result wrapping that list, then returns Unit. An empty list is passed on as a success
 * like any other.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessListLambda extends Lambda implements Function1 {
    public final ListViewModel viewModel;

    public SuccessListLambda(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object listObj) {
        List list = (List) listObj;
        Intrinsics.checkNotNullParameter(list, "it");
        ListViewModel vm = viewModel;
        vm.listState.setValue(new Res.SUCCESS<>(list));
        return Unit.INSTANCE;
    }
}
