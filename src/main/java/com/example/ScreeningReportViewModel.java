/*
 * A view model that exposes one observable, mutable holder for a screening report, which starts
 * empty.
 */
package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import androidx.lifecycle.MutableLiveData;

public final class ScreeningReportViewModel
        extends BaseViewModel
{
    public MutableLiveData<TuScreeningReport> screeningReport = new MutableLiveData<>();
}
