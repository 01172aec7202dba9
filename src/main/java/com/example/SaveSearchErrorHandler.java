package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Saving the list page's search failed: the save button is free again and the page shows the
 * error (errorState); the error is also published to the preference's observers.
 */
public final class SaveSearchErrorHandler extends Lambda implements Function1 {
    public final ListViewModel viewModel;
    /** The map page's save (SaveSearchCallback), when it is the map's search that failed. */
    public final MapViewModel mapViewModel;

    public SaveSearchErrorHandler(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.mapViewModel = null;
    }

    /** Saving the map page's search failed: the error goes to the map's preference observers. */
    public SaveSearchErrorHandler(MapViewModel mapViewModel) {
        super(1);
        this.viewModel = null;
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Exception) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        if (mapViewModel != null) {
            mapViewModel.tenantPreferenceLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
            return Unit.INSTANCE;
        }
        viewModel.savedSearchHolder.savedSearchStatus.setValue(new SavedSearchState(false, false));
        viewModel.errorState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
        viewModel.tenantPreference.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
        return Unit.INSTANCE;
    }
}
