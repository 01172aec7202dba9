package com.example;

import androidx.lifecycle.MutableLiveData;

import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.ItemApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * The applications search dialog: each page the search finds (SearchExecutor runs one) goes to
 * searchResults. Bound in the view-model module (its R8 name there was KoViewModel).
 */
public final class SearchApplicationViewModel extends BaseViewModel {
    public final ApplicationSearchService applicationSearchService;
    public final MutableLiveData<Res<Data<ItemApplication>>> searchResults = new MutableLiveData<>();
    /** The list the dialog searches: 0 the active applications, 1 the archived ones. */
    public int listType;

    public SearchApplicationViewModel(ApplicationSearchService applicationSearchService) {
        Intrinsics.checkNotNullParameter(applicationSearchService, "applicationSearchService");
        this.applicationSearchService = applicationSearchService;
    }

    public final int getListType() {
        return this.listType;
    }
}
