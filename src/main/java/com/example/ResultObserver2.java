/*
 * Serves as one LiveData Observer for several screens. caseIndex, fixed at construction, picks
 * which branch of onChanged runs, and owner is the activity, fragment or button that branch acts
 * on. Each branch casts both owner and the emitted value to the types it expects, so an index
 * paired with the wrong owner or value type fails with ClassCastException. The branches mostly
 * post results to other LiveData, update views or navigate.
 */
package com.example;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.MutableLiveData;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSavedSearchBinding;
import com.soltalio.mobile.databinding.FragmentSearchMapBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.SaveSearchData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.tenant.preferences.DeleteTenantPreferenceResponse;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.coapplicant.add.CoApplicantAddFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import com.soltalio.mobile.presentation.main.places.MyPlacesFragment;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.PaymentFlowActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver2 implements Observer {
    /**
     * Values 0 to 6 select the cases below, and any other value falls through to the payment flow
     * handler.
     */
    public final int caseIndex;
    public final Object owner;

    public ResultObserver2(int i, java.lang.Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // com.example.ChangeObserver
    public final void onChanged(java.lang.Object obj) {
        switch (this.caseIndex) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                Res res = (Res) obj;
                int i = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // getContentIfNotHandled is tested before the type check, so a result it rejects
                // is ignored even when it is a success; otherwise a success posts its data to the
                // view model's count.
                if (res.getContentIfNotHandled() && (res instanceof Res.SUCCESS)) {
                    ((MutableLiveData) ((CountViewModel) mainActivity.viewModel.getValue()).count).postValue(((Res.SUCCESS) res).getData());
                    return;
                }
                return;
            case 1:
                CoApplicantAddFragment coApplicantAddFragment = (CoApplicantAddFragment) this.owner;
                Integer num = (Integer) obj;
                int i2 = CoApplicantAddFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(coApplicantAddFragment, "this$0");
                // A null or non-positive number counts as failure: loading is hidden, the generic
                // error dialog is shown, and the screen stays open.
                if (num == null || num.intValue() <= 0) {
                    coApplicantAddFragment.hideLoading();
                    String string = coApplicantAddFragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
                    BaseFragment.showErrorDialog(coApplicantAddFragment, null, null, string, null, 27);
                    return;
                }
                coApplicantAddFragment.hideLoading();
                // The user id is read from the view model's data store and logged as a string in
                // the TenantAddCoapplicant event.
                int userId = ((UserData) ClassNames.readUserData(((AddCoApplicantViewModel) coApplicantAddFragment.getViewModel()).dataStore)).getUserId();
                FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                Bundle bundle = new Bundle();
                String valueOf = String.valueOf(userId);
                Intrinsics.checkNotNullParameter(valueOf, "value");
                bundle.putString("userId", valueOf);
                analytics.logEvent("TenantAddCoapplicant", bundle);
                ((AddCoApplicantViewModel) coApplicantAddFragment.getViewModel()).isApplicationChangedObservable.liveData.postValue(Boolean.TRUE);
                NavHostFragment.findNavController(coApplicantAddFragment).popBackStack();
                return;
            case 2:
                MainSavedSearchFragment mainSavedSearchFragment = (MainSavedSearchFragment) this.owner;
                Res res2 = (Res) obj;
                int i3 = MainSavedSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainSavedSearchFragment, "this$0");
                // Handles each delete result once: on success the loading indicator is hidden
                // whether or not a preference was deleted, and on error a dialog shows the error.
                if (res2.getContentIfNotHandled()) {
                    if (res2 instanceof Res.SUCCESS) {
                        Res.SUCCESS success2 = (Res.SUCCESS) res2;
                        if (((DeleteTenantPreferenceResponse) success2.getData()).isDeleted()) {
                            int tenantPreferenceId = ((DeleteTenantPreferenceResponse) success2.getData()).getTenantPreferenceId();
                            ((MainSavedSearchViewModel) mainSavedSearchFragment.getViewModel()).preferencesStore.deletedLiveData.postValue(Boolean.TRUE);
                            MainSavedSearchViewModel mainSavedSearchViewModel = mainSavedSearchFragment.getViewModel();
                            SavedSearchListItem.SavedSearch item = new SavedSearchListItem.SavedSearch(tenantPreferenceId);
                            // Removes every element equal to a SavedSearch built from the deleted
                            // id. setValue updates synchronously, so the read of the list further
                            // down already lacks it.
                            mainSavedSearchViewModel.preferenceListLiveData.setValue(CollectionsKt.minus((Collection) mainSavedSearchViewModel.preferenceListLiveData.getValue(), item));
                            SavedSearchesAdapterHolder savedSearchesAdapterHolder = mainSavedSearchFragment.savedSearchesAdapter;
                            // A missing adapter throws UninitializedPropertyAccessException here.
                            if (savedSearchesAdapterHolder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
                                throw null;
                            } else if (savedSearchesAdapterHolder.getItemCount() == 0) {
                                ViewBinding bindingHolder2 = mainSavedSearchFragment.binding;
                                Intrinsics.checkNotNull(bindingHolder2);
                                View recyclerView = ((FragmentSavedSearchBinding) bindingHolder2).recyclerView;
                                Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().recyclerView");
                                recyclerView.setVisibility(8);
                                ViewBinding bindingHolder22 = mainSavedSearchFragment.binding;
                                Intrinsics.checkNotNull(bindingHolder22);
                                View emptyStateRoot = ((FragmentSavedSearchBinding) bindingHolder22).savedSearchEmptyState.rootView;
                                Intrinsics.checkNotNullExpressionValue(emptyStateRoot, "requireBinding().savedSearchEmptyState.root");
                                emptyStateRoot.setVisibility(0);
                            }
                            // Rebuilds the id list from the edited list, keeping only SavedSearch
                            // items; [other item, search 5, search 9] yields [5, 9], which is
                            // stored in the preferences store.
                            Iterable<SavedSearchListItem> iterable = (Iterable) ((MainSavedSearchViewModel) mainSavedSearchFragment.getViewModel()).preferenceListLiveData.getValue();
                            Collection arrayList = new ArrayList();
                            for (Object obj2 : iterable) {
                                if (obj2 instanceof SavedSearchListItem.SavedSearch) {
                                    arrayList.add(obj2);
                                }
                            }
                            Iterable<SavedSearchListItem.SavedSearch> iterable2 = (Iterable) arrayList;
                            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                            for (SavedSearchListItem.SavedSearch search : iterable2) {
                                arrayList2.add(Integer.valueOf(search.id));
                            }
                            MainSavedSearchViewModel viewModel = mainSavedSearchFragment.getViewModel();
                            ArrayList arrayList3 = new ArrayList(arrayList2);
                            PreferencesStore2 preferencesStore2 = viewModel.preferencesStore;
                            preferencesStore2.idsLiveData.setValue(arrayList3);
                            // The list pages again from the server, without the deleted search.
                            savedSearchesAdapterHolder.refresh();
                        }
                        mainSavedSearchFragment.hideLoading();
                    } else if (res2 instanceof Res.ERROR) {
                        mainSavedSearchFragment.hideLoading();
                        BaseFragment.showErrorDialog(mainSavedSearchFragment, ((Res.ERROR) res2).getError(), null, null, null, 30);
                    }
                }
                return;
            case 3:
                MyPlacesFragment myPlacesFragment = (MyPlacesFragment) this.owner;
                List list = (List) obj;
                int i4 = MyPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myPlacesFragment, "this$0");
                FavoritesViewModel2 favoritesViewModel2 = (FavoritesViewModel2) myPlacesFragment.getViewModel();
                // The list value itself is ignored, and every emission launches a new coroutine in
                // the view model scope that runs FetchListListingContinuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(favoritesViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchListListingContinuation(favoritesViewModel2, null));
                return;
            case 4:
                SearchListFragment resourceFragment = (SearchListFragment) this.owner;
                String str = (String) obj;
                int i5 = SearchListFragment.FIRST_INSTANCE;
                Intrinsics.checkNotNullParameter(resourceFragment, "this$0");
                // The string value is ignored: filters are reset only when the mode LiveData
                // currently holds 1, and a null mode does nothing.
                Integer value = resourceFragment.getSavedSearchViewModel().modeLiveData.getValue();
                if (value != null && value.intValue() == 1) {
                    resourceFragment.resetFilters();
                    return;
                }
                return;
            case 5:
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.owner;
                SaveSearchData saveSearchData = (SaveSearchData) obj;
                int i6 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                // Only data for which isCodeRun is true is applied; other emissions are dropped.
                if (!saveSearchData.isCodeRun()) {
                    return;
                }
                // Activates the saved search before the chips are updated and the camera moves. It
                // then posts a SavedSearchState whose second flag is false and tags the save
                // button with the tenant preference id.
                searchMapFragment.getSavedSearchViewModel().setActive(true);
                searchMapFragment.updateFilterChips();
                searchMapFragment.moveCameraToListings();
                ((MapViewModel) searchMapFragment.getViewModel()).savedSearchDataObservable.liveData.postValue(new SavedSearchState(saveSearchData.isEnableButton(), false));
                ViewBinding bindingHolder23 = searchMapFragment.binding;
                Intrinsics.checkNotNull(bindingHolder23);
                ((FragmentSearchMapBinding) bindingHolder23).savedSearch.savedSearchBtn.setTag(Integer.valueOf(saveSearchData.getTenantPreferenceId()));
                MapViewModel mapViewModel = (MapViewModel) searchMapFragment.getViewModel();
                String locationName = saveSearchData.getLocationName();
                // Stores the location name in the map view model's data store as the last step.
                mapViewModel.dataStore.saveLocationName(locationName);
                return;
            case 6:
                ((PrimaryButton) this.owner).setEnabled((Boolean) obj);
                return;
            default:
                // Forwards the activity and the emitted value to the named PaymentFlowActivity
                // member through LibraryCalls.call.
                LibraryCalls.call(PaymentFlowActivity.class, "validateShippingInformation$lambda-7", null, (PaymentFlowActivity) this.owner, obj);
                return;
        }
    }
}
