/*
 * Kotlin one-argument callback that publishes a Boolean result on the view model's
 * passwordUpdateResult LiveData.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultCallback extends Lambda implements Function1 {
	public final UpdatePasswordViewModel holder;

	public BooleanResultCallback(UpdatePasswordViewModel ic) {
		super(1);
		holder = ic;
	}

	@Override
	public final Object invoke(Object obj) {
		boolean booleanValue = (Boolean) obj;
		// setValue must run on the main thread, as LiveData requires, and the Boolean is wrapped
		// as SUCCESS even when it is false.
		holder.passwordUpdateResult.setValue(new Res.SUCCESS(booleanValue));
		return Unit.INSTANCE;
	}
}
