/*
 * No-argument callback bound to the report-listing fragment; it navigates up one destination
 * through the fragment's navigation controller.
 */
package com.example;

import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportListingHandler extends Lambda implements Function0 {
    public final ReportListingFragment this$0;

    public ReportListingHandler(ReportListingFragment reportListingFragment) {
        super(0);
        this.this$0 = reportListingFragment;
    }

    @Override
    public final Object invoke() {
        ComponentLookup.findNavController(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
