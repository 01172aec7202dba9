package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The list page's search was saved: the page's save button turns to "saved" (a next tap opens the
 * saved searches) and the saved preference is published to its observers.
 */
public final class SaveSearchSuccessHandler extends Lambda implements Function1 {
    public final ListViewModel viewModel;

    public SaveSearchSuccessHandler(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TenantPreference preference = (TenantPreference) obj;
        Intrinsics.checkNotNullParameter(preference, "it");
        viewModel.savedSearchHolder.savedSearchStatus.setValue(new SavedSearchState(true, false));
        viewModel.tenantPreference.setValue(new Res.SUCCESS<>(preference));
        return Unit.INSTANCE;
    }
}
