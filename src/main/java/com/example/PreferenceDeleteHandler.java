/*
 * Receives a delete-preference response and publishes it, wrapped in Res.SUCCESS, through the view
 * model's deleteResult. The response must be non-null, or the parameter check throws before
 * anything is published.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceDeleteHandler extends Lambda implements Function1 {
    public final MainSavedSearchViewModel viewModel;

    public PreferenceDeleteHandler(MainSavedSearchViewModel mainSavedSearchViewModel) {
        super(1);
        this.viewModel = mainSavedSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteTenantPreferenceResponse deleteTenantPreferenceResponse = (DeleteTenantPreferenceResponse) obj;
        Intrinsics.checkNotNullParameter(deleteTenantPreferenceResponse, "it");
        this.viewModel.deleteResult.setValue(new Res.SUCCESS(deleteTenantPreferenceResponse));
        return Unit.INSTANCE;
    }
}
