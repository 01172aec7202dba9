/*
 * Handles clicks for several unrelated screens through one listener. The kind value picks the
 * behaviour, and the two captured objects, target and source, change type with it: 0 reports a
 * list item's position, 1 opens or loads an applicant's screening, 2 reports a listing id, 3
 * toggles one community-amenity filter in saved-search editing, 4 expands or collapses a section
 * with an arrow, and any other kind cancels a 3DS2 challenge. Each case casts its two objects, so
 * pairing a kind with the wrong objects fails with ClassCastException at click time rather than at
 * construction.
 */
package com.example;
import kotlin.jvm.internal.Ref;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import com.soltalio.mobile.models.error.ErrorResponse;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBinding;

import com.stripe.android.stripe3ds2.transaction.ChallengeAction;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own case, and every other value falls to the default
     * challenge-cancel branch.
     */
    public final int kind;
    /**
     * Together with source, its type is fixed by kind. See each case's casts for the pairing.
     */
    public final Object target;
    public final Object source;

    public ClickDispatcher3(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ItemClickListener listener = (ItemClickListener) target;
                RecyclerView.ViewHolder holder = (BindingHolder) source;

                Intrinsics.checkNotNullParameter(listener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // RecyclerView returns NO_POSITION (-1) from getAdapterPosition while the holder
                // is not bound to a laid-out position, so the listener can receive -1. No item
                // object is passed, only the position.
                listener.onItemClick(holder.getAdapterPosition(), null);
                return;
            }
            case 1: {
                RentalApplicant rentalApplicant = (RentalApplicant) target;
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) source;

                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                Screening screening;
                Unit unit;
                // unit stays null only when the applicant or its screening is null, and that is
                // the one case that shows the error dialog below.
                if (rentalApplicant != null && (screening = rentalApplicant.getScreening()) != null) {
                    // An expired screening only navigates with a status pair. No loading indicator
                    // is shown and no request is sent.
                    if (screening.isExpired()) {
                        applicationInfoFragment.navigateToScreening(new Pair<>("status_type", Integer.valueOf(R.string.expired_credit_report_error_title)));
                    } else {
                        applicationInfoFragment.showLoading();
                        ApplicationViewModel3 applicationViewModel = applicationInfoFragment.getViewModel();
                        Integer screeningId = screening.getScreeningId();
                        // A screening without an id throws here, after showLoading has already
                        // run.
                        Intrinsics.checkNotNull(screeningId);
                        int intValue = screeningId.intValue();
                        // The ScreeningRequest coroutine runs in the view model's scope, so it is
                        // cancelled when that view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(applicationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningRequest(applicationViewModel, intValue, null));
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    // The dialog is dismissed before the error dialog is shown, so the two are not
                    // stacked.
                    applicationInfoFragment.dismissDialog();
                    BaseFragment2.showErrorDialog(applicationInfoFragment, (ErrorResponse) null, "Tenant profile is not created", (Function0) null, 27);
                }
                return;
            }
            case 2: {
                IndexCallback itemClickHandler = (IndexCallback) target;
                BindingHolder bindingHolder = (BindingHolder) source;

                Intrinsics.checkNotNullParameter(itemClickHandler, "$onClickItem");
                Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
                itemClickHandler.notifyIndex(((ListingEntity) bindingHolder.getItem()).id);
                return;
            }
            case 3: {
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) target;
                Ref.BooleanRef filterCountState = (Ref.BooleanRef) source;

                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(filterCountState, "$isAddToFilterCount");

                ViewBinding binding = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(binding);
                CompoundButton amenityToggle = ((FragmentEditSavedSearchBinding) binding).moreFilters.fitnessCenterCheckbox;
                ViewBinding binding2 = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Sets the checkbox to the opposite of its current state, mirroring the amenity
                // change made below.
                amenityToggle.setChecked(!((FragmentEditSavedSearchBinding) binding2).moreFilters.fitnessCenterCheckbox.isChecked());

                // Records whether any amenity was selected before this click. Only this snapshot
                // decides whether keywordCount moves.
                filterCountState.element = editSavedSearchFragment.communityAmenities.size() != 0;

                Iterable communityAmenities = editSavedSearchFragment.communityAmenities;
                // Collects just the values of the selected amenities so membership can be tested
                // by value rather than by object. The initial capacity is the collection size, or
                // 10 if the size is unknown.
                ArrayList amenityValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(communityAmenities, 10));
                for (CommunityAmenityOptions options : (Iterable<CommunityAmenityOptions>) communityAmenities) {
                    amenityValues.add(options.getValue());
                }

                List<CommunityAmenityOptions> allCommunityAmenities = FilterOptions.COMMUNITY_AMENITIES;

                // The first entry of FilterOptions.COMMUNITY_AMENITIES is the option this handler
                // toggles. If its value is already selected, every entry with that value is
                // removed. Otherwise a selected copy is added.
                if (amenityValues.contains(allCommunityAmenities.get(0).getValue())) {
                    Iterable communityAmenities2 = editSavedSearchFragment.communityAmenities;
                    // Matches are collected first and removed afterwards, so the list is not
                    // modified while it is being iterated. Duplicates with the same value are all
                    // removed.
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : communityAmenities2) {
                        CommunityAmenityOptions communityAmenityOptions = (CommunityAmenityOptions) element;
                        if (Intrinsics.areEqual(communityAmenityOptions.getValue(), FilterOptions.COMMUNITY_AMENITIES.get(0).getValue())) {
                            filtered.add(element);
                        }
                    }

                    for (CommunityAmenityOptions options : (ArrayList<CommunityAmenityOptions>) filtered) {
                        editSavedSearchFragment.communityAmenities.remove(options);
                    }
                } else {
                    editSavedSearchFragment.communityAmenities.add(new CommunityAmenityOptions(allCommunityAmenities.get(0).getName(), allCommunityAmenities.get(0).getValue(), true));
                    // The count goes up only when the list was empty before the click. For
                    // example, an empty list with keywordCount 2 becomes 3, but adding alongside
                    // other amenities leaves the count unchanged.
                    if (!filterCountState.element) {
                        MutableLiveData<Integer> keywordCount = editSavedSearchFragment.keywordCount;
                        Integer value = keywordCount.getValue();
                        // A LiveData holding null stays null instead of being treated as 0.
                        keywordCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
                    }
                }

                // The count goes down only when this removal emptied a list that was non-empty
                // before. For example, if only this amenity was selected, keywordCount 3 becomes
                // 2. Together with the increment rule, the whole amenity group counts as one
                // filter.
                if (editSavedSearchFragment.communityAmenities.size() == 0 && filterCountState.element) {
                    MutableLiveData<Integer> keywordCount2 = editSavedSearchFragment.keywordCount;
                    Integer value2 = keywordCount2.getValue();
                    keywordCount2.setValue(value2 != null ? Integer.valueOf(value2 - 1) : null);
                }
                return;
            }
            case 4: {
                ExpandableLayout expandableLayout = (ExpandableLayout) target;
                View imageView = (ImageView) source;

                Intrinsics.checkNotNullParameter(expandableLayout, "$expendable");
                Intrinsics.checkNotNullParameter(imageView, "$arrow");
                // The rotation values are absolute, not relative, so repeated taps switch the
                // arrow between 0 and -180 degrees without drifting. Each animation runs for 400
                // ms.
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                    ViewPropertyAnimator animate = imageView.animate();
                    animate.setDuration(400);
                    animate.rotation(0.0f);
                    return;
                }

                expandableLayout.setExpanded(true);
                ViewPropertyAnimator animate2 = imageView.animate();
                animate2.setDuration(400);
                animate2.rotation(-180.0f);
                return;
            }
            default: {
                Object obj = target;

                Object obj2 = source;
                ((ThreeDS2Button) obj).setClickable(false); ((ChallengeActivity) obj2).getViewModel$3ds2sdk_release().submit(ChallengeAction.Cancel.INSTANCE);
                return;
            }
        }
    }
}
