/*
 * Single LiveData observer that serves several screens. The kind chosen at construction picks the
 * branch of onChanged that runs, and target is the screen object that branch casts and updates.
 * Kinds 0 to 6 cover user data in MainActivity and results for the apply, explore, progress, chat,
 * my-places and search-map screens; any other kind reads the value as a Boolean for a Stripe
 * payment web view. Every Res branch except kind 5 first calls getContentIfNotHandled and does
 * nothing when it returns false, while kind 5 acts on every emission.
 */
package com.example;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.databinding.FragmentMessagesActiveBinding;
import com.soltalio.mobile.databinding.FragmentMyPlacesBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.places.MyPlacesFragment;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements Observer {
    /**
     * Chooses the onChanged branch and never changes, so one instance always handles one screen's
     * stream.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. Its required type depends on kind, and a mismatch
     * fails with ClassCastException on the first emission.
     */
    public final Object target;

    public ObserverDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kind 0: a non-null user sets the analytics user id to its numeric id as text and may
            // start a load; a null user resets the id to "undefined".
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                UserData userData = (UserData) obj;
                int i = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (userData != null) {
                    FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                    analytics.setUserId(String.valueOf(userData.getUserId()));
                    SetupViewModel setupViewModel = (SetupViewModel) mainActivity.getViewModel();
                    CharSequence charSequence = (CharSequence) setupViewModel.dataStore.getTextState().getValue();
                    // A null or empty text value skips the load, so SetupLoadTask starts only when
                    // the stored text has at least one character.
                    if (charSequence != null && charSequence.length() != 0) {
                        // The task runs in viewModelScope with the default start, so it is tied to
                        // the view model's lifetime, not to the activity's.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(setupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupLoadTask(setupViewModel, null));
                        return;
                    }
                    return;
                }
                FirebaseAnalytics analytics2 = AnalyticsHolder.getAnalytics();
                analytics2.setUserId("undefined");
                return;
            // Kind 1 passes the result to the apply fragment's handleResult, and only when
            // getContentIfNotHandled returns true.
            case 1:
                ApplyFragment applyFragment = (ApplyFragment) this.target;
                Res res = (Res) obj;
                Intrinsics.checkNotNullParameter(applyFragment, "this$0");
                if (res.getContentIfNotHandled()) {
                    applyFragment.handleResult(res);
                    return;
                }
                return;
            // Kind 2 feeds the saved-searches list. A success replaces the adapter's list, and an
            // error goes to handleError with a SavedSearchesErrorAction built from the fragment
            // and the result. Any other Res is ignored.
            case 2:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                Res res2 = (Res) obj;
                int i3 = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                if (res2.getContentIfNotHandled()) {
                    TenantListSection tenantListSection = TenantListSection.SAVED_SEARCHES;
                    if (res2 instanceof Res.SUCCESS) {
                        ListAdapterBase listAdapterBase = exploreFragment.savedSearchesAdapter;
                        // Reading the adapter before it is assigned throws
                        // UninitializedPropertyAccessException naming adapterSavedSearches, the
                        // usual result for an unset lateinit property.
                        if (listAdapterBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSavedSearches");
                            throw null;
                        }
                        Res.SUCCESS success = (Res.SUCCESS) res2;
                        listAdapterBase.submitList((List) success.getData());
                        // The section flag follows the list just submitted: TRUE for a non-empty
                        // list and FALSE for an empty one, for example FALSE when zero saved
                        // searches arrive.
                        if (!((List) success.getData()).isEmpty()) {
                            exploreFragment.updateSectionStates(new Pair<>(tenantListSection, Boolean.TRUE));
                            return;
                        } else {
                            exploreFragment.updateSectionStates(new Pair<>(tenantListSection, Boolean.FALSE));
                            return;
                        }
                    } else if (res2 instanceof Res.ERROR) {
                        exploreFragment.handleError(((Res.ERROR) res2).getError(), new SavedSearchesErrorAction(exploreFragment, res2));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Kind 3 pages through a list. Every handled result first stops the swipe-to-refresh
            // spinner. A success either shows the empty state or appends the page's items, and an
            // error goes to showError with an ErrorMessageDisplay.
            case 3:
                ProgressFragment progressFragment = (ProgressFragment) this.target;
                Res res3 = (Res) obj;
                int i4 = ProgressFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(progressFragment, "this$0");
                if (res3.getContentIfNotHandled()) {
                    ViewBinding bindingHolder = progressFragment.binding;
                    // Each binding read is null-checked, so a result arriving while binding is
                    // null throws NullPointerException.
                    Intrinsics.checkNotNull(bindingHolder);
                    ((FragmentMessagesActiveBinding) bindingHolder).swipeToRefresh.setRefreshing(false);
                    if (res3 instanceof Res.SUCCESS) {
                        ViewBinding bindingHolder2 = progressFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder2);
                        ((FragmentMessagesActiveBinding) bindingHolder2).shimmerFrameLayout.setVisibility(8);
                        ((ChatsViewModel) progressFragment.sharedState.getValue()).hasItems.postValue(Boolean.valueOf(!((Data) ((Res.SUCCESS) res3).getData()).getItems().isEmpty()));
                        // An empty page shows noResult, hides the scroll view and clears the
                        // adapter, and returns before page is touched, so the page counter keeps
                        // its value.
                        if (((Data) ((Res.SUCCESS) res3).getData()).getItems().isEmpty()) {
                            ViewBinding bindingHolder3 = progressFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder3);
                            ((FragmentMessagesActiveBinding) bindingHolder3).noResult.setVisibility(0);
                            ViewBinding bindingHolder4 = progressFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder4);
                            ((FragmentMessagesActiveBinding) bindingHolder4).nestedScrollView.setVisibility(8);
                            BaseRecyclerAdapter baseRecyclerAdapter = progressFragment.listingsAdapter;
                            if (baseRecyclerAdapter != null) {
                                baseRecyclerAdapter.clear();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                                throw null;
                            }
                        }
                        ViewBinding bindingHolder5 = progressFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder5);
                        ((FragmentMessagesActiveBinding) bindingHolder5).nestedScrollView.setVisibility(0);
                        BaseRecyclerAdapter baseRecyclerAdapter2 = progressFragment.listingsAdapter;
                        if (baseRecyclerAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        ArrayList items = (ArrayList) ((Data) ((Res.SUCCESS) res3).getData()).getItems();
                        Intrinsics.checkNotNullParameter(items, "items");
                        // New items are appended to the adapter's existing list, so pages pile up
                        // instead of replacing each other; the cast to ArrayList is needed for
                        // addAll to compile against the typed parameter.
                        baseRecyclerAdapter2.items.addAll(items);
                        // DeferredAction is posted to the main looper, so it runs only after this
                        // callback has returned.
                        new Handler(Looper.getMainLooper()).post(new DeferredAction(3, baseRecyclerAdapter2));
                        ViewBinding bindingHolder6 = progressFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder6);
                        ((FragmentMessagesActiveBinding) bindingHolder6).noResult.setVisibility(8);
                        ViewBinding bindingHolder7 = progressFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder7);
                        ((FragmentMessagesActiveBinding) bindingHolder7).progressBar.getRoot().setVisibility(0);
                        // On the last page page resets to 0; otherwise it goes up by one, so a
                        // load with page 2 and hasNextPage true leaves page at 3.
                        if (!((Data) ((Res.SUCCESS) res3).getData()).getHasNextPage()) {
                            ViewBinding bindingHolder8 = progressFragment.binding;
                            Intrinsics.checkNotNull(bindingHolder8);
                            ((FragmentMessagesActiveBinding) bindingHolder8).progressBar.getRoot().setVisibility(8);
                            progressFragment.page = 0;
                            return;
                        }
                        progressFragment.page++;
                        return;
                    } else if (res3 instanceof Res.ERROR) {
                        progressFragment.showError(((Res.ERROR) res3).getError(), new ErrorMessageDisplay(progressFragment, res3));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Kind 4 acts only on a handled success: it logs a TenantMessageRead event with the
            // user and thread ids, then posts the activity's position to readChatObservable.
            case 4:
                MessagesChatActivity messagesChatActivity = (MessagesChatActivity) this.target;
                Res res4 = (Res) obj;
                int i5 = MessagesChatActivity.$stable;
                Intrinsics.checkNotNullParameter(messagesChatActivity, "this$0");
                if (res4.getContentIfNotHandled() && (res4 instanceof Res.SUCCESS)) {
                    FirebaseAnalytics analytics3 = AnalyticsHolder.getAnalytics();
                    Bundle bundle = new Bundle();
                    // The current user comes from the view model's data store, and that user or
                    // its id may be null.
                    UserData userData2 = (UserData) ((MessagesChatViewModel) messagesChatActivity.getViewModel()).dataStore.getCurrentUser().getValue();
                    Integer userId = null;
                    if (userData2 != null) {
                        userId = userData2.getUserId();
                    }
                    // userId is an Integer and the fallback is a String, so the conditional's type
                    // is Object and toString gives, for example, "42", or "undefined" when there
                    // is no user or no id.
                    String userIdText = (userId != null ? userId : "undefined").toString();
                    Intrinsics.checkNotNullParameter(userIdText, "value");
                    bundle.putString("userId", userIdText);
                    String str = String.valueOf(messagesChatActivity.threadId);
                    Intrinsics.checkNotNullParameter(str, "value");
                    bundle.putString("threadId", str);
                    analytics3.logEvent("TenantMessageRead", bundle);
                    ((MessagesChatViewModel) messagesChatActivity.getViewModel()).readChatObservable.data.postValue(messagesChatActivity.position);
                    return;
                }
                return;
            // Kind 5 never calls getContentIfNotHandled, so a repeated emission is handled again.
            // The adapter is cleared before anything else, which means a Res that is neither
            // success nor error also leaves the list empty.
            case 5:
                MyPlacesFragment myPlacesFragment = (MyPlacesFragment) this.target;
                Res res5 = (Res) obj;
                int i6 = MyPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myPlacesFragment, "this$0");
                myPlacesFragment.adapter.clear();
                // A success first stops the refresh spinner, hides the shimmer and hides noResult;
                // the item count then picks which view is shown.
                if (res5 instanceof Res.SUCCESS) {
                    ViewBinding bindingHolder9 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder9);
                    ((FragmentMyPlacesBinding) bindingHolder9).swipeToRefresh.setRefreshing(false);
                    ViewBinding bindingHolder10 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder10);
                    ((FragmentMyPlacesBinding) bindingHolder10).shimmerFrameLayout.setVisibility(8);
                    ViewBinding bindingHolder11 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder11);
                    ((FragmentMyPlacesBinding) bindingHolder11).noResult.setVisibility(8);
                    // An empty success hides the list and the no-auth state and shows the empty
                    // state.
                    if (((Data) ((Res.SUCCESS) res5).getData()).getItems().isEmpty()) {
                        ViewBinding bindingHolder12 = myPlacesFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder12);
                        ((FragmentMyPlacesBinding) bindingHolder12).listResult.setVisibility(8);
                        ViewBinding bindingHolder13 = myPlacesFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder13);
                        ((FragmentMyPlacesBinding) bindingHolder13).myPlacesEmptyState.getRoot().setVisibility(0);
                        ViewBinding bindingHolder14 = myPlacesFragment.binding;
                        Intrinsics.checkNotNull(bindingHolder14);
                        ((FragmentMyPlacesBinding) bindingHolder14).myPlacesNoAuthState.getRoot().setVisibility(8);
                        myPlacesFragment.adapter.clear();
                        return;
                    }
                    ViewBinding bindingHolder15 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder15);
                    ((FragmentMyPlacesBinding) bindingHolder15).listResult.setVisibility(0);
                    ViewBinding bindingHolder16 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder16);
                    ((FragmentMyPlacesBinding) bindingHolder16).myPlacesEmptyState.getRoot().setVisibility(8);
                    ViewBinding bindingHolder17 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder17);
                    ((FragmentMyPlacesBinding) bindingHolder17).myPlacesNoAuthState.getRoot().setVisibility(8);
                    // A non-empty success shows the list, hides both state views and gives the
                    // adapter the items through an ArrayList cast.
                    myPlacesFragment.adapter.setItems((ArrayList) ((Data) ((Res.SUCCESS) res5).getData()).getItems());
                    return;
                } else if (res5 instanceof Res.ERROR) {
                    ViewBinding bindingHolder18 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder18);
                    ((FragmentMyPlacesBinding) bindingHolder18).swipeToRefresh.setRefreshing(false);
                    ViewBinding bindingHolder19 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder19);
                    ((FragmentMyPlacesBinding) bindingHolder19).listResult.setVisibility(8);
                    ViewBinding bindingHolder20 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder20);
                    ((FragmentMyPlacesBinding) bindingHolder20).shimmerFrameLayout.setVisibility(8);
                    ViewBinding bindingHolder21 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder21);
                    ((FragmentMyPlacesBinding) bindingHolder21).noResult.setVisibility(0);
                    ViewBinding bindingHolder22 = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(bindingHolder22);
                    TextView textView = ((FragmentMyPlacesBinding) bindingHolder22).noResult;
                    Res.ERROR error2 = (Res.ERROR) res5;
                    String message = error2.getError().getMessage();
                    // The resource string is used only when getMessage() returns null; an empty
                    // message is still shown as it is.
                    if (message == null) {
                        message = myPlacesFragment.getString(error2.getError().getResourceMessage());
                    }
                    textView.setText(message);
                    return;
                } else {
                    return;
                }
            // Kind 6 merges loaded marker details into the map screen's adapter. Only incoming
            // items whose listing id is already a key in the adapter's map are applied, and ids
            // that are not there are skipped. The map is then passed back to update.
            case 6:
                SearchMapFragment constants = (SearchMapFragment) this.target;
                Res res6 = (Res) obj;
                int i7 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(constants, "this$0");
                if (res6.getContentIfNotHandled()) {
                    if (res6 instanceof Res.SUCCESS) {
                        Res.SUCCESS success2 = (Res.SUCCESS) res6;
                        if (!((Collection) success2.getData()).isEmpty()) {
                            DelegationAdapter delegateAdapter = constants.adapterDelegate;
                            if (delegateAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            // map is read once before the loop and handed to update after it.
                            // LinkedHashMap keeps insertion order, and that order is the one the
                            // values list below uses to find row positions.
                            LinkedHashMap map = delegateAdapter.getItems();
                            Iterator<MarkerItemHorizontal> it = ((Iterable) success2.getData()).iterator();
                            while (it.hasNext()) {
                                MarkerItemHorizontal next = it.next();
                                MarkerItemHorizontal markerItemHorizontal = (MarkerItemHorizontal) map.get(next.getListingId());
                                if (markerItemHorizontal != null) {
                                    DelegationAdapter delegateAdapter2 = constants.adapterDelegate;
                                    if (delegateAdapter2 != null) {
                                        Collection values = delegateAdapter2.getItems().values();
                                        Intrinsics.checkNotNullExpressionValue(values, "adapterDelegate.getItems().values");
                                        // The row index is the matched item's position among the
                                        // values in insertion order, so the third key inserted
                                        // gives index 2; indexOf compares with equals on a new
                                        // list built for each matched item.
                                        int indexOf = CollectionsKt.toList(values).indexOf(markerItemHorizontal);
                                        // The existing item is changed in place, so the object
                                        // held in map already carries the new prices, sizes,
                                        // address and thumbnail when update runs.
                                        markerItemHorizontal.setLoaded(true);
                                        markerItemHorizontal.setMaxPrice(next.getMaxPrice());
                                        markerItemHorizontal.setMinPrice(next.getMinPrice());
                                        markerItemHorizontal.setMinBathrooms(next.getMinBathrooms());
                                        markerItemHorizontal.setMaxBathrooms(next.getMaxBathrooms());
                                        markerItemHorizontal.setMinBedrooms(next.getMinBedrooms());
                                        markerItemHorizontal.setMaxBedrooms(next.getMaxBedrooms());
                                        markerItemHorizontal.setMinSquareFeet(next.getMinSquareFeet());
                                        markerItemHorizontal.setMaxSquareFeet(next.getMaxSquareFeet());
                                        markerItemHorizontal.setAddress(next.getAddress());
                                        markerItemHorizontal.setThumbnailUri(next.getThumbnailUri());
                                        // Favourite state comes from the fragment's favoriteIds,
                                        // not from the incoming item.
                                        markerItemHorizontal.setFavorite(constants.favoriteIds.contains(next.getListingId()));
                                        RecyclerView.Adapter recyclerAdapter = constants.adapterDelegate;
                                        if (recyclerAdapter != null) {
                                            // Only the row of an updated item is refreshed, using
                                            // the index found before its fields changed.
                                            recyclerAdapter.notifyItemChanged(indexOf);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                        throw null;
                                    }
                                }
                            }
                            DelegationAdapter<MarkerItemHorizontal> delegateAdapter3 = constants.adapterDelegate;
                            if (delegateAdapter3 != null) {
                                // update receives the same map read before the loop, now holding
                                // the merged values.
                                delegateAdapter3.update(map);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                        }
                        // An empty success list does nothing and skips update.
                        return;
                    } else if (res6 instanceof Res.ERROR) {
                        // Errors go to the base map fragment's helper, which receives the error,
                        // null and 14.
                        BaseMapFragment.showErrorWithDefaults(constants, ((Res.ERROR) res6).getError(), null, 14);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Any other kind reads the value as a Boolean: true hides the Stripe web view's
            // progress bar, false leaves it alone, and a null value throws when it is unboxed.
            default:
                if ((Boolean) obj) ((PaymentAuthWebViewActivity) this.target).findViewById(com.stripe.android.R.id.progress_bar).setVisibility(8);
                return;
        }
    }
}
