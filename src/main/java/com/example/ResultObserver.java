/*
 * Dispatches observed values for several screens through one Observer. The classId given at
 * construction picks a case in onChanged, and target is cast to the screen that case works on: 0
 * main activity, 1 household info, 2 apply, 3 explore, 4 chat, 5 search map, 6 change password,
 * any other value the 3DS challenge activity. Each emitted value is cast to the type its case
 * expects, so a mismatched classId and target fail with ClassCastException. Cases 2, 4 and 6 act
 * only when getContentIfNotHandled returns true.
 */
package com.example;

import kotlin.Pair;
import com.soltalio.mobile.models.MarkerItem;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Intent;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.soltalio.mobile.R;
import com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordFragment;
import com.soltalio.mobile.databinding.ActivityMainBinding;
import com.soltalio.mobile.databinding.ActivityMessagesChatBinding;
import com.soltalio.mobile.models.MarkerItemHorizontal;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.SaveSearchData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeResult;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    /**
     * Fixed per instance; it selects the onChanged case and so the types expected of target and of
     * every emitted value.
     */
    public final int classId;
    public final Object target;

    public ResultObserver(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                // Each case casts target first, and the this$0 check throws if target is null
                // before any screen work begins.
                MainActivity mainActivity = (MainActivity) this.target;
                SaveSearchData saveSearchData = (SaveSearchData) obj;
                int i = MainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Only a SaveSearchData with isCodeRun true switches the bottom navigation to the
                // search tab; other values are ignored.
                if (saveSearchData.isCodeRun()) {
                    ((ActivityMainBinding) mainActivity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tab_search);
                    return;
                }
                return;
            case 1:
                ApplicationHouseholdInfoFragment applicationHouseholdInfoFragment = (ApplicationHouseholdInfoFragment) this.target;
                Res res = (Res) obj;
                int i2 = ApplicationHouseholdInfoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(applicationHouseholdInfoFragment, "this$0");
                // The Application is stored in the view model before navigating to the vehicles
                // step. An error hides loading and shows the error with ShowHouseholdErrorAction,
                // which receives the fragment and this Res. Other Res values leave the screen
                // untouched.
                if (res instanceof Res.SUCCESS) {
                    ((HouseholdViewModel) applicationHouseholdInfoFragment.getViewModel()).applicationState.update((Application) ((Res.SUCCESS) res).getData());
                    applicationHouseholdInfoFragment.hideLoading();
                    NavHostFragment.findNavController(applicationHouseholdInfoFragment).navigate(R.id.action_to_household_vehicles, null);
                    return;
                } else if (res instanceof Res.ERROR) {
                    applicationHouseholdInfoFragment.hideLoading();
                    applicationHouseholdInfoFragment.showError(((Res.ERROR) res).getError(), new com.example.ShowHouseholdErrorAction(applicationHouseholdInfoFragment, res));
                    return;
                } else {
                    return;
                }
            case 2:
                ApplyFragment applyFragment = (ApplyFragment) this.target;
                Res res2 = (Res) obj;
                int i3 = 0;
                Intrinsics.checkNotNullParameter(applyFragment, "this$0");
                // When getContentIfNotHandled is false, the value is dropped without calling
                // handleResult.
                if (res2.getContentIfNotHandled()) {
                    applyFragment.handleResult(res2);
                    return;
                }
                return;
            case 3:
                ExploreFragment exploreFragment = (ExploreFragment) this.target;
                Boolean bool = (Boolean) obj;
                int i6 = ExploreFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True starts two coroutines in the view model's scope: a favorites refresh and
                // LoadExplorePageJob with 1 and 10. With CoroutineStart.DEFAULT neither waits for
                // the other. False sets all three sections (invites, places you love, saved
                // searches) to FALSE.
                if (bool.booleanValue()) {
                    FavoritesViewModel exploreViewModel = exploreFragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(exploreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesRefreshTask(exploreViewModel, null));
                    FavoritesViewModel exploreViewModel2 = exploreFragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(exploreViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadExplorePageJob(exploreViewModel2, 1, 10, null));
                    return;
                } else {
                    Boolean hidden = Boolean.FALSE;
                    exploreFragment.updateSectionStates(new Pair<>(TenantListSection.INVITES, hidden), new Pair<>(TenantListSection.PLACES_YOU_LOVE, hidden),
                            new Pair<>(TenantListSection.SAVED_SEARCHES, hidden));
                    return;
                }
            case 4:
                MessagesChatActivity messagesChatActivity = (MessagesChatActivity) this.target;
                Res res3 = (Res) obj;
                int i4 = MessagesChatActivity.$stable;
                Intrinsics.checkNotNullParameter(messagesChatActivity, "this$0");
                // 8 and 0 are View.GONE and View.VISIBLE. The progress bar hides and the send
                // button returns for success and error alike, before the result type is checked.
                if (res3.getContentIfNotHandled()) {
                    ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).progressBarMessage.setVisibility(8);
                    ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).buttonSend.setVisibility(0);
                    // On success, logs TenantMessageSentMessages with the message's userId as a
                    // string, clears the input, calls a with threadId and posts TRUE to
                    // updateChatsObservable; an error goes to showChatError.
                    if (res3 instanceof Res.SUCCESS) {
                        FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                        Bundle bundle = new Bundle();
                        String valueOf = String.valueOf(((Message) ((Res.SUCCESS) res3).getData()).getUserId());
                        Intrinsics.checkNotNullParameter(valueOf, "value");
                        bundle.putString("userId", valueOf);
                        analytics.logEvent("TenantMessageSentMessages", bundle);
                        ((ActivityMessagesChatBinding) messagesChatActivity.getBinding()).message.setText((CharSequence) null);
                        ((MessagesChatViewModel) messagesChatActivity.getViewModel()).a(messagesChatActivity.threadId);
                        ((MessagesChatViewModel) messagesChatActivity.getViewModel()).updateChatsObservable.data.postValue(Boolean.TRUE);
                        return;
                    } else if (res3 instanceof Res.ERROR) {
                        ObfuscatedHelpers.showChatError(messagesChatActivity, ((Res.ERROR) res3).getError());
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 5:
                SearchMapFragment searchMapFragment = (SearchMapFragment) this.target;
                List list = (List) obj;
                int i5 = SearchMapFragment.NO_POSITION;
                Intrinsics.checkNotNullParameter(searchMapFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // A copy of the emitted list, so later changes to that list do not reach
                // favoriteIds.
                searchMapFragment.favoriteIds = new ArrayList(list);
                // A pending update is consumed by this emission: the flag is cleared and neither
                // markers nor cards are refreshed, though favoriteIds is already updated.
                if (searchMapFragment.hasPendingUpdate) {
                    searchMapFragment.hasPendingUpdate = false;
                    return;
                } else if (searchMapFragment.getPriceMarkersShown()) {
                    com.mapbox.mapboxsdk.maps.MapboxMap map = searchMapFragment.mapboxMap;
                    if (map != null) {
                        LatLngBounds latLngBounds = map.getProjection().getVisibleRegion().latLngBounds;
                        BoundsPredicate predicate = new BoundsPredicate(latLngBounds);
                        // Collect the markers that lie inside the visible bounds
                        List filteredItems = new ArrayList();
                        for (MarkerItem item : searchMapFragment.allMarkers) {
                            if (predicate.test(item)) {
                                filteredItems.add(item);
                            }
                        }
                        // Redrawing also needs a loaded style, but the card updates below run
                        // without it.
                        com.mapbox.mapboxsdk.maps.Style style = searchMapFragment.mapStyle;
                        if (style != null) {
                            Intrinsics.checkNotNullExpressionValue(filteredItems, "filteredItems");
                            searchMapFragment.showMarkers(style, filteredItems, false, searchMapFragment.selectedMarker);
                        }
                        // An uninitialised adapterDelegate throws here, after the markers may
                        // already have been redrawn.
                        DelegationAdapter markerAdapter = searchMapFragment.adapterDelegate;
                        if (markerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                            throw null;
                        }
                        LinkedHashMap items = markerAdapter.getItems();
                        // For each card, favorite is set from whether the emitted list contains
                        // its listingId, and the card's place in the map's insertion order (a
                        // LinkedHashMap) is notified as its adapter position. Each indexOf copies
                        // and scans all values, so n cards cost about n squared steps.
                        for (MarkerItemHorizontal markerItemHorizontal : (Collection<MarkerItemHorizontal>) items.values()) {
                            // Looks the card up again by its listingId; a card stored under a
                            // different key is skipped.
                            MarkerItemHorizontal markerItemHorizontal2 = (MarkerItemHorizontal) items.get(markerItemHorizontal.getListingId());
                            if (markerItemHorizontal2 != null) {
                                DelegationAdapter markerAdapter2 = searchMapFragment.adapterDelegate;
                                if (markerAdapter2 != null) {
                                    Collection<MarkerItemHorizontal> values = markerAdapter2.getItems().values();
                                    Intrinsics.checkNotNullExpressionValue(values, "adapterDelegate.getItems().values");
                                    int indexOf = CollectionsKt.toList(values).indexOf(markerItemHorizontal2);
                                    markerItemHorizontal2.setFavorite(list.contains(markerItemHorizontal.getListingId()));
                                    RecyclerView.Adapter adapter = searchMapFragment.adapterDelegate;
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(indexOf);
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
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 6: {
                // The change-password screen's result: success says so and goes back to the
                // settings; an error marks the field it concerns (ChangePasswordErrorAction), or
                // restarts the app when the session has ended.
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                Res<Boolean> result = (Res<Boolean>) obj;
                // Already-handled content returns before hideLoading, so the loading state stays
                // as it was.
                if (!result.getContentIfNotHandled()) {
                    return;
                }
                changePasswordFragment.hideLoading();
                if (result instanceof Res.SUCCESS) {
                    BaseFragment.showErrorDialog(changePasswordFragment, null, changePasswordFragment.getString(R.string.success),
                            changePasswordFragment.getString(R.string.successfully_updated_password), new ChangePasswordFragmentInvoker(changePasswordFragment), 1);
                } else if (result instanceof Res.ERROR) {
                    changePasswordFragment.handleError(((Res.ERROR<Boolean>) result).getError(), new ChangePasswordErrorAction(result, changePasswordFragment));
                }
                return;
            }
            default:
                ((ChallengeActivity) this.target).setResult(-1, new Intent().putExtras(((ChallengeResult) obj).toBundle$3ds2sdk_release())); if (!((ChallengeActivity) this.target).isFinishing()) ((ChallengeActivity) this.target).finish();
                return;
        }
    }
}
