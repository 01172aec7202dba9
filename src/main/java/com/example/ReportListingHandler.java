package com.example;

import com.soltalio.mobile.presentation.main.details.report.ReportListingFragment;
import kotlin.Unit;

public final class ReportListingHandler extends LambdaBase implements Function0 {
    public final ReportListingFragment this$0;

    public ReportListingHandler(ReportListingFragment reportListingFragment) {
        this.this$0 = reportListingFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        ComponentLookup.findNavController(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
