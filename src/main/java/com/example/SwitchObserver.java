/*
 * Routes LiveData updates to one of several screens, picking the handler by the tag given at
 * construction and casting the stored target and the emitted value to the types that handler
 * expects. Tags 0 to 6 cover the main tab badge, an invited-list reload, explore section
 * animation, removing a listing after a request, a chat send result, the signed-in state of saved
 * searches and an unfavorite result. Any other tag treats the target as a SearchMapFragment
 * handling an add-to-favorite result. Tag and target must agree, or the cast throws
 * ClassCastException when onChanged runs.
 */
package com.example;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityMainBinding;
import com.soltalio.mobile.databinding.ActivityMessagesChatBinding;
import com.soltalio.mobile.databinding.FragmentExploreBinding;
import com.soltalio.mobile.databinding.FragmentMessagesActiveBinding;
import com.soltalio.mobile.databinding.FragmentMyPlacesBinding;
import com.soltalio.mobile.databinding.FragmentSavedSearchBinding;
import com.soltalio.mobile.models.AddToFavoriteResponse;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.RemoveFromFavoriteResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchFragment;
import com.soltalio.mobile.presentation.main.places.MyPlacesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver implements Observer {
    /**
     * Chooses the branch in onChanged and therefore the class target is cast to; 0 to 6 are named
     * cases, and every other value takes the default branch.
     */
    public final int tag;
    /**
     * The screen the chosen branch acts on; the observer keeps a strong reference to it for as
     * long as the observer itself is held.
     */
    public final Object target;

    public SwitchObserver(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (tag) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Integer count = (Integer) value;
                int requestCode = MainActivity.DEFAULT_VALUE;

                // Each branch checks the target for null first, so a null target fails here with a
                // clear name rather than deeper inside.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Badge visibility comes from the view model's hasPositiveCount, not from the
                // emitted count itself.
                boolean hasPositiveCount = ((CountViewModel) activity.viewModel.getValue()).hasPositiveCount();
                if (hasPositiveCount){
                    // getOrCreateBadge makes the badge on the more tab if it does not exist yet;
                    // it is then coloured red and shown.
                    com.google.android.material.badge.BadgeDrawable notificationBadge = ((ActivityMainBinding)activity.getBinding()).bottomNavigation.getOrCreateBadge(R.id.tab_more);
                    notificationBadge.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.soltalio_base_red));
                    notificationBadge.setVisible(true, false);
                }else{
                    // getBadge does not create a badge, so a null result means none was shown and
                    // there is nothing to hide.
                    com.google.android.material.badge.BadgeDrawable notificationBadge = ((ActivityMainBinding)activity.getBinding()).bottomNavigation.getBadge(R.id.tab_more);
                    if (notificationBadge != null) {
                        notificationBadge.setVisible(false, false);
                    }
                }
                return;
            }
            case 1: {
                ApplicationsActiveFragment fragment = (ApplicationsActiveFragment) target;
                Boolean needReload = (Boolean) value;
                int requestCode = ApplicationsActiveFragment.DEFAULT_TAB;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Boolean is unboxed in the if below, so a null value would fail there; this
                // check fails earlier, with the name it.
                Intrinsics.checkNotNullExpressionValue(needReload, "it");
                // True switches the list to the invited filter: loading is shown, the query is set
                // so it is in place when reload runs, and the filter highlight is refreshed last.
                if (needReload) {
                    fragment.showLoading();
                    fragment.searchQuery = "invited";
                    fragment.reload();
                    fragment.highlightFilter();
                }
                return;
            }
            case 2: {
                ExploreFragment fragment = (ExploreFragment) target;
                Map allSections = (Map) value;
                int requestCode = ExploreFragment.DEFAULT_TAB_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Waits until every section has reported: the map must hold one entry per
                // TenantListSection constant, so with three constants a two-entry map is ignored
                // and the third entry triggers the animation.
                if (allSections.size() == TenantListSection.values().length) {
                    // One loader is shared by whichever branch later calls showHeader.
                    DrawableLoader loader = new DrawableLoader(300, true);
                    if (ExploreFragment.allSectionsHidden(allSections)) {
                        // All sections hidden and the flag set: the header and sections wait until
                        // the motion layout completes its transition to the end state.
                        if (fragment.useDefaultTransition) {
                            ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            MotionLayout motionLayout = ((FragmentExploreBinding) binding).motion;
                            TransitionAdapter listener = new TransitionAdapter() {
                                // Once the layout reaches the end, the sections animate and the header fades in.
                                @Override
                                public void onTransitionCompleted(MotionLayout motion, int currentId) {
                                    // Completions at any other state, such as the start, are
                                    // ignored, and the listener stays attached.
                                    if (currentId != motion.getEndState()) {
                                        return;
                                    }
                                    // Detaching first makes the animations run once per
                                    // transition, even if the end state is reached again later.
                                    motion.setTransitionListener(null);
                                    fragment.animateSections(allSections);
                                    showHeader(fragment, loader);
                                }
                            };
                            motionLayout.transitionToEnd();
                            motionLayout.setTransitionListener(listener);
                            // Returning skips the reset at the bottom, so useDefaultTransition
                            // stays true.
                            return;
                        } else if (ExploreFragment.allSectionsHidden(allSections)) {
                            // Flag cleared: the layout moves to its end state, the header is
                            // loaded in a runnable posted to the view's queue, and the sections
                            // animate at once.
                            ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentExploreBinding) binding).motion.transitionToEnd();
                            ((FragmentExploreBinding) binding).motion.post(() -> showHeader(fragment, loader));
                            fragment.animateSections(allSections);
                            // While false, further all-hidden updates keep taking this shorter
                            // path; an update with a visible section sets it back to true.
                            fragment.useDefaultTransition = false;
                            return;
                        } else {
                            ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentExploreBinding) binding).motion.transitionToStart();
                            ((FragmentExploreBinding) binding).motion.post(() -> ExploreFragment.updateQuickSearchVisibility(fragment));
                            fragment.animateSections(allSections);
                        }
                    } else {
                        // Some section visible: the layout returns to its start state, the
                        // sections animate, and quick-search visibility is updated in a runnable
                        // posted to the view's queue, so it runs after this call returns.
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentExploreBinding) binding).motion.transitionToStart();
                        fragment.animateSections(allSections);
                        ((FragmentExploreBinding) binding).motion.post(() -> ExploreFragment.updateQuickSearchVisibility(fragment));
                    }
                    // Reached only by paths that do not return, re-arming the transition-waiting
                    // path for the next all-hidden update.
                    fragment.useDefaultTransition = true;
                }
                return;
            }
            case 3: {
                ProgressFragment fragment = (ProgressFragment) target;
                Res response = (Res) value;
                int requestCode = ProgressFragment.DEFAULT_POSITION;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Acts only when getContentIfNotHandled returns true; the progress indicator is
                // hidden and the row at position is refreshed for success and error alike.
                if (response.getContentIfNotHandled()) {
                    fragment.hideProgress();
                    SelectableRecyclerAdapter listingsAdapter = fragment.listingsAdapter;
                    // A null listingsAdapter throws UninitializedPropertyAccessException naming
                    // the field; throw null only ends the path for Java's flow rules, and the same
                    // pattern guards each later read.
                    if (listingsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    listingsAdapter.selectionHelper.refreshItem(fragment.position);
                    if (response instanceof Res.SUCCESS) {
                        BaseRecyclerAdapter baseAdapter = fragment.listingsAdapter;
                        if (baseAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        ArrayList items = baseAdapter.items;
                        // remove(Object) drops the first element equal to the one at position,
                        // which is that element unless an equal item sits earlier in the list.
                        items.remove(items.get(fragment.position));
                        RecyclerView.Adapter listingsAdapter2 = fragment.listingsAdapter;
                        if (listingsAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        // The removal is reported at the same position so the RecyclerView stays
                        // in step with items.
                        listingsAdapter2.notifyItemRemoved(fragment.position);
                        BaseRecyclerAdapter adapter = fragment.listingsAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        // Empty list: the no-result text is shown (0 is View.VISIBLE) and the
                        // scroll view hidden (8 is View.GONE).
                        if (adapter.items.size() == 0) {
                            ViewBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            ((FragmentMessagesActiveBinding) binding).noResult.setText(fragment.getString(R.string.no_result));
                            ViewBinding binding2 = fragment.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentMessagesActiveBinding) binding2).noResult.setVisibility(0);
                            ViewBinding binding3 = fragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            ((FragmentMessagesActiveBinding) binding3).nestedScrollView.setVisibility(8);
                        }
                        ((SharedRefreshViewModel) fragment.viewState.getValue()).needsRefresh.postValue(Boolean.TRUE);
                    } else if (response instanceof Res.ERROR) {
                        // Errors are shown in a dialog, and the item stays in the list.
                        BaseFragment2.showErrorDialog(fragment, ((Res.ERROR) response).getError(), null, null, 30);
                    }
                }
                return;
            }
            case 4: {
                MessagesChatActivity activity = (MessagesChatActivity) target;
                Boolean success = (Boolean) value;
                int requestCode = MessagesChatActivity.$stable;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityMessagesChatBinding)activity.getBinding()).progressBarMessage.setVisibility(View.GONE);
                ((ActivityMessagesChatBinding)activity.getBinding()).buttonSend.setVisibility(View.VISIBLE);
                // Whatever Boolean arrives, the progress bar is hidden, the send button shown
                // again and a generic error dialog opened.
                String message = activity.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                ObfuscatedHelpers.showErrorDialog(activity, message);
                return;
            }
            case 5: {
                MainSavedSearchFragment fragment = (MainSavedSearchFragment) target;
                Boolean isSignedIn = (Boolean) value;
                int requestCode = MainSavedSearchFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isSignedIn, "it");
                // Signed in: the no-auth state is hidden (8 is View.GONE), the content shown (0 is
                // View.VISIBLE), and the list wired to the paging adapter plus a load-state
                // footer.
                if (isSignedIn) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSavedSearchBinding) binding).savedSearchNoAuthState.getRoot().setVisibility(8);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentSavedSearchBinding) binding2).content.setVisibility(0);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    RecyclerView recyclerView = ((FragmentSavedSearchBinding) binding3).recyclerView;
                    SavedSearchesAdapterHolder savedSearchesAdapter = fragment.savedSearchesAdapter;
                    if (savedSearchesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
                        throw null;
                    }
                    // The footer's retry callback ignores its argument and asks the paging adapter
                    // to retry.
                    LoadStateAdapter2 footer = new LoadStateAdapter2(error -> { savedSearchesAdapter.retry(); return kotlin.Unit.INSTANCE; });
                    kotlin.jvm.functions.Function1<androidx.paging.CombinedLoadStates, kotlin.Unit> adapterDataObserver = states -> {
                        // The footer shows the append state, in the footer's own LoadState terms.
                        androidx.paging.LoadState append = states.getAppend();
                        // Error keeps the thrown error; every other append state becomes
                        // NotLoading carrying endOfPaginationReached.
                        footer.loadState = append instanceof androidx.paging.LoadState.Loading ? com.example.LoadState.Loading.INSTANCE
                                : append instanceof androidx.paging.LoadState.Error ? new com.example.LoadState.Error(((androidx.paging.LoadState.Error) append).getError())
                                : new com.example.LoadState.NotLoading(append.getEndOfPaginationReached());
                        // The whole footer is rebound on each load-state change.
                        footer.notifyDataSetChanged();
                        return kotlin.Unit.INSTANCE;
                    };
                    savedSearchesAdapter.addLoadStateListener(adapterDataObserver);
                    // ConcatAdapter shows the saved searches first and the footer after them, as
                    // one list.
                    androidx.recyclerview.widget.ConcatAdapter withFixedContent = new androidx.recyclerview.widget.ConcatAdapter(savedSearchesAdapter, footer);
                    recyclerView.setAdapter(withFixedContent);
                    ((MainSavedSearchViewModel) fragment.requireViewModel()).savedSearchData.observe(fragment.getViewLifecycleOwner(), new ChangeObserverDispatcher(4, fragment));
                    SavedSearchesAdapterHolder savedSearchesAdapter2 = fragment.savedSearchesAdapter;
                    if (savedSearchesAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("savedSearchesAdapter");
                        throw null;
                    }
                    // A second load-state listener, built around the fragment, is registered after
                    // the footer's one.
                    savedSearchesAdapter2.addLoadStateListener(new SavedSearchStateUpdater(fragment));
                } else {
                    // Signed out: the content is hidden, the no-auth state shown, and both buttons
                    // wired through onClickDebounced with 300L, each with its own action object.
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentSavedSearchBinding) binding).content.setVisibility(8);
                    ViewBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentSavedSearchBinding) binding2).savedSearchNoAuthState.getRoot().setVisibility(0);
                    ViewBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    MaterialButton buttonSignIn = ((FragmentSavedSearchBinding) binding3).savedSearchNoAuthState.buttonSignIn;
                    Intrinsics.checkNotNullExpressionValue(buttonSignIn, "requireBinding().savedSe\u2026hNoAuthState.buttonSignIn");
                    FragmentUtils.onClickDebounced(fragment, buttonSignIn, 300L, new SavedSearchNavigationAction(fragment));
                    ViewBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    MaterialButton buttonSignUp = ((FragmentSavedSearchBinding) binding4).savedSearchNoAuthState.buttonSignUp;
                    Intrinsics.checkNotNullExpressionValue(buttonSignUp, "requireBinding().savedSe\u2026hNoAuthState.buttonSignUp");
                    FragmentUtils.onClickDebounced(fragment, buttonSignUp, 300L, new SavedSearchSignUpAction(fragment));
                }
                return;
            }
            case 6: {
                MyPlacesFragment fragment = (MyPlacesFragment) target;
                Res response = (Res) value;
                int requestCode = MyPlacesFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a successful, unhandled result is used; error results pass without any
                // effect here.
                if (response.getContentIfNotHandled() && response instanceof Res.SUCCESS) {
                    // Logs TenantUnFavoriteListing with a userId parameter; the string undefined
                    // stands in when there is no user data or the id is null.
                    FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                    Bundle params = new Bundle();
                    UserData userData = (UserData)((FavoritesViewModel2)fragment.requireViewModel()).dataStore.getUserData().getValue();
                    Object userId = userData == null ? null : userData.getUserId();
                    if (userId == null) {
                        userId = "undefined";
                    }
                    String value2 = userId.toString();
                    Intrinsics.checkNotNullParameter(value2, "value");
                    params.putString("userId", value2);
                    analytics.logEvent("TenantUnFavoriteListing", params);
                    // Linear search for the response's listing id; index is -1 when no item
                    // matches, and the handler stops there. Items with ids 5, 9 and 12 and listing
                    // id 9 give index 1.
                    Iterator<ListingItem> iterator = fragment.adapter.items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        ListingItem next = iterator.next();
                        if (next.getId() == ((RemoveFromFavoriteResponse) ((Res.SUCCESS) response).getData()).getListingId()) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        return;
                    }
                    // remove(int) drops the item by position, and the same index is reported to
                    // the adapter.
                    fragment.adapter.items.remove(index);
                    fragment.adapter.notifyItemRemoved(index);
                    // Last item gone: the list is hidden and the empty state shown.
                    if (fragment.adapter.getItemCount() == 0) {
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentMyPlacesBinding)binding).listResult.setVisibility(View.GONE);
                        ViewBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((FragmentMyPlacesBinding)binding2).myPlacesEmptyState.getRoot().setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            default: {
                // Every tag outside 0 to 6 lands here, so the target must be a SearchMapFragment.
                SearchMapFragment mapFragment = (SearchMapFragment) target;
                Res response = (Res) value;
                int requestCode = SearchMapFragment.NO_POSITION;

                Intrinsics.checkNotNullParameter(mapFragment, "this$0");
                // Handled only when the result is unhandled; success marks the listing as a
                // favorite, and an error rebinds a row.
                if (response.getContentIfNotHandled()) {
                    if (response instanceof Res.SUCCESS) {
                        DelegationAdapter adapterDelegate = mapFragment.adapterDelegate;
                        if (adapterDelegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        // getItems() is a map keyed by listing id; an id with no item leaves
                        // everything unchanged.
                        MarkerItemHorizontal markerItem = (MarkerItemHorizontal) adapterDelegate.getItems().get(((AddToFavoriteResponse) ((Res.SUCCESS) response).getData()).getListingId());
                        if (markerItem != null) {
                            DelegationAdapter adapterDelegate2 = mapFragment.adapterDelegate;
                            if (adapterDelegate2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            Collection values = adapterDelegate2.getItems().values();
                            Intrinsics.checkNotNullExpressionValue(values, "adapterDelegate.getItems().values");
                            // The adapter position is the item's place in the map's values order,
                            // found by copying the values to a list.
                            int index = CollectionsKt.toList(values).indexOf(markerItem);
                            DelegationAdapter adapterDelegate3 = mapFragment.adapterDelegate;
                            if (adapterDelegate3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            // The same item is fetched again by its listing id and marked as a
                            // favorite.
                            MarkerItemHorizontal markerFromHorizontalAdapter = (MarkerItemHorizontal)adapterDelegate3.getItems().get(markerItem.getListingId());
                            if (markerFromHorizontalAdapter != null) {
                                markerFromHorizontalAdapter.setFavorite(true);
                            }
                            RecyclerView.Adapter adapterDelegate4 = mapFragment.adapterDelegate;
                            if (adapterDelegate4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            adapterDelegate4.notifyItemChanged(index);
                            // The id is remembered in favoriteIds, and the geohash is hidden on
                            // the map only when mapStyle is not null.
                            mapFragment.favoriteIds.add(Integer.valueOf(markerItem.getListingId()));
                            com.mapbox.mapboxsdk.maps.Style mapboxMap = mapFragment.mapStyle;
                            if (mapboxMap != null) {
                                mapFragment.hideGeohash(mapboxMap, markerItem.getGeohash());
                            }
                            // Sends the analytics event with code 11, the listing id and the
                            // address as formatted by formatLocation; rate-us handling then runs
                            // with the app state.
                            mapFragment.getViewModel().sendAnalyticsEvent(11, markerItem.getListingId(), ObfuscatedHelpers.formatLocation(markerItem.getAddress()));
                            CommonUtils.handleRateUsEvent(2, ((MapViewModel) mapFragment.getViewModel()).dataStore.getAppState(), new RateUsDataHandler2(mapFragment), new RateUsDataHandler2(mapFragment));
                        }
                    } else if (response instanceof Res.ERROR) {
                        // Error: the error is shown, then the row holding the item stored under
                        // key pendingScrollPosition is rebound.
                        BaseMapFragment.showErrorWithDefaults(mapFragment, ((Res.ERROR) response).getError(), null, 14);
                        DelegationAdapter adapterDelegate5 = mapFragment.adapterDelegate;
                        if (adapterDelegate5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        Collection values2 = adapterDelegate5.getItems().values();
                        Intrinsics.checkNotNullExpressionValue(values2, "adapterDelegate.getItems().values");
                        DelegationAdapter adapterDelegate6 = mapFragment.adapterDelegate;
                        if (adapterDelegate6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        // indexOf over the values gives that item's adapter position.
                        int index2 = CollectionsKt.indexOf(values2, adapterDelegate6.getItems().get(mapFragment.pendingScrollPosition));
                        RecyclerView.Adapter adapterDelegate7 = mapFragment.adapterDelegate;
                        if (adapterDelegate7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        adapterDelegate7.notifyItemChanged(index2);
                    }
                }
                return;
            }
        }
    }

    /** Loads the header animation into the explore header, faded in by the shared loader. */
    private static void showHeader(ExploreFragment fragment, DrawableLoader loader) {
        // Glide.with(fragment) ties the request to the fragment's lifecycle; the raw animation
        // resource is loaded into exploreCity, with the shared loader as the transition.
        Glide.with(fragment).load(R.raw.soltalio_app_annimation).transition(DrawableTransitionOptions.with(loader)).into(ExploreFragment.getBinding(fragment).exploreCity);
    }
}
