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
    /** The map page's save (SaveSearchCallback), when it is the map's search that was saved. */
    public final MapViewModel mapViewModel;

    public SaveSearchSuccessHandler(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.mapViewModel = null;
    }

    /** The map page's search was saved: the saved preference goes to the map's observers. */
    public SaveSearchSuccessHandler(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = null;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TenantPreference preference = (TenantPreference) obj;
        Intrinsics.checkNotNullParameter(preference, "it");
        if (mapViewModel != null) {
            mapViewModel.tenantPreferenceLiveData.setValue(new Res.SUCCESS<>(preference));
            return Unit.INSTANCE;
        }
        viewModel.savedSearchHolder.savedSearchStatus.setValue(new SavedSearchState(true, false));
        viewModel.tenantPreference.setValue(new Res.SUCCESS<>(preference));
        return Unit.INSTANCE;
    }
}
