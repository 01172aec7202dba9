/*
 * Success handler for loaded ApplicationDetails: it publishes them as Res.SUCCESS on
 * applicationDetailsResult, then bumps a shared counter and reports its new value to
 * onScreeningLimitState.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DetailsLoadedCallback extends Lambda
  implements Function1
{
  public final Counter counter;
  public final ApplicationViewModel3 viewModel;
  public final Object invoke(Object result)
  {
    ApplicationDetails details = (ApplicationDetails)result;
    Intrinsics.checkNotNullParameter(details, "it");
    this.viewModel.applicationDetailsResult.setValue(new Res.SUCCESS(details));
    // This is a pre-increment, so the value passed is the one after adding 1 (0 becomes 1); every
    // holder of the same Counter sees the new value.
    ApplicationViewModel3.onScreeningLimitState(this.viewModel, ++this.counter.value);
    return Unit.INSTANCE;
  }

  public DetailsLoadedCallback(ApplicationViewModel3 viewModel, Counter counter)
  {
    super(1);
    this.viewModel = viewModel;
    this.counter = counter;
  }
}
