/*
 * An error callback that casts its argument to Exception, maps it to an error response and
 * publishes that as Res.ERROR on the view model's applicationResult, returning Unit. An argument
 * that is not an Exception fails the cast.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler2
        extends Lambda
        implements Function1
{
    public final ApplicationViewModel2 viewModel;

    public ErrorHandler2(ApplicationViewModel2 viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object operation)
    {
        var resultExc = (Exception)operation;
        this.viewModel.applicationResult.setValue(new Res.ERROR(ApiErrorMapper.toErrorResponse(resultExc)));
        return Unit.INSTANCE;
    }
}
