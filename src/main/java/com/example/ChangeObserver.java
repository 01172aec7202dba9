/*
 * One Observer class serves several LiveData sources, and the kind set at construction picks the
 * onChanged branch. That kind also decides what type target and each emitted value are cast to.
 * Kinds 0 to 6 react to results or flags on fragments: recording an applicant id, moving the
 * household flow on, refreshing invites, finishing a progress screen, adding a saved search,
 * reloading a listing search and clearing a map favorite. Kind 7 shows or hides an image, and any
 * other kind hands the value to a payment methods activity through LibraryCalls.call. If kind and
 * target type don't match, the first emission throws ClassCastException.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantResponse;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.application.coapplicant.add.CoApplicantAddFragment;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer {
    /**
     * Picks the onChanged branch. Only 0 through 7 have their own case, and every other value goes
     * to the default branch.
     */
    public final int kind;
    /**
     * Receiver the chosen branch casts to, such as a CoApplicantAddFragment for kind 0 or an
     * ImageView for kind 7. Its type must fit kind.
     */
    public final Object target;

    public ChangeObserver(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String email;
        CoApplicant coApplicant;
        switch (this.kind) {
            case 0:
                CoApplicantAddFragment coApplicantAddFragment = (CoApplicantAddFragment) this.target;
                Res res = (Res) obj;
                int i2 = CoApplicantAddFragment.DEFAULT_INDEX;
                // Throws NullPointerException when target is null, before any state is touched.
                // Each fragment branch below starts with the same check.
                Intrinsics.checkNotNullParameter(coApplicantAddFragment, "this$0");
                // Only a successful result acts. Every other Res state returns without changes.
                if (res instanceof Res.SUCCESS) {
                    CoApplicantsViewModel sharedViewModel = coApplicantAddFragment.getSharedViewModel();
                    Res.SUCCESS success = (Res.SUCCESS) res;
                    email = ((AddCoApplicantResponse) success.getData()).getEmail();
                    int rentalApplicantId = ((AddCoApplicantResponse) success.getData()).getRentalApplicantId();
                    Intrinsics.checkNotNullParameter(email, "email");
                    // Linear search of the shared view model's coApplicants for the first entry
                    // whose email equals the response email. areEqual is a null-tolerant equals.
                    // For example, with entries a@x and b@x and a response for b@x, the second
                    // entry is chosen.
                    Iterator<?> it = sharedViewModel.coApplicants.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((CoApplicant) next).getEmail(), email)) {
                                coApplicant = (CoApplicant) next;
                                break;
                            }
                        } else {
                            coApplicant = null;
                            break;
                        }
                    }
                    CoApplicant coApplicant2 = coApplicant;
                    // No co-applicant with that email means nothing is updated and no error is
                    // reported.
                    if (coApplicant2 == null) {
                        return;
                    }
                    // Changes the existing CoApplicant object in place. The coApplicants list
                    // itself is not replaced.
                    coApplicant2.setRentalApplicantId(rentalApplicantId);
                    return;
                }
                return;
            case 1:
                ApplicationHouseholdVehiclesFragment applicationHouseholdVehiclesFragment = (ApplicationHouseholdVehiclesFragment) this.target;
                Res res2 = (Res) obj;
                int i3 = ApplicationHouseholdVehiclesFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(applicationHouseholdVehiclesFragment, "this$0");
                // On success the view model's application is updated first, then the loader is
                // hidden, and only then does navigation to the pets step happen. Later screens
                // therefore read the new application.
                if (res2 instanceof Res.SUCCESS) {
                    ((ApplicationViewModel2) applicationHouseholdVehiclesFragment.getViewModel()).application.update((Application) ((Res.SUCCESS) res2).getData());
                    applicationHouseholdVehiclesFragment.hideLoading();
                    NavigationExtensions.navigateSafely(NavHostFragment.findNavController(applicationHouseholdVehiclesFragment), R.id.action_to_household_pets, null);
                    return;
                } else if (res2 instanceof Res.ERROR) {
                    applicationHouseholdVehiclesFragment.hideLoading();
                    // On error the loader is hidden and the error is shown with a
                    // RetryVehiclesAction built from this fragment and the failed result. Any
                    // other Res state is ignored.
                    applicationHouseholdVehiclesFragment.showError(((Res.ERROR) res2).getError(), new RetryVehiclesAction(applicationHouseholdVehiclesFragment, res2));
                    return;
                } else {
                    return;
                }
            case 2:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i4 = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                // Every emission, true or false, sets invitesLoaded before updateInvitesSection
                // runs, so the redraw sees the flag.
                exploreFragment.invitesLoaded = true;
                exploreFragment.updateInvitesSection();
                return;
            case 3:
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                Boolean bool2 = (Boolean) obj;
                int i5 = ProgressFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                // Acts only when loading turns false. A null emission throws on unboxing.
                if (!bool2.booleanValue()) {
                    progressFragment.onLoadingFinished();
                    return;
                }
                return;
            case 4:
                MainSavedSearchFragment mainSavedSearchFragment = (MainSavedSearchFragment) this.target;
                TenantPreference tenantPreference = (TenantPreference) obj;
                int i6 = MainSavedSearchFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(mainSavedSearchFragment, "this$0");
                // A null preference is ignored.
                if (tenantPreference != null) {
                    MainSavedSearchViewModel viewModel = mainSavedSearchFragment.getViewModel();
                    SavedSearchItem.Preference preferenceItem = new SavedSearchItem.Preference(tenantPreference);
                    MutableLiveData<List<SavedSearchItem>> savedSearches = viewModel.savedSearches;
                    // CollectionsKt.plus builds a new list of the current items plus the new
                    // preference item, and setValue replaces the old list with it. The selection
                    // is then cleared at once with setValue, and the reload request uses
                    // postValue, so it reaches observers on a later main-thread pass.
                    savedSearches.setValue(CollectionsKt.plus((Collection) savedSearches.getValue(), preferenceItem));
                    ((MainViewModel) mainSavedSearchFragment.mainViewModel.getValue()).selectedPreference.setValue(null);
                    ((MainSavedSearchViewModel) mainSavedSearchFragment.getViewModel()).searchState.reloadRequested.postValue(Boolean.TRUE);
                    return;
                }
                return;
            case 5:
                SearchListFragment resourceFragment = (SearchListFragment) this.target;
                Integer num = (Integer) obj;
                int i7 = SearchListFragment.FIRST_INSTANCE;
                Intrinsics.checkNotNullParameter(resourceFragment, "this$0");
                // Reacts only to the value 1. Null and every other number are ignored.
                if (num != null && num.intValue() == 1) {
                    Boolean value = (Boolean) resourceFragment.getSavedSearchViewModel().needsRefresh.getValue();
                    // Throws if needsRefresh holds no value when 1 arrives.
                    Intrinsics.checkNotNull(value);
                    if (value.booleanValue()) {
                        resourceFragment.updateChips();
                        resourceFragment.reloadListings();
                        // Clearing the flag after the reload means a later 1 reloads again only if
                        // something sets needsRefresh back to true.
                        resourceFragment.getSavedSearchViewModel().setNeedsRefresh(false);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.target;
                Res res3 = (Res) obj;
                int i8 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                // Proceeds only when getContentIfNotHandled returns true on this result. Otherwise
                // nothing happens.
                if (res3.getContentIfNotHandled()) {
                    if (res3 instanceof Res.SUCCESS) {
                        DelegationAdapter adapter = searchMapFragment.adapterDelegate;
                        if (adapter != null) {
                            // Looks up the adapter item keyed by the listing id in the response.
                            // If no item has that id, the branch returns without changes.
                            MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) adapter.itemStore.items.get(((RemoveFromFavoriteResponse) ((Res.SUCCESS) res3).getData()).getListingId());
                            if (markerItemHorizontal != null) {
                                DelegationAdapter adapter2 = searchMapFragment.adapterDelegate;
                                if (adapter2 != null) {
                                    Collection values = adapter2.itemStore.items.values();
                                    Intrinsics.checkNotNullExpressionValue(values, "adapterDelegate.getItems().values");
                                    // The position is the item's index in the map's value order,
                                    // and that index is what notifyItemChanged receives. For
                                    // example, with values [A(id 5), B(id 9)] and a response for
                                    // id 9, indexOf gives 1.
                                    int indexOf = CollectionsKt.toList(values).indexOf(markerItemHorizontal);
                                    DelegationAdapter adapter3 = searchMapFragment.adapterDelegate;
                                    if (adapter3 != null) {
                                        MarkerItemHorizontal markerItemHorizontal2 = (MarkerItemHorizontal) adapter3.itemStore.items.get(markerItemHorizontal.getListingId());
                                        if (markerItemHorizontal2 != null) {
                                            // The item is read again from the same map by its own
                                            // listingId, and its favorite flag is cleared in
                                            // place.
                                            markerItemHorizontal2.setFavorite(false);
                                        }
                                        RecyclerView.Adapter recyclerAdapter = searchMapFragment.adapterDelegate;
                                        if (recyclerAdapter != null) {
                                            recyclerAdapter.notifyItemChanged(indexOf);
                                            searchMapFragment.favoriteIds.remove(Integer.valueOf(markerItemHorizontal.getListingId()));
                                            com.mapbox.mapboxsdk.maps.Style map = searchMapFragment.mapStyle;
                                            // The geohash is hidden only once mapStyle exists.
                                            // Without it, the favorite is still removed from
                                            // favoriteIds and the row is still refreshed.
                                            if (map != null) {
                                                searchMapFragment.hideGeohash(map, markerItemHorizontal.getGeohash());
                                            }
                                            searchMapFragment.getEventTracker().trackEvent(12, 0, "");
                                            return;
                                        }
                                        // adapterDelegate being null at any of these checks throws
                                        // UninitializedPropertyAccessException instead of skipping
                                        // the update.
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                        throw null;
                    } else if (res3 instanceof Res.ERROR) {
                        // After showing the error, the row stored under the pendingScrollPosition
                        // key is found in the adapter's values and notified, so that row redraws.
                        BaseMapFragment.showErrorWithDefaults(searchMapFragment, ((Res.ERROR) res3).getError(), null, 14);
                        DelegationAdapter adapter4 = searchMapFragment.adapterDelegate;
                        if (adapter4 != null) {
                            Collection values2 = adapter4.itemStore.items.values();
                            Intrinsics.checkNotNullExpressionValue(values2, "adapterDelegate.getItems().values");
                            DelegationAdapter adapter5 = searchMapFragment.adapterDelegate;
                            if (adapter5 != null) {
                                int position = CollectionsKt.indexOf(values2, adapter5.itemStore.items.get(searchMapFragment.pendingScrollPosition));
                                RecyclerView.Adapter recyclerAdapter2 = searchMapFragment.adapterDelegate;
                                if (recyclerAdapter2 != null) {
                                    recyclerAdapter2.notifyItemChanged(position);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // A non-null bitmap makes the view VISIBLE (0) and sets the image. A null value
                // makes it GONE (8).
                if (obj != null) { ((ImageView) this.target).setVisibility(0); ((ImageView) this.target).setImageBitmap((Bitmap) obj); } else ((ImageView) this.target).setVisibility(8);
                return;
            default:
                // Any kind outside 0 to 7 passes the activity and value to LibraryCalls.call along
                // with the name string given here.
                LibraryCalls.call(PaymentMethodsActivity.class, "fetchCustomerPaymentMethods$lambda-9", null, (PaymentMethodsActivity) this.target, obj);
                return;
        }
    }
}
