/*
 * Runs the explore screen. setupView builds adapters for invites, recently viewed listings,
 * favourites and saved searches, attaches each to its list, and subscribes observers to the view
 * model's live data for the lifetime of the view. Section visibility lives in sectionVisibility as
 * a map from each TenantListSection to a pair of new and previous visibility. setSectionsVisible
 * writes that map and posts it, and animateSections turns each pair into a reveal or hide action
 * that animateSectionChange runs inside a delayed transition. useDefaultTransition switches both
 * methods between a first-show mode, which reveals every visible section, and a change mode, which
 * reacts only to flips. The static helpers take the fragment as a parameter to reach its binding
 * and view model, and the invite and application callbacks either switch the bottom tab or
 * navigate.
 */
package com.soltalio.mobile.presentation.main.explore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.ActionGate;
import com.example.MultiCallback;
import androidx.activity.result.ActivityResultLauncher;
import com.example.AnalyticsHolder;
import com.example.ApplicationActionListener;
import com.example.ObserverDispatcher4;
import com.example.BaseFragment;
import com.example.ListAdapterBase;
import androidx.transition.ChangeBounds;
import com.example.FragmentUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.example.DefaultValueLiveData;
import kotlin.collections.EmptyList;
import androidx.transition.Fade;
import com.example.FavoriteAllowedAction;
import com.example.FavoriteDeniedAction;
import com.example.FavoriteListingApplyAction;
import com.example.FavoriteListingBindingFactory;
import com.example.FavoriteListingFavoriteAction;
import com.example.FavoriteListingItemCheck;
import com.example.FavoriteListingOpenAction;
import com.example.FavoriteListingSetup;
import com.example.FavoriteListingTask;
import com.example.ScreenObserver2;
import com.example.FavoritesPlaceholderBindingFactory;
import com.example.FavoritesPlaceholderClickAction;
import com.example.FavoritesPlaceholderItemCheck;
import com.example.FavoritesPlaceholderSetup;
import com.example.FavoritesViewModel;
import com.example.FirstSectionHide;
import com.example.FirstSectionInitialReveal;
import com.example.FirstSectionReveal;
import com.example.FourthSectionHide;
import com.example.FourthSectionInitialReveal;
import com.example.FourthSectionReveal;
import kotlin.jvm.functions.Function0;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.example.GravitySnapHelper;
import kotlin.jvm.internal.Intrinsics;
import com.example.InviteActionListener;
import com.example.InviteBindingFactory;
import com.example.InviteItemCheck;
import com.example.InviteNoticeBindingFactory;
import com.example.InviteNoticeItemCheck;
import com.example.InviteNoticeSetup;
import com.example.InviteSetup;
import com.example.ChangeObserver;
import com.example.InvitesAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import com.example.LayoutInflaterProvider;
import com.example.ObserverDispatcher3;
import com.example.ListingItemListAdapter;
import com.example.ObserverDispatcher2;
import com.example.ObserverDispatcher;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import com.example.QuickSearchClickAction;
import com.example.RecentListingApplyAction;
import com.example.RecentListingBindingFactory;
import com.example.RecentListingFavoriteAction;
import com.example.RecentListingItemCheck;
import com.example.RecentListingOpenAction;
import com.example.RecentListingSetup;
import com.example.RecentlyViewedAdapter;
import kotlin.jvm.internal.Reflection;
import com.example.ReloadListingTask;
import com.example.RecentListingsObserver;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.SavedSearchBindingFactory;
import com.example.SavedSearchClickAction;
import com.example.SavedSearchItemCheck;
import com.example.SavedSearchPlaceholderBindingFactory;
import com.example.SavedSearchPlaceholderClickAction;
import com.example.SavedSearchPlaceholderItemCheck;
import com.example.SavedSearchPlaceholderSetup;
import com.example.SavedSearchSetup;
import com.example.SavedSearchesAdapter;
import com.example.SearchClickListener;
import com.example.ChangeObserverDispatcher;
import com.example.SecondSectionHide;
import com.example.SecondSectionInitialReveal;
import com.example.SecondSectionReveal;
import com.example.SwitchObserver;
import com.example.MainViewModel;
import com.example.SharedUpdatesObserver;
import androidx.activity.result.contract.ActivityResultContracts;
import com.example.StringChunker;
import com.example.FragmentObserver;
import com.example.TenantListSection;
import com.example.ThirdSectionHide;
import com.example.ThirdSectionInitialReveal;
import com.example.ThirdSectionReveal;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import kotlin.Unit;
import com.example.ResultObserver;
import com.example.BindingAdapterDelegate;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.soltalio.mobile.databinding.FragmentExploreBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.InviteItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.example.FragmentActivitySupplier;
import com.example.FragmentStoreSupplier;

public final class ExploreFragment
extends BaseFragment<FragmentExploreBinding, FavoritesViewModel>
implements InviteActionListener, ApplicationActionListener
{
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * The four adapters are created in setupView and stay null until it runs, so any method that
     * reads them, such as updateInvitesSection, must be called after it.
     */
    public RecentlyViewedAdapter recentlyViewedAdapter;
    public ListingItemListAdapter favoritesAdapter;
    public SavedSearchesAdapter savedSearchesAdapter;
    /**
     * updateInvitesSection does nothing until both this flag and applicationsLoaded are true.
     */
    public boolean invitesLoaded;
    public boolean applicationsLoaded;
    /**
     * Read by updateQuickSearchVisibility to show the quick-search block or remove it from the
     * layout.
     */
    public boolean isQuickSearchVisible;
    public InvitesAdapter invitesAdapter;
    /**
     * Cache that clearCache empties when the view is destroyed.
     */
    public LinkedHashMap _$_findViewCache;
    /**
     * Set in the constructor, because the Activity Result API requires a launcher to be registered
     * before the fragment is created.
     */
    public ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Created lazily, so the shared MainViewModel is only looked up when getValue is first called,
     * which happens in setupView.
     */
    public final Lazy sharedViewModel$delegate;
    public ArrayList<Integer> pendingItems;
    /**
     * Starts true. In this mode setSectionsVisible stores every update as both its new and its
     * previous value, and animateSections reveals each visible section with the initial
     * transition. When false, only flips are recorded and animated.
     */
    public boolean useDefaultTransition;
    /**
     * Maps each section to a pair of (new visibility, previous visibility); setSectionsVisible
     * checks that the held map is non-null before it writes to it.
     */
    public DefaultValueLiveData<Map<TenantListSection, Pair<Boolean, Boolean>>> sectionVisibility;

    /**
     * Starts the favourite task for the listing in the view model's scope, then logs a
     * TenantFavoriteListing analytics event with the user id, listing id, location and device
     * token. Null user data or a null user id is written as the text undefined.
     */
    public static final void logFavoriteListing(ExploreFragment fragment, int listingId, String listingGeoLocation) {
        ActionGate.run(2, fragment.getViewModel().dataStore.asLiveData(), new FavoriteAllowedAction(fragment), new FavoriteDeniedAction(fragment));
        FavoritesViewModel viewModel = fragment.getViewModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        FavoriteListingTask task = new FavoriteListingTask(viewModel, listingId, null);
        int index = 0;
        // The task runs in viewModelScope, so it is cancelled only when the view model is cleared
        // and not when the view goes away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        FavoritesViewModel trackingViewModel = fragment.getViewModel();
        String token = trackingViewModel.dataStore.getFcmToken();
        Object fallback = "undefined";
        // StringChunker cuts the token into pieces before it is logged; a null token is chunked as
        // the text undefined.
        ArrayList tokenParts = StringChunker.chunk(token == null ? "undefined" : token);
        Bundle bundle = new Bundle();
        UserData value = (UserData) trackingViewModel.dataStore.getUserData().getValue();
        Integer userId;
        if (value != null) {
            userId = value.getUserId();
        } else {
            userId = null;
        }
        // toString works on either branch, the Integer id or the fallback string.
        bundle.putString("userId", (userId != null ? userId : fallback).toString());
        bundle.putString("listingId", String.valueOf(listingId));
        bundle.putString("listingGeoLocation", listingGeoLocation);
        // the token is split into numbered parameters
        for (Object part : tokenParts) {
            // Keys count from zero: pieces ["ab", "cd"] become fcmToken0 = ab and fcmToken1 = cd.
            int nextIndex = index + 1;
            String tokenPart = (String) part;
            bundle.putString("fcmToken" + index, tokenPart);
            index = nextIndex;
        }
        AnalyticsHolder.getAnalytics().logEvent("TenantFavoriteListing", bundle);
    }

    /**
     * Casts the current binding to the explore binding; Intrinsics.checkNotNull throws
     * NullPointerException when binding is null.
     */
    public static final FragmentExploreBinding getBinding(ExploreFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentExploreBinding) binding;
    }

    /**
     * Sets the quick-search root to 0 (View.VISIBLE) when isQuickSearchVisible is true and to 8
     * (View.GONE) otherwise, so the hidden block takes no space.
     */
    public static final void updateQuickSearchVisibility(ExploreFragment fragment) {
        View quickSearchRoot;
        int visibility;
        if (fragment.isQuickSearchVisible) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            quickSearchRoot = ((FragmentExploreBinding) binding).quickSearchHolder.getRoot();
            visibility = 0;
        } else {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            quickSearchRoot = ((FragmentExploreBinding) binding).quickSearchHolder.getRoot();
            visibility = 8;
        }
        quickSearchRoot.setVisibility(visibility);
    }

    /**
     * Starts the reload task for one listing in viewModelScope and records an analytics event;
     * trackEvent runs at once and does not wait for the task.
     */
    public static final void reloadListing(ExploreFragment fragment, int listingId) {
        FavoritesViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadListingTask(viewModel, listingId, null));
        fragment.getViewModel().trackEvent(12);
    }

    /**
     * Returns true when at least one section's new visibility, the first value of its pair, is
     * true. The values are copied into a list of flags, which is scanned until a true one is
     * found. Example: {A: (false, true), B: (true, false)} gives [false, true], so the result is
     * true; an empty map gives false.
     */
    public static boolean anySectionVisible(Map sections) {
        Iterable states = sections.values();
        ArrayList visibleFlags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(states, 10));
        for (Pair state : (Iterable<Pair>) states) {
            visibleFlags.add(Boolean.valueOf(((Boolean) state.getFirst()).booleanValue()));
        }
        boolean noneVisible;
        if (!visibleFlags.isEmpty()) {
            Iterator iterator = visibleFlags.iterator();
            // The loop leaves at the first true flag; running out of flags means every flag was
            // false.
            do {
                if (!iterator.hasNext()) {
                    boolean allHidden = true;
                    return !allHidden;
                }
            } while (!(Boolean) iterator.next());
            noneVisible = false;
            return !noneVisible;
        }
        noneVisible = true;
        return !noneVisible;
    }

    /** The dispatchers' name for setSectionsVisible. */
    public final void updateSectionStates(Pair<? extends TenantListSection, Boolean>... updates) {
        setSectionsVisible(updates);
    }

    /** True when no section is visible (the opposite of anySectionVisible). */
    public static boolean allSectionsHidden(Map sections) {
        // An empty map counts as all hidden, so the result for it is true.
        return !anySectionVisible(sections);
    }

    /**
     * Does nothing until both invites and applications have loaded. An empty invite list then
     * hides the INVITES section, while a non-empty list shows the section and is handed to
     * invitesAdapter, which must already exist from setupView.
     */
    public final void updateInvitesSection() {
        if (invitesLoaded && applicationsLoaded) {
            List<InviteItem> invites = getViewModel().invites;
            TenantListSection section = TenantListSection.INVITES;
            if (invites.isEmpty()) {
                setSectionsVisible(new Pair<>(section, Boolean.FALSE));
            } else {
                setSectionsVisible(new Pair<>(section, Boolean.TRUE));
                ListAdapterBase adapter = invitesAdapter;
                adapter.setItems(invites);
            }
        }
    }

    /**
     * Runs change inside a 400 ms delayed transition limited to the recently viewed and
     * places-you-love lists. On the initial pass the transition adds ChangeBounds and a fade-in
     * only (Fade mode 1, Fade.IN); otherwise a default Fade fades views both in and out.
     */
    public final void animateSectionChange(boolean initial, Function0<Unit> change) {
        TransitionSet transition = new TransitionSet();
        transition.setDuration(400L);
        Fade fade;
        if (initial) {
            transition.addTransition(new ChangeBounds());
            fade = new Fade(1);
        } else {
            fade = new Fade();
        }
        transition.addTransition(fade);
        ViewBinding recentBinding = this.binding;
        Intrinsics.checkNotNull(recentBinding);
        transition.addTarget(((FragmentExploreBinding) recentBinding).recentViewedHolder.recentViewedRecyclerView);
        ViewBinding placesBinding = this.binding;
        Intrinsics.checkNotNull(placesBinding);
        transition.addTarget(((FragmentExploreBinding) placesBinding).placesYouLoveHolder.placesYouLoveRecyclerView);
        ViewBinding contentBinding = this.binding;
        Intrinsics.checkNotNull(contentBinding);
        // The same transition is started on both content and motion, so changes under either root
        // are animated.
        TransitionManager.beginDelayedTransition(((FragmentExploreBinding) contentBinding).content, transition);
        ViewBinding sectionsBinding = this.binding;
        Intrinsics.checkNotNull(sectionsBinding);
        TransitionManager.beginDelayedTransition(((FragmentExploreBinding) sectionsBinding).motion, transition);
        // change must run after beginDelayedTransition. The transition records the start state at
        // that call and animates to whatever change leaves on the next frame; a change made before
        // the call would appear with no animation.
        change.invoke();
    }

    // Each entry holds the new visibility first and the previous visibility second.
    public final void animateSections(Map<TenantListSection, Pair<Boolean, Boolean>> sections) {
        // Ordinals 0 to 3 pick the First to Fourth section actions, in the enum's declaration
        // order, and any other section is skipped. In default mode a section is only ever
        // revealed, and only when its new value is true. Otherwise a new true with a previous
        // false reveals, a new false with a previous true hides, and an unchanged pair is skipped.
        for (Map.Entry<TenantListSection, Pair<Boolean, Boolean>> entry : sections.entrySet()) {
            int ordinal = entry.getKey().ordinal();
            boolean initial;
            Function0<Unit> change;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            continue;
                        }
                        if (useDefaultTransition) {
                            if (!entry.getValue().getFirst().booleanValue()) {
                                continue;
                            }
                            // initial always equals useDefaultTransition, so only the default mode
                            // gets the bounds change and fade-in.
                            initial = useDefaultTransition;
                            change = new FourthSectionInitialReveal(this);
                        } else if (entry.getValue().getFirst().booleanValue() && !entry.getValue().getSecond().booleanValue()) {
                            initial = useDefaultTransition;
                            change = new FourthSectionReveal(this);
                        } else {
                            if (entry.getValue().getFirst().booleanValue() || !entry.getValue().getSecond().booleanValue()) {
                                continue;
                            }
                            initial = useDefaultTransition;
                            change = new FourthSectionHide(this);
                        }
                    } else if (useDefaultTransition) {
                        if (!entry.getValue().getFirst().booleanValue()) {
                            continue;
                        }
                        initial = useDefaultTransition;
                        change = new ThirdSectionInitialReveal(this);
                    } else if (entry.getValue().getFirst().booleanValue() && !entry.getValue().getSecond().booleanValue()) {
                        initial = useDefaultTransition;
                        change = new ThirdSectionReveal(this);
                    } else {
                        if (entry.getValue().getFirst().booleanValue() || !entry.getValue().getSecond().booleanValue()) {
                            continue;
                        }
                        initial = useDefaultTransition;
                        change = new ThirdSectionHide(this);
                    }
                } else if (useDefaultTransition) {
                    if (!entry.getValue().getFirst().booleanValue()) {
                        continue;
                    }
                    initial = useDefaultTransition;
                    change = new SecondSectionInitialReveal(this);
                } else if (entry.getValue().getFirst().booleanValue() && !entry.getValue().getSecond().booleanValue()) {
                    initial = useDefaultTransition;
                    change = new SecondSectionReveal(this);
                } else {
                    if (entry.getValue().getFirst().booleanValue() || !entry.getValue().getSecond().booleanValue()) {
                        continue;
                    }
                    initial = useDefaultTransition;
                    change = new SecondSectionHide(this);
                }
            } else if (useDefaultTransition) {
                if (!entry.getValue().getFirst().booleanValue()) {
                    continue;
                }
                initial = useDefaultTransition;
                change = new FirstSectionInitialReveal(this);
            } else if (entry.getValue().getFirst().booleanValue() && !entry.getValue().getSecond().booleanValue()) {
                initial = useDefaultTransition;
                change = new FirstSectionReveal(this);
            } else {
                if (entry.getValue().getFirst().booleanValue() || !entry.getValue().getSecond().booleanValue()) {
                    continue;
                }
                initial = useDefaultTransition;
                change = new FirstSectionHide(this);
            }
            // Each chosen change gets its own transition call, one for each section that passed
            // the checks above.
            animateSectionChange(initial, change);
        }
    }

    /**
     * Applies each (section, visible) update to the map held by sectionVisibility and posts the
     * map. In default mode every update is stored as (visible, visible). In change mode the
     * previous value is the entry's current first value, and the entry is replaced only when the
     * visibility flips.
     */
    public final void setSectionsVisible(Pair<? extends TenantListSection, Boolean>... updates) {
        Object value = sectionVisibility.getValue();
        Intrinsics.checkNotNull(value);
        Map sections = (Map) value;
        for (Pair update : updates) {
            if (useDefaultTransition) {
                sections.put(update.getFirst(), new Pair<>(update.getSecond(), update.getSecond()));
            } else {
                Pair current = (Pair) sections.get(update.getFirst());
                // With no entry, the update's own value is taken as the previous one, so the
                // comparison below finds no change and nothing is stored.
                boolean previous = (Boolean) (current != null ? current.getFirst() : update.getSecond());
                if (((Boolean) update.getSecond()).booleanValue() != previous) {
                    // Example: an entry (false, false) with update true becomes (true, false),
                    // which animateSections treats as a reveal.
                    sections.put(update.getFirst(), new Pair<>(update.getSecond(), previous));
                }
            }
        }
        // The map is changed in place and the same instance is posted. postValue delivers it on
        // the main thread, and when several posts happen before that delivery runs, observers get
        // only the last one.
        sectionVisibility.postValue(sections);
    }

    @Override
    public final void navigateToApplications() {
        // Posts true to refreshRequested first, then selects the applications tab in the
        // activity's bottom navigation.
        getViewModel().invitationsObservable.refreshRequested.postValue(Boolean.TRUE);
        selectBottomTab(com.soltalio.mobile.R.id.tab_applications);
    }

    @Override
    public final void openApplicationInfo(int rentalApplicationId) {
        getViewModel().trackEvent(27);
        NavController controller = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", rentalApplicationId);
        // Passes the id under the key rentalApplicationId in the argument bundle of the navigation
        // action, with no navigation options.
        controller.navigate(com.soltalio.mobile.R.id.action_to_application_info, bundle, null);
    }

    @Override
    public final void setupView(Bundle bundle) {
        // Glide loads the raw GIF resource into exploreCity, with the request tied to the
        // fragment's context.
        RequestManager requestManager = Glide.with(requireContext());
        RequestBuilder gifRequest = requestManager.asGif().load(com.soltalio.mobile.R.raw.soltalio_app_annimation);
        ViewBinding animationBinding = this.binding;
        Intrinsics.checkNotNull(animationBinding);
        gifRequest.into(((FragmentExploreBinding) animationBinding).exploreCity);
        SavedSearchClickAction savedSearchClick = new SavedSearchClickAction(this);
        SavedSearchBindingFactory savedSearchBinding = SavedSearchBindingFactory.INSTANCE;
        SavedSearchItemCheck savedSearchCheck = SavedSearchItemCheck.INSTANCE;
        SavedSearchSetup savedSearchSetup = new SavedSearchSetup(savedSearchClick);
        LayoutInflaterProvider savedSearchInflater = LayoutInflaterProvider.INSTANCE;
        // Each delegate is built from four parts: a binding factory, an item check, a setup that
        // holds the fragment's click actions, and LayoutInflaterProvider.
        BindingAdapterDelegate savedSearchDelegate = new BindingAdapterDelegate<>(savedSearchBinding, savedSearchCheck, savedSearchSetup, savedSearchInflater);
        SavedSearchPlaceholderClickAction placeholderClick = new SavedSearchPlaceholderClickAction(this);
        SavedSearchPlaceholderBindingFactory placeholderBinding = SavedSearchPlaceholderBindingFactory.INSTANCE;
        SavedSearchPlaceholderItemCheck placeholderCheck = SavedSearchPlaceholderItemCheck.INSTANCE;
        SavedSearchPlaceholderSetup placeholderSetup = new SavedSearchPlaceholderSetup(placeholderClick);
        LayoutInflaterProvider placeholderInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate savedSearchPlaceholderDelegate = new BindingAdapterDelegate<>(placeholderBinding, placeholderCheck, placeholderSetup, placeholderInflater);
        (savedSearchesAdapter = new SavedSearchesAdapter(savedSearchDelegate, savedSearchPlaceholderDelegate)).setItems(EmptyList.INSTANCE);
        RecentListingOpenAction recentOpen = new RecentListingOpenAction(this);
        RecentListingFavoriteAction recentFavorite = new RecentListingFavoriteAction(this);
        RecentListingApplyAction recentApply = new RecentListingApplyAction(this);
        RecentListingBindingFactory recentBinding = RecentListingBindingFactory.INSTANCE;
        RecentListingSetup recentSetup = new RecentListingSetup(recentOpen, recentFavorite, recentApply);
        RecentListingItemCheck recentCheck = RecentListingItemCheck.INSTANCE;
        LayoutInflaterProvider recentInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate recentDelegate = new BindingAdapterDelegate<>(recentBinding, recentCheck, recentSetup, recentInflater);
        recentlyViewedAdapter = new RecentlyViewedAdapter(recentDelegate);
        InviteBindingFactory inviteBinding = InviteBindingFactory.INSTANCE;
        InviteItemCheck inviteCheck = InviteItemCheck.INSTANCE;
        InviteSetup inviteSetup = new InviteSetup(this);
        LayoutInflaterProvider inviteInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate inviteDelegate = new BindingAdapterDelegate<>(inviteBinding, inviteCheck, inviteSetup, inviteInflater);
        InviteNoticeBindingFactory noticeBinding = InviteNoticeBindingFactory.INSTANCE;
        InviteNoticeItemCheck noticeCheck = InviteNoticeItemCheck.INSTANCE;
        InviteNoticeSetup noticeSetup = new InviteNoticeSetup(this);
        LayoutInflaterProvider noticeInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate noticeDelegate = new BindingAdapterDelegate<>(noticeBinding, noticeCheck, noticeSetup, noticeInflater);
        // Invites take a second delegate for notice rows alongside the one for invite rows.
        invitesAdapter = new InvitesAdapter(inviteDelegate, noticeDelegate);
        FavoriteListingOpenAction favoriteOpen = new FavoriteListingOpenAction(this);
        FavoriteListingFavoriteAction favoriteToggle = new FavoriteListingFavoriteAction(this);
        FavoriteListingApplyAction favoriteApply = new FavoriteListingApplyAction(this);
        FavoriteListingBindingFactory favoriteBinding = FavoriteListingBindingFactory.INSTANCE;
        FavoriteListingItemCheck favoriteCheck = FavoriteListingItemCheck.INSTANCE;
        FavoriteListingSetup favoriteSetup = new FavoriteListingSetup(favoriteOpen, favoriteToggle, favoriteApply);
        LayoutInflaterProvider favoriteInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate favoriteDelegate = new BindingAdapterDelegate<>(favoriteBinding, favoriteCheck, favoriteSetup, favoriteInflater);
        FavoritesPlaceholderClickAction favoritesPlaceholderClick = new FavoritesPlaceholderClickAction(this);
        FavoritesPlaceholderBindingFactory favoritesPlaceholderBinding = FavoritesPlaceholderBindingFactory.INSTANCE;
        FavoritesPlaceholderItemCheck favoritesPlaceholderCheck = FavoritesPlaceholderItemCheck.INSTANCE;
        FavoritesPlaceholderSetup favoritesPlaceholderSetup = new FavoritesPlaceholderSetup(favoritesPlaceholderClick);
        LayoutInflaterProvider favoritesPlaceholderInflater = LayoutInflaterProvider.INSTANCE;
        BindingAdapterDelegate favoritesPlaceholderDelegate = new BindingAdapterDelegate<>(favoritesPlaceholderBinding, favoritesPlaceholderCheck, favoritesPlaceholderSetup, favoritesPlaceholderInflater);
        // Favourites, like saved searches, pair the item delegate with a placeholder delegate
        // whose click goes back to this fragment.
        favoritesAdapter = new ListingItemListAdapter(favoriteDelegate, favoritesPlaceholderDelegate);
        ViewBinding invitesBinding = this.binding;
        Intrinsics.checkNotNull(invitesBinding);
        RecyclerView invitationsList = ((FragmentExploreBinding) invitesBinding).invitationsHolder.invitationsList;
        InvitesAdapter invites = invitesAdapter;
        // Item animators are turned off on all four lists. Each list gets its own snap helper with
        // reverseLayout set, attached after the adapter.
        invitationsList.setItemAnimator(null);
        invitationsList.setAdapter(invites);
        GravitySnapHelper invitesSnap = new GravitySnapHelper(17);
        invitesSnap.reverseLayout = true;
        invitesSnap.attachToRecyclerView(invitationsList);
        ViewBinding recentViewedBinding = this.binding;
        Intrinsics.checkNotNull(recentViewedBinding);
        RecyclerView recentViewedList = ((FragmentExploreBinding) recentViewedBinding).recentViewedHolder.recentViewedRecyclerView;
        RecentlyViewedAdapter recentlyViewed = recentlyViewedAdapter;
        recentViewedList.setItemAnimator(null);
        recentViewedList.setAdapter(recentlyViewed);
        GravitySnapHelper recentSnap = new GravitySnapHelper(17);
        recentSnap.reverseLayout = true;
        recentSnap.attachToRecyclerView(recentViewedList);
        ViewBinding quickSearchBinding = this.binding;
        Intrinsics.checkNotNull(quickSearchBinding);
        TextView quickSearch = ((FragmentExploreBinding) quickSearchBinding).quickSearchHolder.quickSearch;
        // Quick-search taps go through FragmentUtils.onClickDebounced with a 300 ms value rather
        // than a plain click listener.
        FragmentUtils.onClickDebounced(this, quickSearch, 300L, new QuickSearchClickAction(this));
        ViewBinding placesBinding = this.binding;
        Intrinsics.checkNotNull(placesBinding);
        RecyclerView placesList = ((FragmentExploreBinding) placesBinding).placesYouLoveHolder.placesYouLoveRecyclerView;
        ListingItemListAdapter favorites = favoritesAdapter;
        placesList.setItemAnimator(null);
        placesList.setAdapter(favorites);
        GravitySnapHelper placesSnap = new GravitySnapHelper(17);
        placesSnap.reverseLayout = true;
        placesSnap.attachToRecyclerView(placesList);
        ViewBinding savedSearchesBinding = this.binding;
        Intrinsics.checkNotNull(savedSearchesBinding);
        RecyclerView savedSearchList = ((FragmentExploreBinding) savedSearchesBinding).savedSearchesHolder.savedSearchRecyclerView;
        SavedSearchesAdapter savedSearches = savedSearchesAdapter;
        savedSearchList.setItemAnimator(null);
        savedSearchList.setAdapter(savedSearches);
        // The saved-search snap helper is given 8388611, where the other three lists use 17.
        GravitySnapHelper savedSearchSnap = new GravitySnapHelper(8388611);
        savedSearchSnap.reverseLayout = true;
        savedSearchSnap.attachToRecyclerView(savedSearchList);
        // Every observer below uses the view lifecycle owner, so LiveData drops it when the view
        // is destroyed and setupView adds it again for the next view. Using the fragment itself as
        // the owner would stack a duplicate observer each time the view is recreated.
        getViewModel().dataStore.getQuickSearchPreference().observe(getViewLifecycleOwner(), new ChangeObserverDispatcher(2, this));
        ViewBinding searchBinding = this.binding;
        Intrinsics.checkNotNull(searchBinding);
        ((FragmentExploreBinding) searchBinding).findButton.setOnClickListener(new SearchClickListener(this, 5));
        ((MainViewModel) sharedViewModel$delegate.getValue()).updates.observe(getViewLifecycleOwner(), new SharedUpdatesObserver(2, this));
        getViewModel().dataStore.asLiveData().observe(getViewLifecycleOwner(), new ResultObserver(3, this));
        getViewModel().favoritesRepository.favoriteIds().observe(getViewLifecycleOwner(), new ScreenObserver2(1, this));
        getViewModel().invitesLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher4(6, this));
        getViewModel().tenantPreferencesLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(2, this));
        getViewModel().savedSearchState.liveData.observe(getViewLifecycleOwner(), new FragmentObserver(7, this));
        // asLiveData is called and observed a second time here, with an observer separate from the
        // one above.
        getViewModel().dataStore.asLiveData().observe(getViewLifecycleOwner(), new ObserverDispatcher3(7, this));
        getViewModel().favoritesLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher2(2, this));
        // The recently viewed row follows the listings kept on the device.
        getViewModel().exploreRecentRepository.getListings().observe(getViewLifecycleOwner(), new RecentListingsObserver(this));
        getViewModel().invitationsObservable.liveData.observe(getViewLifecycleOwner(), new ChangeObserver(2, this));
        // Registered last, after every adapter and list is set up; maps posted by
        // setSectionsVisible reach the view through this observer.
        sectionVisibility.observe(getViewLifecycleOwner(), new SwitchObserver(2, this));
    }

    public ExploreFragment() {
        // Hands BaseFragment the FavoritesViewModel class, and getViewModel returns an instance of
        // that type.
        super((KClass<FavoritesViewModel>) (KClass) Reflection.getOrCreateKotlinClass(FavoritesViewModel.class));
        _$_findViewCache = new LinkedHashMap<>();
        // Results from the launched activity go to a MultiCallback that holds this fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallback(7, this));
        activityResultLauncher = launcher;
        // MainViewModel is looked up through the given store and factory suppliers only on first
        // use; nothing is created before then.
        sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentStoreSupplier(this), new FragmentActivitySupplier(this));
        pendingItems = new ArrayList<>();
        // A new fragment starts in default mode, so the first visibility updates reveal sections
        // with the initial transition.
        useDefaultTransition = true;
        // LinkedHashMap keeps sections in the order they were first put, and animateSections
        // visits them in that order.
        sectionVisibility = new DefaultValueLiveData<>(new LinkedHashMap());
    }

    public static final FavoritesViewModel getViewModel(ExploreFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Looks up the bottom navigation in the host activity and selects the item. requireActivity
     * throws if the fragment is detached, and a null view lookup ends in a NullPointerException.
     */
    public final void selectBottomTab(int itemId) {
        ((BottomNavigationView) requireActivity().findViewById(com.soltalio.mobile.R.id.bottom_navigation))
                .setSelectedItemId(itemId);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache once the view is destroyed, so the next view starts with an empty
        // cache.
        clearCache();
    }

    @Override
    public final void clearCache() {
        _$_findViewCache.clear();
    }
}
