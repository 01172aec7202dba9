/*
 * One LiveData Observer class serves several screens. The kind number fixed at construction picks
 * which branch of onChanged runs, and target holds the object that branch works on, cast to the
 * type that branch expects. Kinds 0 to 3 update fragment views from a loaded application, a
 * favorite id list, a favorites listing page or a signed-in flag. Kind 4 refreshes a card-entry
 * fragment's selection, kind 5 sets challenge text, and every other kind launches an
 * activity-result launcher with the value. A kind paired with the wrong target type fails with
 * ClassCastException on the first change.
 */
package com.example;
import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MediatorLiveData;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationsCoreBinding;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.databinding.FragmentMessagesBaseBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import com.stripe.android.model.Address;
import com.stripe.android.paymentsheet.paymentdatacollection.CardDataCollectionFragment;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher2 implements Observer {
    /**
     * Object the chosen branch acts on; its runtime type must match the branch selected by kind.
     */
    public final Object target;
    /**
     * Branch selector fixed at construction; every value other than 0 to 5 falls through to the
     * launcher branch.
     */
    public final int kind;


    @Override
    public void onChanged(Object value) {
        int kind = this.kind;

        switch (kind) {
            // Kind 0 handles a result that is not yet handled. A success stores the application in
            // the view model, builds and shows its banner, swaps the shimmer placeholder for it
            // and sets the state flag to true. An error goes to the fragment's error handler.
            case 0: {
                ApplicationsFragment fragment = (ApplicationsFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a result whose content reports not yet handled is processed, and result
                // states other than SUCCESS and ERROR are ignored.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        Res.SUCCESS success = (Res.SUCCESS) res;
                        ((ApplicationViewModel4) fragment.getViewModel()).applicationDataObservable.updateApplication((Application) success.getData());
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // The banner is built from the activity and the same application just
                        // stored, so the view model and the banner show the same data.
                        fragment.bindBanner(ComponentLookup.buildApplicationBanner(activity, (Application) success.getData()));
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentApplicationsCoreBinding) binding).bannerShimmer.getRoot().setVisibility(8);
                        binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((FragmentApplicationsCoreBinding) binding).banner.getRoot().setVisibility(0);
                        ((ApplicationStateViewModel) fragment.viewModel.getValue()).liveData.setValue(Boolean.TRUE);
                    } else if (res instanceof Res.ERROR) {
                        // The retry action receives both the fragment and the failed result.
                        fragment.handleError(((Res.ERROR) res).getError(), new ApplicationRetryAction(fragment, res));
                    }
                }

                return;
            }
            // Kind 1 receives the list of favorite listing ids; the heart icon and isFavorite
            // follow whether this fragment's listingId is in that list.
            case 1: {
                DetailsMainFragment fragment = (DetailsMainFragment) this.target;
                List favoriteIds = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isFavorite = true;
                if (favoriteIds.contains(fragment.listingId)) {
                    // showFavorite runs in both branches; only the drawable and the flag differ.
                    fragment.showFavorite();
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentDetailsBaseBinding) binding).favourite.setImageResource(R.drawable.ic_favorite);
                } else {
                    fragment.showFavorite();
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentDetailsBaseBinding) binding).favourite.setImageResource(R.drawable.ic_unfavorite);
                    isFavorite = false;
                }

                // The flag is written after the icon, so both reflect the latest list delivered.
                fragment.isFavorite = isFavorite;
                return;
            }
            // Kind 2 fills the places-you-love section from a listing page, marking each item a
            // favorite when its id appears among the fragment's pendingItems.
            case 2: {
                ExploreFragment fragment = (ExploreFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The value must be non-null, and a result that is not a success leaves the
                // section unchanged.
                Intrinsics.checkNotNullExpressionValue(res, "it");
                TenantListSection section = TenantListSection.PLACES_YOU_LOVE;
                if (res instanceof Res.SUCCESS) {
                    Res.SUCCESS success = (Res.SUCCESS) res;
                    List items = ((Data) success.getData()).getItems();
                    // A shallow copy lets a trailing entry be appended without touching the source
                    // Data. The items themselves are shared, so setFavorite below changes them in
                    // place.
                    ArrayList list = new ArrayList<>(items);
                    boolean empty = list.isEmpty();
                    Pair[] states = new Pair[1];
                    // An empty page turns the section off and clears the adapter with a fresh
                    // empty list.
                    if (empty) {
                        states[0] = new Pair<>(section, Boolean.FALSE);
                        fragment.updateSectionStates(states);
                        ListAdapterBase adapter = fragment.favoritesAdapter;
                        // favoritesAdapter is initialised late; reading it before setup throws
                        // UninitializedPropertyAccessException naming adapterFavorites.
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFavorites");
                            throw null;
                        }
                        adapter.submitList(new ArrayList<>());
                    } else {
                        states[0] = new Pair<>(section, Boolean.TRUE);
                        fragment.updateSectionStates(states);
                        IteratorStream listings = IteratorStream.fromIterable(list);

                        while (listings.iterator.hasNext()) {
                            ListingItem item = (ListingItem) listings.iterator.next();
                            int tabIndex = ExploreFragment.DEFAULT_TAB_INDEX;
                            // An item is a favorite when any stored id matches it
                            IteratorStream favoriteIds = IteratorStream.fromIterable(fragment.pendingItems);
                            boolean isFavorite = false;
                            // This is a linear scan for each item, so n items and m pending ids
                            // cost up to n*m comparisons; null ids never match.
                            while (favoriteIds.iterator.hasNext()) {
                                Integer favoriteId = (Integer) favoriteIds.iterator.next();
                                int id = item.getId();
                                if (favoriteId != null && favoriteId.intValue() == id) {
                                    isFavorite = true;
                                    break;
                                }
                            }
                            item.setFavorite(isFavorite);
                        }

                        // With more than 10 items, for example 11, a placeholder ListingItem with
                        // id -1 and empty lists is appended as the twelfth entry. With exactly 10,
                        // none is added.
                        if (((Data) success.getData()).getItems().size() > 10) {
                            list.add(list.size(), new ListingItem(-1, 0, null, new ArrayList<>(), 0, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, null, false));
                        }

                        ListAdapterBase adapter = fragment.favoritesAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterFavorites");
                            throw null;
                        }

                        // The adapter receives the copy, including any trailing placeholder.
                        adapter.submitList(list);
                    }
                }
                return;
            }
            // Kind 3 receives whether the user is signed in; the value must be non-null.
            case 3: {
                MessagesBaseFragment fragment = (MessagesBaseFragment) this.target;
                Boolean signedIn = (Boolean) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(signedIn, "it");
                // When signed in, the no-auth state is hidden and a pager is built with tabs.
                // Loading is then shown with the content invisible until the combined chats data
                // is delivered.
                if (signedIn) {
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).messagesNoAuthState.getRoot().setVisibility(8);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this.childFragmentManager");
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
                    // The child fragment manager and the view lifecycle tie the pager's pages to
                    // this fragment's view rather than to the activity.
                    ViewPagerStateAdapter pagerAdapter = new ViewPagerStateAdapter(childFragmentManager, lifecycle);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).viewPager.setAdapter(pagerAdapter);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).viewPager.setUserInputEnabled(false);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).viewPager.setSaveEnabled(false);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).viewPager.setOffscreenPageLimit(2);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    TabLayout tabLayout = ((FragmentMessagesBaseBinding) binding).tabLayout;
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ViewPager2 viewPager = ((FragmentMessagesBaseBinding) binding).viewPager;
                    MessagesTabConfiguration tabConfiguration = new MessagesTabConfiguration(fragment);
                    // attach must follow setAdapter, because TabLayoutMediator throws if the pager
                    // has no adapter when it is attached.
                    new TabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach();
                    fragment.showLoading();
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).content.setVisibility(4);
                    LiveData first = ((ChatsViewModel) fragment.viewModel3.getValue()).liveData;
                    LiveData second = ((SharedChatsViewModel) fragment.sharedViewModel.getValue()).liveData;
                    HasAnyChatsFunction block = HasAnyChatsFunction.INSTANCE;
                    Intrinsics.checkNotNullParameter(first, "first");
                    Intrinsics.checkNotNullParameter(second, "second");
                    Intrinsics.checkNotNullParameter(block, "block");
                    // Recomputes the combined value whenever either source changes
                    MediatorLiveData mld = new MediatorLiveData<>();
                    // Both sources get an observer that holds both LiveData, the mediator and
                    // HasAnyChatsFunction, so the combined value can use the latest of each.
                    mld.addSource(first, new CombineLiveDataObserver(first, second, mld, block));
                    mld.addSource(second, new CombineSecondLiveDataObserver(first, second, mld, block));
                    // Observed with the view lifecycle owner; the combined result goes to an
                    // ObserverDispatcher4 of kind 7 bound to this fragment.
                    StringUtils2.toLiveData(mld).observe(fragment.getViewLifecycleOwner(), new ObserverDispatcher4(7, fragment));
                } else {
                    // When signed out, the content and banner are hidden, the no-auth state is
                    // shown, and its sign-in and sign-up buttons are wired through a debounced
                    // click handler.
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).content.setVisibility(8);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).messagesBanner.getRoot().setVisibility(8);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMessagesBaseBinding) binding).messagesNoAuthState.getRoot().setVisibility(0);
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton signInButton = ((FragmentMessagesBaseBinding) binding).messagesNoAuthState.buttonSignIn;
                    Intrinsics.checkNotNullExpressionValue(signInButton, "requireBinding().messagesNoAuthState.buttonSignIn");
                    // Both buttons use the same 300 debounce interval and differ only in their
                    // navigation action.
                    FragmentUtils.onClickDebounced(fragment, signInButton, 300L, new NavigateToSignInAction(fragment));
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialButton signUpButton = ((FragmentMessagesBaseBinding) binding).messagesNoAuthState.buttonSignUp;
                    Intrinsics.checkNotNullExpressionValue(signUpButton, "requireBinding().messagesNoAuthState.buttonSignUp");
                    FragmentUtils.onClickDebounced(fragment, signUpButton, 300L, new NavigateToSignUpAction(fragment));
                }
                return;
            }
            // Kind 4 ignores the value and calls CardDataCollectionFragment's
            // access$updateSelection through LibraryCalls, passing the fragment as the only
            // argument.
            case 4:
                LibraryCalls.call(CardDataCollectionFragment.class, "access$updateSelection", null, (CardDataCollectionFragment) this.target);

                return;
            case 5:
                // Kind 5 sets the string value as the challenge zone text when that view exists; a
                // missing view is skipped.
                if (((ChallengeFragment) this.target).getChallengeZoneTextView$3ds2sdk_release() != null) ((ChallengeFragment) this.target).getChallengeZoneTextView$3ds2sdk_release().setText((String) value);
                return;
            default:
                // Any other kind casts a non-null value to AddPaymentMethodActivityStarter.Args
                // and launches it; null values are ignored.
                if (value != null) ((ActivityResultLauncher) this.target).launch((AddPaymentMethodActivityStarter.Args) value);
                return;

        }



    }

    /**
     * Pairs a branch selector with its target; nothing checks that the two match.
     */
    public ObserverDispatcher2(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }


}
