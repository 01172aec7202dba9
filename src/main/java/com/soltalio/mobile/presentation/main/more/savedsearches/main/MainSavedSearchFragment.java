/*
 * Lists the signed-in tenant's saved searches and lets the user reapply one, open its preference
 * or remove it. setupView builds the adapter, then wires the toolbar, the sign-in, sign-up and
 * search-now buttons, swipe refresh, and observers on auth state, the view model's result state
 * and the activity-shared MainViewModel updates. Applying a search copies bounds, keyword and
 * filters into the search repository, then posts a SaveSearchData for the caller, finishes the
 * host activity and logs an analytics event. Removal goes through a confirmation dialog and a
 * coroutine in the view model's scope.
 */
package com.soltalio.mobile.presentation.main.more.savedsearches.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.AnalyticsHolder;
import com.example.AnalyticsParamsBuilder;
import androidx.navigation.fragment.NavHostFragment;
import com.example.BaseFragment;
import com.example.TextChecks;
import com.example.ByteEncoding;
import com.example.ChangeObserver;
import com.example.ClickDispatcher6;
import kotlin.collections.CollectionsKt;
import com.example.FragmentUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.example.MainNavDirections;
import com.example.MainSavedSearchViewModel;
import com.example.MainViewModel;
import com.example.NavigateToPreferenceDirections;
import kotlin.jvm.internal.Reflection;
import com.example.RemoveTenantPreferenceJob;
import com.example.ResultObserver2;
import com.example.SavedSearchActionListener;
import com.example.SavedSearchesAdapterHolder;
import kotlin.text.StringsKt;
import com.example.SwitchObserver;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSavedSearchBinding;
import com.soltalio.mobile.models.SaveSearchData;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.QuickFilters;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

import java.util.LinkedHashMap;
import java.util.List;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class MainSavedSearchFragment extends BaseFragment<FragmentSavedSearchBinding, MainSavedSearchViewModel> implements SwipeRefreshLayout.OnRefreshListener, SavedSearchActionListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved only on first getValue, which happens when setupView attaches the updates observer.
     */
    public final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
    /**
     * Stays unset until setupView runs; onRefresh reads it and throws if it is still unset.
     */
    public SavedSearchesAdapterHolder savedSearchesAdapter;

    public MainSavedSearchFragment() {
        super(Reflection.getOrCreateKotlinClass(MainSavedSearchViewModel.class));
    }

    /**
     * postValue queues the value for the main thread, so observers of saveSearchData receive it
     * after this call returns, while finish only schedules the activity's destruction.
     */
    public final void setResultAndFinish(int resultCode, String locationName, boolean isFilter) {
        ((MainSavedSearchViewModel) getViewModel()).savedSearchRepository.saveSearchData.postValue(new SaveSearchData(true, resultCode, isFilter, locationName));
        requireActivity().finish();
    }

    @Override
    public final void navigateToPreference(TenantPreference preference) {
        // The directions carry the chosen preference to the destination screen.
        NavController navController = NavHostFragment.findNavController(this);
        NavigateToPreferenceDirections action = new NavigateToPreferenceDirections(preference);
        navController.navigate(action);
    }

    @Override
    public final void onFiltersApplied(QuickFilters quickFilters, MoreFilters moreFilters, String customLocation, String filterSummary, String keyword, int result) {
        // A null location leaves whatever bounds the repository already holds.
        if (customLocation != null) {
            // Custom location is stored as "west,south,east,north"
            List bounds = StringsKt.split(customLocation, new String[]{","}, false, 0);
            // Mapbox takes north, east, south, west, so the parts are passed in reverse:
            // "-74.1,40.6,-73.9,40.8" gives from(40.8, -73.9, 40.6, -74.1). Fewer than four parts
            // throw IndexOutOfBoundsException, and a non-numeric part throws
            // NumberFormatException.
            LatLngBounds latLngBounds = LatLngBounds.from(
                    Double.parseDouble((String) bounds.get(3)),
                    Double.parseDouble((String) bounds.get(2)),
                    Double.parseDouble((String) bounds.get(1)),
                    Double.parseDouble((String) bounds.get(0))
            );
            ((MainSavedSearchViewModel) getViewModel()).searchRepository.setBounds(latLngBounds);
        }
        ((MainSavedSearchViewModel) getViewModel()).searchRepository.setSearchString(keyword);
        ((MainSavedSearchViewModel) getViewModel()).searchRepository.setQuickFilters(quickFilters);
        ((MainSavedSearchViewModel) getViewModel()).searchRepository.setMoreFilters(moreFilters);
        // The keyword becomes the location name and isFilter is true. Code after this line still
        // runs because finish does not stop the current call.
        setResultAndFinish(result, keyword, true);
        MainSavedSearchViewModel viewModel = (MainSavedSearchViewModel) getViewModel();
        // A blank summary is logged as the single value "No filters"; otherwise each line of the
        // summary becomes one parameter.
        Iterable filterValues = TextChecks.isNotBlank(filterSummary) ? StringsKt.lines(filterSummary) : CollectionsKt.listOf("No filters");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.getAnalytics();
        AnalyticsParamsBuilder analyticsParamsBuilder = new AnalyticsParamsBuilder(3);
        // With no user loaded, or a user without an id, the userId parameter is the string
        // "undefined".
        UserData userData = (UserData) viewModel.searchRepository.getUser().getValue();
        Object userId = userData != null ? userData.getUserId() : null;
        analyticsParamsBuilder.param("userId", (userId == null ? "undefined" : userId).toString());
        analyticsParamsBuilder.param("customLocation", (customLocation == null) ? "undefined" : customLocation);
        analyticsParamsBuilder.param("searchString", keyword);
        int i = 0;
        for (Object searchString : filterValues) {
            int next = i + 1;
            // i turns negative only after int overflow, which would need more than
            // Integer.MAX_VALUE lines.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String filter = (String) searchString;
            // The first line goes under "filters" and later lines under "filters1", "filters2" and
            // so on. For example, "Price\nBeds" gives filters=Price and filters1=Beds.
            if (i == 0) {
                analyticsParamsBuilder.param("filters", filter);
            } else {
                analyticsParamsBuilder.param("filters" + i, filter);
            }
            i = next;
        }
        firebaseAnalytics.logEvent("TenantViewsSavedSearch", (Bundle) analyticsParamsBuilder.bundle);
    }

    @Override
    public final void onRefresh() {
        // Copied to a local so the unset check and the refresh act on the same reference.
        SavedSearchesAdapterHolder adapter = savedSearchesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
            throw null;
        }
        // The paged list reloads from its first page.
        adapter.refresh();
    }

    /**
     * The adapter is created first, so a refresh gesture never finds it unset; observers use the
     * view lifecycle owner, so they detach when the view is destroyed.
     */
    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        savedSearchesAdapter = new SavedSearchesAdapterHolder(activity, this);
        ((FragmentSavedSearchBinding) binding).topToolbar.setNavigationIcon(R.drawable.ic_back);
        ((FragmentSavedSearchBinding) binding).topToolbar.setNavigationOnClickListener(new ClickDispatcher6(8, this));
        ((MainSavedSearchViewModel) getViewModel()).searchRepository.getAuthState().observe(getViewLifecycleOwner(), new SwitchObserver(5, this));

        // Taps within 300 ms of each other are debounced so the sign-in destination is not pushed
        // twice.
        FragmentUtils.onClickDebounced(this, ((FragmentSavedSearchBinding) binding).savedSearchNoAuthState.buttonSignIn, 300L, new Function0() {
            @Override
            public Object invoke() {
                NavController navController = NavHostFragment.findNavController(MainSavedSearchFragment.this);
                navController.navigate(MainNavDirections.signIn());
                return Unit.INSTANCE;
            }

        });
        FragmentUtils.onClickDebounced(this, ((FragmentSavedSearchBinding) binding).savedSearchNoAuthState.buttonSignUp, 300L, new Function0() {
            @Override
            public Object invoke() {
                NavController navController = NavHostFragment.findNavController(MainSavedSearchFragment.this);
                Bundle bundle = new Bundle();
                // The isSignUp flag tells the shared auth destination to open in sign-up mode
                // rather than sign-in.
                bundle.putBoolean("isSignUp", true);
                navController.navigate(R.id.action_to_auth, bundle, null);
                return Unit.INSTANCE;
            }

        });


        FragmentUtils.onClickDebounced(this, ((FragmentSavedSearchBinding) binding).savedSearchEmptyState.buttonSearchNow, 300L, new Function0() {
            @Override
            public Object invoke() {
                // -1 is the value of Activity.RESULT_OK; the empty name and isFilter false hand
                // control back without applying any saved search.
                MainSavedSearchFragment.this.setResultAndFinish(-1, "", false);
                return Unit.INSTANCE;
            }

        });


        ((FragmentSavedSearchBinding) binding).swipeToRefresh.setOnRefreshListener(this);

        ((MainSavedSearchViewModel) getViewModel()).resultState.observe(getViewLifecycleOwner(), new ResultObserver2(2, this));

        ((MainViewModel) mainViewModel.getValue()).updates.observe(getViewLifecycleOwner(), new ChangeObserver(4, this));
    }

    /**
     * Emptied in onDestroyView through clearCache.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        // The base class tears down its view first; the cache is emptied afterwards.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }

    @Override
    public final void showRemoveConfirmation(int topPreferenceId) {
        String title = this.getString(R.string.title_remove_saved_search);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_remove_saved_search)");
        String message = this.getString(R.string.description_remove_saved_search);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.descr\u2026tion_remove_saved_search)");
        BaseFragment.showConfirmDialog(this, null, null, title, message, new Function0() {
            @Override
            public Object invoke() {
                // The loading indicator is shown before the job starts; hiding it is left to
                // whatever handles the job's result.
                MainSavedSearchFragment.this.showLoading();
                MainSavedSearchViewModel viewModel = MainSavedSearchFragment.this.getViewModel();
                int preferenceId = topPreferenceId;
                // Launched in viewModelScope, so the removal outlives this view and is cancelled
                // only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveTenantPreferenceJob(viewModel, preferenceId, null));
                return Unit.INSTANCE;
            }

        }, 35);
    }

}
