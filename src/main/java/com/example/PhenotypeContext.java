package com.example;

import android.content.Context;

/**
 * What PhenotypeFlag.init() hands every flag: the application context, and the supplier of the flag overrides
 * (an OptionalValue of SharedMapHolder) that win over every other source.
 */
public final class PhenotypeContext {
    public final Context context;
    public final ValueSupplier overridesSupplier;

    public PhenotypeContext(Context context, ValueSupplier overridesSupplier) {
        this.context = context;
        this.overridesSupplier = overridesSupplier;
    }
}
