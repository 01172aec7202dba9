/*
 * One LiveData observer class serves several screens. kind picks the branch, and target is cast to
 * the screen that branch drives, so each kind must be paired with the matching target type or the
 * cast throws ClassCastException. Each branch also casts the emitted value to its own type and
 * then updates views, view models or map layers. Kinds 0 to 7 have their own branches, and any
 * other kind falls to the challenge screen. The Res branches act only when getContentIfNotHandled
 * returns true, then split on SUCCESS and ERROR.
 */
package com.example;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentActivity;

import com.stripe.android.paymentsheet.BottomSheetController;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.Observer;

import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.maps.MapView;
import com.soltalio.mobile.databinding.ActivityMessagesChatBinding;
import com.soltalio.mobile.databinding.FragmentApplicationProfileBinding;
import com.soltalio.mobile.databinding.FragmentDetailsApplyNowBinding;
import com.soltalio.mobile.databinding.FragmentMyPlacesBinding;
import com.soltalio.mobile.databinding.FragmentSearchMapBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplicationBanner;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.profile.ApplicationProfileFragment;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.presentation.main.places.MyPlacesFragment;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public LiveDataObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                FirebaseRemoteConfig savedSearchData = (FirebaseRemoteConfig) obj;
                int initMarker = MainActivity.DEFAULT_VALUE;
                // Every branch checks its target this way, so a null target throws before any view
                // is touched.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null config leaves the screen unchanged.
                if (savedSearchData != null) {
                    // The active config value wins over the default; with neither, the config
                    // answers 0, which never exceeds 20036, so the dialog stays hidden.
                    long latestMandatoryVersion = savedSearchData.getLong("android_latest_mandatory_version");
                    if (20036L < latestMandatoryVersion) {
                        ((AppCompatActivityHolder) mainActivity.updateDialogHolder.getValue()).showMandatoryUpdate();
                    }
                }
                return;
            }
            case 1: {
                ApplicationProfileFragment applicationProfileFragment = (ApplicationProfileFragment) this.target;
                Application application = (Application) obj;
                int initMarker = ApplicationProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(applicationProfileFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = applicationProfileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Intrinsics.checkNotNullExpressionValue(application, "it");
                ApplicationBanner createApplicationBanner = ComponentLookup.buildApplicationBanner(requireActivity, application);
                // The colour is stored on the fragment first, so the status bar call at the end of
                // this branch reads the same value.
                applicationProfileFragment.statusBarColor = createApplicationBanner.getColor();
                ViewBinding binding = applicationProfileFragment.binding;
                // checkNotNull throws if the binding has been cleared; each later view access
                // repeats this check.
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationProfileBinding) binding).title.setText(createApplicationBanner.getTitle());
                binding = applicationProfileFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationProfileBinding) binding).description.setText(createApplicationBanner.getDescription());
                binding = applicationProfileFragment.binding;
                Intrinsics.checkNotNull(binding);
                View header = ((FragmentApplicationProfileBinding) binding).header;
                FragmentActivity activity = applicationProfileFragment.requireActivity();
                int color = createApplicationBanner.getColor();
                // The banner colour is a drawable resource.
                header.setBackground(ContextCompat.getDrawable(activity, color));
                FragmentUtils.setStatusBarColorRes(applicationProfileFragment, applicationProfileFragment.statusBarColor);
                return;
            }
            case 2: {
                ApplicationsActiveFragment applicationsActiveFragment = (ApplicationsActiveFragment) this.target;
                // The Boolean value is ignored: any emission, whether true, false or null,
                // triggers a reload.
                Boolean value = (Boolean) obj;
                int initMarker = ApplicationsActiveFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(applicationsActiveFragment, "this$0");
                applicationsActiveFragment.reload();
                return;
            }
            case 3: {
                ApplyFragment applyFragment = (ApplyFragment) this.target;
                ValidationState validationState = (ValidationState) obj;
                int initMarker = 0;
                Intrinsics.checkNotNullParameter(applyFragment, "this$0");
                // The send button's enabled state follows every validation result. A null result
                // throws.
                ViewBinding binding = applyFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentDetailsApplyNowBinding) binding).buttonSendRequest.setEnabled(validationState.isValid());
                return;
            }
            case 4: {
                MessagesChatActivity messagesChatActivity = (MessagesChatActivity) this.target;
                Res res = (Res) obj;
                int initMarker = MessagesChatActivity.$stable;
                Intrinsics.checkNotNullParameter(messagesChatActivity, "this$0");
                // The refresh spinner is stopped for success and error alike.
                if (res.getContentIfNotHandled()) {
                    ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).swipeToRefresh.setRefreshing(false);
                    if (res instanceof Res.SUCCESS) {
                        // currentChat must already be set here; otherwise checkNotNull throws.
                        Chat chat = messagesChatActivity.getViewModel().currentChat;
                        Intrinsics.checkNotNull(chat);
                        String formatPropertyAddress = CryptoAndNameUtils.formatPropertyAddress(chat);
                        Chat chatForName = messagesChatActivity.getViewModel().currentChat;
                        UserData otherUser;
                        String fullName;
                        // The other user's name falls back to an empty string if the chat, its
                        // other user or the name is missing.
                        if (chatForName == null || (otherUser = chatForName.getOtherUser()) == null
                                || (fullName = otherUser.getFullName()) == null) {
                            fullName = "";
                        }
                        Chat chatForProperty = messagesChatActivity.getViewModel().currentChat;
                        // The last argument is true when there is no current chat or the chat has
                        // no property.
                        messagesChatActivity.showListingInfo(formatPropertyAddress, fullName, (chatForProperty != null ? chatForProperty.getProperty() : null) == null);
                        // Every successful result builds a new adapter, which replaces the
                        // previous one on the recycler view.
                        messagesChatActivity.adapterDelegate = new ChatAdapterDelegate<>(new MessageViewHolderFactory(messagesChatActivity.getViewModel().userId), new MessageBinder(messagesChatActivity.getViewModel().userId), new HeaderDelegate());
                        RecyclerView recyclerView = ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).recyclerView;
                        ChatAdapterDelegate<Object> adapter = messagesChatActivity.adapterDelegate;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        recyclerView.setAdapter(adapter);
                        Res.SUCCESS success = (Res.SUCCESS) res;
                        // Marking messages as read runs as a coroutine in the view model's scope,
                        // only when hasUnreadFromOthers reports messages from other users. It does
                        // not hold up the list update below.
                        if (CryptoAndNameUtils.hasUnreadFromOthers((List) success.getData(), messagesChatActivity.getViewModel().userId)) {
                            MessagesChatViewModel viewModel = messagesChatActivity.getViewModel();
                            int threadId = messagesChatActivity.threadId;
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAsReadContinuation(viewModel, threadId, null));
                        }
                        ChatAdapterDelegate chatAdapterDelegate = messagesChatActivity.adapterDelegate;
                        if (chatAdapterDelegate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        MessagesChatViewModel viewModel = messagesChatActivity.getViewModel();
                        List list = (List) success.getData();
                        Intrinsics.checkNotNullParameter(list, "listMessages");
                        ArrayList arrayList = new ArrayList<>();
                        // A list with more than one message is copied and reversed, so the emitted
                        // list is left as it was; for example, a received [m3, m2, m1] becomes
                        // [m1, m2, m3]. A shorter list goes through sort, which cannot reorder it.
                        if (list.size() <= 1) {
                            CollectionsKt.sort(list);
                        } else {
                            list = CollectionsKt.toMutableList(list);
                            Collections.reverse(list);
                        }
                        // The LinkedHashMap groups messages by readable date, keeping the order in
                        // which each date first appears. A message without a creation date throws.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Message message : (List<Message>) list) {
                            String createDateUtc = message.getCreateDateUtc();
                            Intrinsics.checkNotNull(createDateUtc);
                            String formatDateReadable = DateFormatter.formatDateReadable(createDateUtc);
                            if (linkedHashMap.containsKey(formatDateReadable)) {
                                Object messagesOfDay = linkedHashMap.get(formatDateReadable);
                                Intrinsics.checkNotNull(messagesOfDay);
                                ((ArrayList) messagesOfDay).add(message);
                            } else {
                                linkedHashMap.put(formatDateReadable, CollectionsKt.arrayListOf(new Message[]{message}));
                            }
                        }
                        // Flattening puts each date string before its messages. For example, A and
                        // B on day D1 followed by C on day D2 give [D1, A, B, D2, C], so the
                        // adapter list mixes String headers and Message items.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            arrayList.add(entry.getKey());
                            arrayList.addAll((Collection) entry.getValue());
                        }
                        // The diff is computed from the adapter's current items, or from an empty
                        // list if it has none, to the new list. This happens before setItems swaps
                        // in the data, and dispatching afterwards sends the resulting change
                        // events to the adapter.
                        List adapters = chatAdapterDelegate.getItems() != null ? (List) chatAdapterDelegate.getItems() : new ArrayList<>();
                        Intrinsics.checkNotNullParameter(adapters, "adapters");
                        ItemList<Object> itemList = new ItemList<>(adapters, arrayList);
                        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(itemList);
                        chatAdapterDelegate.setItems(arrayList);
                        calculateDiff.dispatchUpdatesTo(new AdapterListUpdateCallback(chatAdapterDelegate));
                        // The loading animation and progress bar are cleared only when messages
                        // arrived; with an empty result the loading view stays up. The value 8 is
                        // View.GONE and 0 is View.VISIBLE.
                        if (!((List) success.getData()).isEmpty()) {
                            LoadingAnimationDrawable loadingAnimation = messagesChatActivity.drawableAnimation;
                            if (loadingAnimation == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("drawableAnimation");
                                throw null;
                            }
                            loadingAnimation.stop();
                            ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).pb.setVisibility(8);
                            ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).swipeToRefresh.setVisibility(0);
                        }
                    } else if (res instanceof Res.ERROR) {
                        // The chat's own error dialog shows the failed result's error.
                        ObfuscatedHelpers.showChatError(messagesChatActivity, ((Res.ERROR) res).getError());
                    }
                }
                return;
            }
            case 5: {
                MyPlacesFragment myPlacesFragment = (MyPlacesFragment) this.target;
                Boolean value = (Boolean) obj;
                int initMarker = MyPlacesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(myPlacesFragment, "this$0");
                // TRUE shows the loading state. FALSE shows the no-auth state view, hides the
                // empty state, shimmer and list, and clears the adapter. A null value changes
                // nothing.
                if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                    myPlacesFragment.showLoadingState();
                } else if (Intrinsics.areEqual(value, Boolean.FALSE)) {
                    ViewBinding binding = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMyPlacesBinding) binding).myPlacesNoAuthState.rootView.setVisibility(0);
                    binding = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMyPlacesBinding) binding).myPlacesEmptyState.rootView.setVisibility(8);
                    binding = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMyPlacesBinding) binding).shimmerFrameLayout.setVisibility(8);
                    binding = myPlacesFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMyPlacesBinding) binding).listResult.setVisibility(8);
                    myPlacesFragment.adapter.clear();
                }
                return;
            }
            case 6: {
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.target;
                Res res = (Res) obj;
                int initMarker = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                if (res.getContentIfNotHandled()) {
                    com.mapbox.mapboxsdk.maps.MapboxMap mapboxMap = searchMapFragment.mapboxMap;
                    // The map click listener is added only once the map exists.
                    if (mapboxMap != null) {
                        mapboxMap.addOnMapClickListener(searchMapFragment);
                    }
                    ViewBinding binding = searchMapFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View recyclerView = ((FragmentSearchMapBinding) binding).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "requireBinding().recyclerView");
                    // The saved search card is shown only when both the results list and the card
                    // itself are hidden. The callback stores the job it receives back into
                    // savedSearchJob.
                    if (recyclerView.getVisibility() != 0) {
                        binding = searchMapFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        View savedSearchLayout = ((FragmentSearchMapBinding) binding).savedSearch.card;
                        Intrinsics.checkNotNullExpressionValue(savedSearchLayout, "requireBinding().savedSearch.savedSearchLayout");
                        if (savedSearchLayout.getVisibility() != 0) {
                            binding = searchMapFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            CardView cardView = ((FragmentSearchMapBinding) binding).savedSearch.card;
                            Intrinsics.checkNotNullExpressionValue(cardView, "requireBinding().savedSearch.savedSearchLayout");
                            MapScreenViewsKt.showSavedSearchView(searchMapFragment, cardView, searchMapFragment.savedSearchJob, job -> { searchMapFragment.savedSearchJob = job; return kotlin.Unit.INSTANCE; });
                        }
                    }
                    if (res instanceof Res.SUCCESS) {
                        Res.SUCCESS success = (Res.SUCCESS) res;
                        // allMarkers and lastBounds are updated even when no style is loaded; the
                        // layers are redrawn only when a style exists.
                        if (!((Data) success.getData()).getItems().isEmpty()) {
                            searchMapFragment.lastBounds = ((MapViewModel) searchMapFragment.getViewModel()).dataStore.getLastBounds();
                            searchMapFragment.allMarkers = new ArrayList<>(((Data) success.getData()).getItems());
                            com.mapbox.mapboxsdk.maps.Style style = searchMapFragment.mapStyle;
                            if (style != null) {
                                // More than 100 items are drawn as clusters and fewer as price
                                // markers. With 150 items, the price layers are cleared and
                                // clusters added; with exactly 100, the listing layers are cleared
                                // and price markers drawn.
                                if (((Data) success.getData()).getItems().size() > 100) {
                                    SearchMapFragment.clearPriceLayers(style);
                                    searchMapFragment.addClusterLayers(style, searchMapFragment.allMarkers);
                                } else {
                                    searchMapFragment.clearListingLayers(style);
                                    searchMapFragment.updatePriceMarkers(style, searchMapFragment.allMarkers, true, null);
                                }
                            }
                        } else {
                            // An empty result clears the marker list and both kinds of layer.
                            searchMapFragment.allMarkers = new ArrayList<>();
                            com.mapbox.mapboxsdk.maps.Style style = searchMapFragment.mapStyle;
                            if (style != null) {
                                SearchMapFragment.clearPriceLayers(style);
                                searchMapFragment.clearListingLayers(style);
                            }
                        }
                    } else if (res instanceof Res.ERROR) {
                        BaseMapFragment.showErrorWithDefaults(searchMapFragment, ((Res.ERROR) res).getError(), null, 14);
                    }
                }
                return;
            }
            // The chosen option is stored as the activity result before the bottom sheet
            // controller, fetched through LibraryCalls.call, is hidden.
            case 7:
                ((PaymentOptionsActivity) this.target).setActivityResult((PaymentOptionResult) obj); ((BottomSheetController) LibraryCalls.call(PaymentOptionsActivity.class, "access$getBottomSheetController", null, (PaymentOptionsActivity) this.target)).hide();
                return;
            // Every kind not matched above, not only 8, treats the target as a challenge activity.
            // The action is submitted only while that activity is not finishing.
            default:
                if (!((ChallengeActivity) this.target).isFinishing()) ((ChallengeActivity) this.target).getViewModel$3ds2sdk_release().submit((ChallengeAction) obj);
                return;
        }
    }
}
