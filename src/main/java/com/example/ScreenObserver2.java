/*
 * One LiveData observer class serves several screens. The type chosen at construction selects the
 * branch of onChanged and how the target and the emitted value are cast. The branches set up the
 * applications pager or its sign-in prompt, toggle favorite flags in the recently viewed list,
 * show geocoding results, hide a progress indicator, reset the search pager, reload listings,
 * update the saved-search button, or finish payment activities. The tab mediator is the only state
 * kept between calls, and only type 0 uses it. A target whose class does not match its type throws
 * ClassCastException on the first emission.
 */
package com.example;
import com.soltalio.mobile.models.ListingItem;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import android.content.Intent;

import androidx.lifecycle.Observer;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityFindBinding;
import com.soltalio.mobile.databinding.FragmentApplicationsCoreBinding;
import com.soltalio.mobile.databinding.FragmentSearchBinding;
import com.soltalio.mobile.databinding.FragmentSearchMapBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.SaveSearchData;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.find.FindActivity;
import com.soltalio.mobile.presentation.main.search.SearchFragment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenObserver2 implements Observer {
    /**
     * Values 0 to 7 each pick a dedicated case; any other value falls to the payment sheet branch.
     */
    public final int type;
    /**
     * Each case casts this without checking, so its runtime class must match the type.
     */
    public final Object target;
    /**
     * Kept so that a repeated true emission can detach the previous mediator before a new one
     * binds the same tabs and pager.
     */
    private TabLayoutMediator tabMediator;

    public ScreenObserver2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ApplicationsFragment applicationsFragment = (ApplicationsFragment) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(applicationsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True shows the content and hides the no-auth holder; false does the reverse and
                // wires the sign-in and sign-up buttons. A fresh pager adapter is built on every
                // true emission.
                if (bool.booleanValue()) {
                    FragmentManager childFragmentManager = applicationsFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
                    Lifecycle lifecycle = applicationsFragment.getViewLifecycleOwner().getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                    // The adapter is built on the child fragment manager and the view lifecycle,
                    // so its pages follow the fragment's view rather than the fragment itself.
                    ApplicationsPagerAdapter applicationsPagerAdapter = new ApplicationsPagerAdapter(childFragmentManager, lifecycle);
                    ViewBinding binding = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentApplicationsCoreBinding) binding).viewPager.setAdapter(applicationsPagerAdapter);
                    ViewBinding binding2 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentApplicationsCoreBinding) binding2).viewPager.setUserInputEnabled(false);
                    ViewBinding binding3 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentApplicationsCoreBinding) binding3).viewPager.setSaveEnabled(false);
                    ViewBinding binding4 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    TabLayout tabLayout = ((FragmentApplicationsCoreBinding) binding4).tabLayout;
                    ViewBinding binding5 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ViewPager2 viewPager2 = ((FragmentApplicationsCoreBinding) binding5).viewPager;
                    MultiCallback multiCallback = new MultiCallback(6, applicationsFragment);
                    // Without this detach, a second emission would leave the old mediator still
                    // attached to the same pager and tabs.
                    if (this.tabMediator != null) {
                        this.tabMediator.detach();
                    }
                    this.tabMediator = new TabLayoutMediator(tabLayout, viewPager2, multiCallback);
                    this.tabMediator.attach();
                    ViewBinding binding6 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((FragmentApplicationsCoreBinding) binding6).applicationsNoAuthStateHolder.setVisibility(8);
                    ViewBinding binding7 = applicationsFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((FragmentApplicationsCoreBinding) binding7).content.setVisibility(0);
                    ApplicationViewModel4 viewModel = applicationsFragment.getViewModel();
                    // Loading starts only after the pager is in place, and it runs in the view
                    // model scope, so it is tied to the view model rather than the view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadApplicationsCoroutine(viewModel, null));
                    return;
                }
                ViewBinding binding8 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding8);
                ((FragmentApplicationsCoreBinding) binding8).content.setVisibility(8);
                ViewBinding binding9 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding9);
                ((FragmentApplicationsCoreBinding) binding9).applicationsNoAuthStateHolder.setVisibility(0);
                ViewBinding binding10 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding10);
                ((FragmentApplicationsCoreBinding) binding10).bannerShimmer.getRoot().setVisibility(0);
                ViewBinding binding11 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding11);
                ((FragmentApplicationsCoreBinding) binding11).banner.root.setVisibility(8);
                ViewBinding binding12 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding12);
                MaterialButton materialButton = ((FragmentApplicationsCoreBinding) binding12).applicationsNoAuthState.signInButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "requireBinding().applica\u2026sNoAuthState.buttonSignIn");
                // Each button's clicks are debounced by 300 ms. The listeners are attached again
                // on every false emission.
                FragmentUtils.onClickDebounced(applicationsFragment, materialButton, 300L, new ApplicationsFragmentAction(applicationsFragment));
                ViewBinding binding13 = applicationsFragment.binding;
                Intrinsics.checkNotNull(binding13);
                MaterialButton materialButton2 = ((FragmentApplicationsCoreBinding) binding13).applicationsNoAuthState.signUpButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "requireBinding().applica\u2026sNoAuthState.buttonSignUp");
                FragmentUtils.onClickDebounced(applicationsFragment, materialButton2, 300L, new ApplicationsFragmentSignUpAction(applicationsFragment));
                return;
            case 1:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                List<Integer> list = (List) obj;
                int i2 = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                // pendingItems holds the list from the previous emission, so comparing it with the
                // new one finds the ids to toggle.
                ArrayList<Integer> arrayList = exploreFragment.pendingItems;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                HashSet hashSet = CollectionsKt.toHashSet(list);
                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                // Ids whose favorite state changed: removed ones plus newly added ones
                List list2;
                // With an empty new set, every old id counts as removed.
                if (hashSet.isEmpty()) {
                    list2 = CollectionsKt.toList(arrayList);
                } else {
                    ArrayList arrayList3 = new ArrayList();
                    list2 = arrayList3;
                    for (Integer num : arrayList) {
                        if (!hashSet.contains(num)) {
                            arrayList3.add(num);
                        }
                    }
                }
                Set minus = SetsKt.minus(hashSet, (Iterable) CollectionsKt.toSet(arrayList));
                // The set drops duplicates, so each id is toggled at most once, with removed ids
                // first. For example, old [1,2,3] and new {2,4} give removed [1,3] and added {4},
                // so 1, 3 and 4 are toggled.
                LinkedHashSet linkedHashSet = new LinkedHashSet(list2);
                CollectionsUtilKt.addAllTo(minus, linkedHashSet);
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    ListAdapterBase listAdapterBase = exploreFragment.recentlyViewedAdapter;
                    if (listAdapterBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyViewed");
                        throw null;
                    }
                    Collection collection = listAdapterBase.getCurrentList();
                    // A null or empty adapter list skips the lookup for this id.
                    if (!(collection == null || collection.isEmpty())) {
                        ListAdapterBase listAdapterBase2 = exploreFragment.recentlyViewedAdapter;
                        if (listAdapterBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyViewed");
                            throw null;
                        }
                        List list3 = listAdapterBase2.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list3, "adapterRecentlyViewed.items");
                        Iterator iterator = list3.iterator();
                        // Linear search for the first row with this id. -1 means the id is not
                        // shown, and nothing is toggled.
                        int i3 = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (((ListingItem) iterator.next()).getId() == intValue) {
                                break;
                            }
                            i3++;
                        }
                        if (i3 >= 0) {
                            ListAdapterBase listAdapterBase3 = exploreFragment.recentlyViewedAdapter;
                            if (listAdapterBase3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyViewed");
                                throw null;
                            }
                            ListingItem listingEntity = (ListingItem) listAdapterBase3.getCurrentList().get(i3);
                            ListAdapterBase listAdapterBase4 = exploreFragment.recentlyViewedAdapter;
                            if (listAdapterBase4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyViewed");
                                throw null;
                            }
                            // The flag is inverted rather than read from the new list. The listing
                            // object is changed in place, so DiffUtil cannot see the change, and
                            // notifyItemChanged below is needed to redraw the row.
                            listingEntity.setFavorite(!((ListingItem) listAdapterBase4.getCurrentList().get(i3)).isFavorite());
                            RecyclerView.Adapter adapter = exploreFragment.recentlyViewedAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterRecentlyViewed");
                                throw null;
                            }
                            adapter.notifyItemChanged(i3);
                        }
                    }
                }
                // A copy of this emission becomes the baseline for the next comparison, and then a
                // favorites refresh is launched.
                exploreFragment.pendingItems = new ArrayList<>(list);
                FavoritesViewModel viewModel2 = exploreFragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesRefreshTask(viewModel2, null));
                return;
            case 2:
                FindActivity findActivity = (FindActivity) this.target;
                Res res = (Res) obj;
                int i4 = FindActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(findActivity, "this$0");
                // Work proceeds only when getContentIfNotHandled returns true. Res kinds other
                // than SUCCESS and ERROR end without any change.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        Res.SUCCESS success = (Res.SUCCESS) res;
                        // Either way the adapter is cleared and refilled below, so an empty
                        // response also empties the list.
                        if (((GeoCodingResponse) success.getData()).getFeatures().isEmpty()) {
                            ((ActivityFindBinding) findActivity.getBinding()).noResult.setText(findActivity.getString(R.string.no_result));
                            ((ActivityFindBinding) findActivity.getBinding()).noResult.setVisibility(0);
                            ((ActivityFindBinding) findActivity.getBinding()).findResultList.setVisibility(8);
                        } else {
                            ((ActivityFindBinding) findActivity.getBinding()).noResult.setVisibility(8);
                            ((ActivityFindBinding) findActivity.getBinding()).findResultList.setVisibility(0);
                        }
                        findActivity.resultsAdapter.clear();
                        // The features list is cast to ArrayList, so any other List type would
                        // throw here.
                        findActivity.resultsAdapter.setItems((ArrayList) ((GeoCodingResponse) success.getData()).getFeatures());
                        return;
                    } else if (res instanceof Res.ERROR) {
                        new FindGeocodeErrorAction(findActivity, res).invoke();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i5 = ProgressFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                // The boolean is ignored; every emission hides the loading indicator.
                progressFragment.hideLoading();
                return;
            case 4:
                SearchFragment searchFragment = (SearchFragment) this.target;
                SaveSearchData saveSearchData = (SaveSearchData) obj;
                int i6 = SearchFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The reset runs only when isCodeRun is set and the pager is away from page 0, so
                // repeated emissions on page 0 change nothing.
                if (saveSearchData.isCodeRun()) {
                    ViewBinding binding15 = searchFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    if (((FragmentSearchBinding) binding15).viewPager.getCurrentItem() != 0) {
                        ViewBinding binding16 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding16);
                        ((FragmentSearchBinding) binding16).viewPager.setCurrentItem(0, true);
                        ViewBinding binding17 = searchFragment.binding;
                        Intrinsics.checkNotNull(binding17);
                        ((FragmentSearchBinding) binding17).modeSwitcher.setText(searchFragment.getString(R.string.label_list));
                        searchFragment.mode = 0;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SearchListFragment resourceFragment = (SearchListFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                int i7 = SearchListFragment.FIRST_INSTANCE;
                Intrinsics.checkNotNullParameter(resourceFragment, "this$0");
                // Any emission, true or false, reloads the listings.
                resourceFragment.reloadListings();
                return;
            case 6:
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.target;
                SavedSearchState savedSearchState = (SavedSearchState) obj;
                int i8 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                TextView textView;
                int drawableRes;
                // 4 is View.INVISIBLE, so the button keeps its space while the progress shows, and
                // the progress keeps its space while the button shows.
                if (savedSearchState.isLoading()) {
                    ViewBinding binding18 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding18);
                    ((FragmentSearchMapBinding) binding18).savedSearch.progress.setVisibility(0);
                    ViewBinding binding19 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding19);
                    ((FragmentSearchMapBinding) binding19).savedSearch.savedSearchBtn.setVisibility(4);
                } else {
                    ViewBinding binding20 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding20);
                    ((FragmentSearchMapBinding) binding20).savedSearch.progress.setVisibility(4);
                    ViewBinding binding21 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding21);
                    ((FragmentSearchMapBinding) binding21).savedSearch.savedSearchBtn.setVisibility(0);
                }
                // Saved and unsaved states differ in label and bell icon. The icon is applied once
                // after the branch through the shared textView and drawableRes.
                if (savedSearchState.isSearchSaved()) {
                    ViewBinding binding22 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding22);
                    ((FragmentSearchMapBinding) binding22).savedSearch.savedSearchBtn.setText(searchMapFragment.getString(R.string.label_search_saved));
                    ViewBinding binding23 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding23);
                    textView = ((FragmentSearchMapBinding) binding23).savedSearch.savedSearchBtn;
                    drawableRes = R.drawable.ic_bell_14_red;
                } else {
                    ViewBinding binding24 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding24);
                    ((FragmentSearchMapBinding) binding24).savedSearch.savedSearchBtn.setText(searchMapFragment.getString(R.string.label_save_search));
                    ViewBinding binding25 = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding25);
                    textView = ((FragmentSearchMapBinding) binding25).savedSearch.savedSearchBtn;
                    drawableRes = R.drawable.ic_bell_14;
                }
                // Sets only the left drawable; zeros in the other three positions mean no drawable
                // there.
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
                return;
            case 7:
                // A null result is ignored. Otherwise the result is returned with code -1, which
                // is Activity.RESULT_OK, under extra_result, and the activity finishes.
                if (obj != null) { ((GooglePayLauncherActivity) this.target).setResult(-1, new Intent().putExtra("extra_result", (GooglePayLauncher.Result) obj)); ((GooglePayLauncherActivity) this.target).finish(); }
                return;
            default:
                // Any other type forwards the payment sheet activity and the emitted value to
                // LibraryCalls.call with the onCreate$lambda-3 name.
                LibraryCalls.call(PaymentSheetActivity.class, "onCreate$lambda-3", null, (PaymentSheetActivity) this.target, obj);
                return;
        }
    }
}
