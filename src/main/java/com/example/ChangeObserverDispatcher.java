/*
 * Routes LiveData updates to one of several screens. The constructor fixes a kind selector and an
 * owner, and onChanged switches on the kind, casts the owner and the new value to the types that
 * branch expects, then updates that owner's views, view models, navigation or analytics. Kinds 0
 * to 6 each serve one screen's result or data stream, and any other kind shows a snackbar on a
 * payment-methods activity. Cases 0, 5 and 6 act only when the Res reports its content as not yet
 * handled, then branch on SUCCESS or ERROR and ignore any other subtype.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavOptions;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;

import androidx.lifecycle.LifecycleKt;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentExploreBinding;
import com.soltalio.mobile.databinding.FragmentSavedSearchBinding;
import com.soltalio.mobile.databinding.FragmentSearchListBinding;
import com.soltalio.mobile.databinding.FragmentSearchMapBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.QuickSearchData;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.creation.ScreeningCreationCardFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.review.ScreeningReviewPurchaseFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Each instance serves one observation. The kind and the owner must agree: if a kind's branch
 * casts the owner to a different type, the first update fails with ClassCastException.
 */
public final class ChangeObserverDispatcher implements Observer {
    /**
     * Selects the branch of onChanged. Values 0 to 6 pick a specific screen, and every other value
     * falls through to the snackbar branch.
     */
    public final int kind;
    /**
     * Screen or activity that the chosen branch acts on. Its runtime type must match the cast in
     * that branch.
     */
    public final Object owner;

    public ChangeObserverDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String title;
        int caseIndex = this.kind;
        int tokenIndex = 0;
        // Shared by cases 1 and 2. Staying null means the user id or the quick search data was
        // absent, and the branch then takes its fallback path.
        Integer userId = null;
        Object result = null;
        switch (caseIndex) {
            case 0:
                ScreeningCreationCardFragment screeningCreationCardFragment = (ScreeningCreationCardFragment) this.owner;
                Res res = (Res) obj;
                int initialIndex = ScreeningCreationCardFragment.INITIAL_INDEX;
                Intrinsics.checkParameterIsNotNull(screeningCreationCardFragment, "this$0");
                // Proceeds only when getContentIfNotHandled() returns true; otherwise the update
                // does nothing.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        ((MutableLiveData) ((PaymentSharedViewModel) screeningCreationCardFragment.viewModel.getValue()).scanApplyData).postValue(((Res.SUCCESS) res).getData());
                        screeningCreationCardFragment.hideLoading();
                        NavHostFragment.findNavController(screeningCreationCardFragment).popBackStack();
                        return;
                    } else if (res instanceof Res.ERROR) {
                        screeningCreationCardFragment.hideLoading();
                        // The error handler gets an action bound to this fragment and this result,
                        // for it to run on the error.
                        screeningCreationCardFragment.handleError(((Res.ERROR) res).getError(), new ScreeningPaymentErrorAction(screeningCreationCardFragment, res));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ScreeningReviewPurchaseFragment screeningReviewPurchaseFragment = (ScreeningReviewPurchaseFragment) this.owner;
                Res purchaseResult = (Res) obj;
                int defaultId = ScreeningReviewPurchaseFragment.DEFAULT_ID;
                Intrinsics.checkParameterIsNotNull(screeningReviewPurchaseFragment, "this$0");
                // No handled check is made here, so every SUCCESS value delivered to this observer
                // logs the purchase and navigates.
                if (purchaseResult instanceof Res.SUCCESS) {
                    UserData userData = (UserData) ((ScreeningViewModelHolder) screeningReviewPurchaseFragment.getViewModel()).dataStore.getUserLiveData().getValue();
                    if (userData != null) {
                        userId = userData.getUserId();
                        result = userId;
                    }
                    // result is non-null only when a user with a non-null id was found. That
                    // guarantee is what lets intValue() below run without hitting null, and the
                    // purchase event is skipped otherwise.
                    if (result != null) {
                        int intValue = userId.intValue();
                        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                        Bundle bundle = new Bundle();
                        // Both ids are logged as strings. For example, order 42 bought by user 7
                        // gives orderId "42" and userId "7".
                        String orderId = String.valueOf(((Order) ((Res.SUCCESS) purchaseResult).getData()).getOrderId());
                        Intrinsics.checkParameterIsNotNull(orderId, "value");
                        bundle.putString("orderId", orderId);
                        String userIdText = String.valueOf(intValue);
                        Intrinsics.checkParameterIsNotNull(userIdText, "value");
                        bundle.putString("userId", userIdText);
                        analytics.logEvent("TenantScreeningPurchased", bundle);
                    }
                    screeningReviewPurchaseFragment.hideLoading();
                    NavController controller = NavHostFragment.findNavController(screeningReviewPurchaseFragment);
                    Pair[] pairs = new Pair[1];
                    Boolean incomeNeeded = Boolean.TRUE;
                    pairs[0] = new Pair<>("isIncomeNeeded", incomeNeeded);
                    Bundle arguments = BundleKt.bundleOf(pairs);
                    // Destination id carried in the hosting activity's intent, or -1 when the
                    // extra is missing.
                    int intExtra = screeningReviewPurchaseFragment.requireActivity().getIntent().getIntExtra("screeningStartDestination", -1);
                    // Pops back to that destination inclusively, removing it along with everything
                    // above it, before identity verification opens. isIncomeNeeded is passed to
                    // that screen as true.
                    controller.navigate(R.id.action_to_verify_identity, arguments,
                            new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(intExtra, true).build());
                    return;
                } else if (purchaseResult instanceof Res.ERROR) {
                    screeningReviewPurchaseFragment.hideLoading();
                    screeningReviewPurchaseFragment.handleError(((Res.ERROR) purchaseResult).getError(), (Function0) new ShowPurchaseErrorAction(screeningReviewPurchaseFragment, purchaseResult));
                    return;
                } else {
                    return;
                }
            case 2:
                ExploreFragment exploreFragment = (ExploreFragment) this.owner;
                QuickSearchData quickSearchData = (QuickSearchData) obj;
                int defaultTabIndex = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkParameterIsNotNull(exploreFragment, "this$0");
                // Null data leaves result null, which the check below turns into a hidden quick
                // search.
                if (quickSearchData != null) {
                    ViewBinding exploreBinding = exploreFragment.binding;
                    Intrinsics.checkNotNull(exploreBinding);
                    ((FragmentExploreBinding) exploreBinding).quickSearchHolder.quickSearch.setText(quickSearchData.getLastSearchCityName());
                    // Quick search counts as visible only when the last city name is non-empty,
                    // even though the text is set either way.
                    exploreFragment.isQuickSearchVisible = StringUtils2.isNotEmpty(quickSearchData.getLastSearchCityName());
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    exploreFragment.isQuickSearchVisible = false;
                    return;
                }
                return;
            case 3:
                ProgressFragment progressFragment = (ProgressFragment) this.owner;
                Boolean bool = (Boolean) obj;
                int defaultState = ProgressFragment.DEFAULT_STATE;
                Intrinsics.checkParameterIsNotNull(progressFragment, "this$0");
                // The Boolean value is ignored; any emission just hides the loading indicator.
                progressFragment.hideLoading();
                return;
            case 4:
                MainSavedSearchFragment mainSavedSearchFragment = (MainSavedSearchFragment) this.owner;
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) obj;
                int defaultIndex = MainSavedSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkParameterIsNotNull(mainSavedSearchFragment, "this$0");
                ViewBinding savedSearchBinding = mainSavedSearchFragment.binding;
                Intrinsics.checkNotNull(savedSearchBinding);
                // Stops the pull-to-refresh spinner if a refresh started this load, so it does not
                // keep spinning once data arrives.
                if (((FragmentSavedSearchBinding) savedSearchBinding).swipeToRefresh.isRefreshing()) {
                    ViewBinding refreshingBinding = mainSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(refreshingBinding);
                    ((FragmentSavedSearchBinding) refreshingBinding).swipeToRefresh.setRefreshing(false);
                }
                SavedSearchesAdapterHolder savedSearchesAdapterHolder = mainSavedSearchFragment.savedSearchesAdapter;
                if (savedSearchesAdapterHolder == null) {
                    // Throws when the adapter was never assigned, so submitData is never reached
                    // with a null adapter.
                    Intrinsics.throwUninitializedProperty("savedSearchesAdapter");
                    throw null;
                }
                androidx.lifecycle.Lifecycle lifecycle = mainSavedSearchFragment.getViewLifecycleOwner().getLifecycle();
                Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
                Intrinsics.checkExpressionValueIsNotNull(pagingData, "pagingData");
                // The adapter's own differ takes each PagingData in the view lifecycle; a newer one
                // replaces the one still loading.
                savedSearchesAdapterHolder.submitData(lifecycle, pagingData);
                return;
            case 5:
                SearchListFragment searchListFragment = (SearchListFragment) this.owner;
                Res listResult = (Res) obj;
                int unsetValue = SearchListFragment.FIRST_INSTANCE;
                Intrinsics.checkParameterIsNotNull(searchListFragment, "this$0");
                if (listResult.getContentIfNotHandled()) {
                    if (listResult instanceof Res.SUCCESS) {
                        ViewBinding refreshBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(refreshBinding);
                        ((FragmentSearchListBinding) refreshBinding).swipeToRefresh.setRefreshing(false);
                        ViewBinding shimmerBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(shimmerBinding);
                        ((FragmentSearchListBinding) shimmerBinding).shimmerFrameLayout.setVisibility(8);
                        Res.SUCCESS success = (Res.SUCCESS) listResult;
                        // An empty page shows the no-result view and clears the adapter, leaving
                        // pageNumber unchanged.
                        if (((Data) success.getData()).getItems().isEmpty()) {
                            ViewBinding emptyStateBinding = searchListFragment.binding;
                            Intrinsics.checkNotNull(emptyStateBinding);
                            ((FragmentSearchListBinding) emptyStateBinding).noResult.setVisibility(0);
                            searchListFragment.listingAdapter.clearItems();
                            return;
                        }
                        ViewBinding hideEmptyBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(hideEmptyBinding);
                        ((FragmentSearchListBinding) hideEmptyBinding).noResult.setVisibility(8);
                        // Non-empty pages are appended to what the adapter already holds rather
                        // than replacing it.
                        searchListFragment.listingAdapter.addItems((ArrayList) ((Data) success.getData()).getItems());
                        // With more pages, the "all results" label is hidden, a progress footer is
                        // shown and pageNumber advances for the next request, for example from 0
                        // to 1.
                        if (((Data) success.getData()).getHasNextPage()) {
                            ViewBinding hideAllResultsBinding = searchListFragment.binding;
                            Intrinsics.checkNotNull(hideAllResultsBinding);
                            ((FragmentSearchListBinding) hideAllResultsBinding).allResults.setVisibility(8);
                            ViewBinding showProgressBinding = searchListFragment.binding;
                            Intrinsics.checkNotNull(showProgressBinding);
                            ((FragmentSearchListBinding) showProgressBinding).progressBarListings.rootView.setVisibility(0);
                            searchListFragment.pageNumber++;
                            return;
                        }
                        // On the last page, the progress footer is hidden and the total count is
                        // shown.
                        ViewBinding showAllResultsBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(showAllResultsBinding);
                        ((FragmentSearchListBinding) showAllResultsBinding).allResults.setVisibility(0);
                        ViewBinding hideProgressBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(hideProgressBinding);
                        ((FragmentSearchListBinding) hideProgressBinding).progressBarListings.rootView.setVisibility(8);
                        ViewBinding resultCountBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(resultCountBinding);
                        ((FragmentSearchListBinding) resultCountBinding).allResults.setText(searchListFragment.getString(R.string.label_showing_all) + ' ' + ((Data) success.getData()).getTotalCount() + ' ' + searchListFragment.getString(R.string.label_results) + '.');
                        // Resets paging so the next load starts again at page 0.
                        searchListFragment.pageNumber = 0;
                        return;
                    } else if (listResult instanceof Res.ERROR) {
                        ViewBinding errorRefreshBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(errorRefreshBinding);
                        ((FragmentSearchListBinding) errorRefreshBinding).swipeToRefresh.setRefreshing(false);
                        ViewBinding errorShimmerBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(errorShimmerBinding);
                        ((FragmentSearchListBinding) errorShimmerBinding).shimmerFrameLayout.setVisibility(8);
                        ViewBinding errorShowBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(errorShowBinding);
                        ((FragmentSearchListBinding) errorShowBinding).noResult.setVisibility(0);
                        ViewBinding errorTextBinding = searchListFragment.binding;
                        Intrinsics.checkNotNull(errorTextBinding);
                        TextView textView = ((FragmentSearchListBinding) errorTextBinding).noResult;
                        Res.ERROR error = (Res.ERROR) listResult;
                        // Prefers the error's own message and falls back to its string resource
                        // only when that message is null.
                        String message = error.getError().getMessage();
                        if (message == null) {
                            message = searchListFragment.getString(error.getError().getResourceMessage());
                        }
                        textView.setText(message);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.owner;
                Res saveResult = (Res) obj;
                int noPosition = SearchMapFragment.NO_POSITION;
                Intrinsics.checkParameterIsNotNull(searchMapFragment, "this$0");
                if (saveResult.getContentIfNotHandled()) {
                    if (saveResult instanceof Res.SUCCESS) {
                        ((MapViewModel) searchMapFragment.getViewModel()).savedSearchData.savedSearchState.postValue(new SavedSearchState(true, false));
                        ((MapViewModel) searchMapFragment.getViewModel()).savedSearchData.searchSaved.postValue(Boolean.TRUE);
                        TenantPreference tenantPreference = (TenantPreference) ((Res.SUCCESS) saveResult).getData();
                        // Builds a text summary from the saved search's quick and more filters.
                        // Each line of the summary becomes one analytics parameter further down.
                        String filterSummary = SearchQueryBuilder.buildFilterSummary(SearchQueryBuilder.toQuickFilters(tenantPreference.getSearch()), SearchQueryBuilder.toMoreFilters(tenantPreference.getSearch()), new FilterTitleProvider(searchMapFragment));
                        // An empty summary is replaced by the "no filters" label, so it keeps a
                        // readable value.
                        if (!StringUtils2.isNotEmpty(filterSummary)) {
                            filterSummary = searchMapFragment.getString(R.string.label_no_filters);
                            Intrinsics.checkExpressionValueIsNotNull(filterSummary, "getString(R.string.label_no_filters)");
                        }
                        // A saved search without a title is reported under the custom-location
                        // label instead.
                        if (StringUtils2.isNotEmpty(tenantPreference.getTitle())) {
                            title = tenantPreference.getTitle();
                        } else {
                            title = searchMapFragment.getString(R.string.label_custom_location);
                        }
                        MapViewModel mapViewModel = (MapViewModel) searchMapFragment.getViewModel();
                        SearchTenantPreferenceData search = tenantPreference.getSearch();
                        // Throws if the saved preference carries no search data, since its bounds
                        // are required below.
                        Intrinsics.checkNotNull(search);
                        String bounds = search.getBounds();
                        Intrinsics.checkNotNull(title);
                        // Splits the summary into one entry per line. The literal "No filters"
                        // list is used only when the summary is still empty at this point.
                        Iterable filters = StringUtils2.isNotEmpty(filterSummary) ? StringsKt.lines(filterSummary) : CollectionsKt.listOf("No filters");
                        String fcmToken = mapViewModel.dataStore.getFcmToken();
                        // A missing token becomes the text "undefined"; the value is then split on
                        // line breaks, so a single-line token yields one entry.
                        Iterable fcmTokens = StringsKt.lines(fcmToken == null ? "undefined" : fcmToken);
                        FirebaseAnalytics saveSearchAnalytics = AnalyticsHolder.getAnalytics();
                        // 3 is only an initial capacity; the bundle grows as more keys are put.
                        Bundle analyticsParamsBuilder = new Bundle(3);
                        UserData currentUser = (UserData) mapViewModel.dataStore.getUserLiveData().getValue();
                        Object userIdValue;
                        if (currentUser != null) {
                            userIdValue = currentUser.getUserId();
                        } else {
                            userIdValue = null;
                        }
                        // Sends the user id as text, or "undefined" when there is no user or no
                        // id.
                        analyticsParamsBuilder.putString("userId", (userIdValue == null ? "undefined" : userIdValue).toString());
                        analyticsParamsBuilder.putString("customLocation", bounds == null ? "undefined" : bounds);
                        analyticsParamsBuilder.putString("searchString", title);
                        int filterIndex = 0;
                        for (Object filterItem : filters) {
                            int nextFilterIndex = filterIndex + 1;
                            // The index can only turn negative after int overflow, in which case
                            // this throws instead of writing a bad key.
                            if (filterIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String filter = (String) filterItem;
                            // The first filter goes under "filters", later ones get their index appended
                            if (filterIndex == 0) {
                                analyticsParamsBuilder.putString("filters", filter);
                            } else {
                                // For a summary with lines "Beds: 2" and "Price: 1000", the keys
                                // are "filters" and "filters1".
                                analyticsParamsBuilder.putString("filters" + filterIndex, filter);
                            }
                            filterIndex = nextFilterIndex;
                        }
                        for (Object tokenItem : fcmTokens) {
                            int nextTokenIndex = tokenIndex + 1;
                            if (tokenIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String token = (String) tokenItem;
                            // Unlike the filters, token keys always carry the index, starting at
                            // "fcmToken0".
                            analyticsParamsBuilder.putString("fcmToken" + tokenIndex, token);
                            tokenIndex = nextTokenIndex;
                        }
                        analyticsParamsBuilder.putString("source", "map");
                        saveSearchAnalytics.logEvent("TenantSaveSearch", analyticsParamsBuilder);
                        ViewBinding mapBinding = searchMapFragment.binding;
                        Intrinsics.checkNotNull(mapBinding);
                        ((FragmentSearchMapBinding) mapBinding).savedSearch.savedSearchBtn.setTag(Integer.valueOf(tenantPreference.getTenantPreferenceId()));
                        return;
                    } else if (saveResult instanceof Res.ERROR) {
                        // Delegates error display to the map fragment's shared helper, passing
                        // null and 14 as its remaining arguments.
                        BaseMapFragment.showErrorWithDefaults(searchMapFragment, ((Res.ERROR) saveResult).getError(), null, 14);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Shows a short snackbar (-1 is Snackbar.LENGTH_SHORT) with the String value on
                // the activity's coordinator. A null value shows nothing.
                if (obj != null) Snackbar.make(((PaymentMethodsActivity) this.owner).getViewBinding$payments_core_release().coordinator, (String) obj, -1).show();
                return;
        }
    }
}
