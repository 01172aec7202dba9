/*
 * Zero-argument callback that shows an error dialog on an application info fragment, using the
 * error carried by a screening report result.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction3 extends Lambda implements Function0
{
	public final ApplicationInfoFragment fragment;
	public final Res<TuScreeningReport> result;

	public ShowErrorAction3(ApplicationInfoFragment applicationInfoFragment, Res<TuScreeningReport> resVar)
	{
		super(0);
		fragment = applicationInfoFragment;
		result = resVar;
	}

	@Override
	public final Object invoke()
	{
		// Casts result to Res.ERROR, so this must run only for an error result.
		BaseFragment2.showErrorDialog(fragment, ((Res.ERROR) result).getError(), null, null, 30);
		return Unit.INSTANCE;
	}
}
