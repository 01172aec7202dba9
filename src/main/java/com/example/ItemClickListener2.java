/*
 * One click listener class serves several unrelated screens. The kind given at construction picks
 * the branch in onClick, and first and second carry the two captured objects that the branch casts
 * and uses. Each kind expects its own pair of types, so a listener built with the wrong pair fails
 * with ClassCastException only when clicked. Kinds 0 to 6 have their own cases, and any other
 * value runs the default expand-and-arrow branch.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;import kotlin.jvm.internal.Ref;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.applications.InviteItem;
import com.soltalio.mobile.models.applications.details.ApplicationDetails;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 6, negative ones included, falls to
     * the default case.
     */
    public final int kind;
    /**
     * The type depends on kind, for example a RecyclerView item click listener for kind 0 or an
     * ApplicationInfoFragment for kind 2.
     */
    public final Object first;
    public final Object second;

    public ItemClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Forwards the holder's current adapter position, which RecyclerView reports as
            // NO_POSITION (-1) when the holder is no longer bound; that value is passed on
            // unchanged.
            case 0:
                ItemClickListener itemClickListener = (ItemClickListener) first;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) second;
                // These checks throw NullPointerException naming the captured value before any
                // work is done.
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                itemClickListener.onItemClick(viewHolder.getAdapterPosition(), view);
                return;
            // Marks the income item as full-time employment and redraws the row so only the
            // full-time option is checked. The employer layout becomes visible (0) and the
            // unemployed layout gone (8).
            case 1:
                BindingHolder delegateViewHolder = (BindingHolder) first;
                Function0 contactViewModel = (Function0) second;
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(contactViewModel, "$onUpdateButtonContinue");
                ((IncomeSourceItem) delegateViewHolder.getItem()).setType("true");
                // The employer is created only when missing, so setFullTime below has a target and
                // an existing employer keeps its other fields.
                if (((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer() == null) {
                    ((IncomeSourceItem) delegateViewHolder.getItem()).setEmployer(new Employer());
                }
                Employer employer = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                if (employer != null) {
                    employer.setFullTime(Boolean.TRUE);
                }
                Employer employer2 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                // A missing employer address is filled with an empty AddressApplication the same
                // way, leaving an existing one untouched.
                if ((employer2 != null ? employer2.getAddress() : null) == null) {
                    Employer employer3 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                    if (employer3 != null) {
                        employer3.setAddress(new AddressApplication());
                    }
                }
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).fullTime.setChecked(true, true);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).partTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).unemployed.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).other.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).layoutEmployer.setVisibility(0);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).layoutUnemployed.setVisibility(8);
                // The continue-button callback runs last, so it sees the item and checkboxes
                // already updated.
                contactViewModel.invoke();
                return;
            // Opens the listing details screen, passing the application's listing id in the bundle
            // under the key "listingId".
            case 2:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) first;
                ApplicationDetails applicationDetails = (ApplicationDetails) second;
                int infoFlag = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(applicationDetails, "$data");
                NavController navControllerFindNavController = NavHostFragment.findNavController(applicationInfoFragment);
                int listingId = applicationDetails.getListingId();
                Bundle bundle = new Bundle();
                bundle.putInt("listingId", listingId);
                // Null navigation options mean the action's own defaults apply.
                navControllerFindNavController.navigate(R.id.action_to_details, bundle, null);
                return;
            // Starts a phone call to the number captured in second, using the fragment's activity
            // and dialog helper.
            case 3:
                DetailsRequestTourFragment detailsRequestTourFragment = (DetailsRequestTourFragment) first;
                String str = (String) second;
                int tourFlag = DetailsRequestTourFragment.STABLE;
                Intrinsics.checkNotNullParameter(detailsRequestTourFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activityRequireActivity = detailsRequestTourFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
                ArrayConverter.callPhone(activityRequireActivity, str, detailsRequestTourFragment.getDialogHelper());
                return;
            // Opens application info for the invite row's rental application id.
            case 4:
                InviteActionListener inviteClickListener = (InviteActionListener) first;
                BindingHolder delegateViewHolder2 = (BindingHolder) second;
                Intrinsics.checkNotNullParameter(inviteClickListener, "$onInviteClick");
                Intrinsics.checkNotNullParameter(delegateViewHolder2, "$this_adapterDelegateViewBinding");
                inviteClickListener.openApplicationInfo(((InviteItem) delegateViewHolder2.getItem()).getRentalApplicationId());
                return;
            // Toggles the large-dog checkbox and keeps petsSelections and keywordCount consistent,
            // so all pet choices together count as one keyword.
            case 5:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) first;
                Ref.BooleanRef filterCountState = (Ref.BooleanRef) second;
                int searchFlag = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "this$0");
                Intrinsics.checkNotNullParameter(filterCountState, "$isAddToFilterCount");
                ViewBinding bindingHolder = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(bindingHolder);
                // The binding is checked before each use and throws NullPointerException if the
                // fragment's view is gone.
                CompoundButton petsCheckBox = ((FragmentEditSavedSearchBinding) bindingHolder).moreFilters.largeDogAllowedCheckbox;
                ViewBinding currentBindingHolder = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(currentBindingHolder);
                // XOR with true negates, so the checkbox flips.
                petsCheckBox.setChecked(true ^ ((FragmentEditSavedSearchBinding) currentBindingHolder).moreFilters.largeDogAllowedCheckbox.isChecked());
                // Records whether any pet option was selected before this click; the counting
                // below depends on that earlier state.
                filterCountState.element = editSavedSearchFragment.petsSelections.size() != 0;
                // Example: with petsSelections [1], the flag is true, 1 is removed, the set is
                // empty, and a keywordCount of 3 drops to 2.
                if (editSavedSearchFragment.petsSelections.contains(1)) {
                    Iterable iterable = editSavedSearchFragment.petsSelections;
                    // Matches are copied out first so the removals do not modify petsSelections
                    // while it is being iterated. Each copied entry removes one occurrence, so
                    // every 1 goes.
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (((Number) element).intValue() == 1) {
                            arrayList.add(element);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        editSavedSearchFragment.petsSelections.remove(Integer.valueOf(((Number) it.next()).intValue()));
                    }
                } else {
                    // Example: with petsSelections empty, 1 is added and a keywordCount of 2 rises
                    // to 3. With [2], 1 is added and the count stays the same because pets already
                    // counted.
                    editSavedSearchFragment.petsSelections.add(1);
                    if (!filterCountState.element) {
                        MutableLiveData<Integer> keywordCount = editSavedSearchFragment.keywordCount;
                        Integer value = keywordCount.getValue();
                        // A null count stays null instead of becoming a number.
                        keywordCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
                    }
                }
                // Decrements only when this click emptied a set that was non-empty before.
                if (editSavedSearchFragment.petsSelections.size() == 0 && filterCountState.element) {
                    MutableLiveData<Integer> keywordCount2 = editSavedSearchFragment.keywordCount;
                    Integer value2 = keywordCount2.getValue();
                    keywordCount2.setValue(value2 != null ? Integer.valueOf(value2 - 1) : null);
                    return;
                }
                return;
            // Expands or collapses the amenities section and swaps the button label between the
            // show-all and close strings to match.
            case 6:
                ExpandableLayout expandableLayout = (ExpandableLayout) first;
                EditSavedSearchFragment editSavedSearchFragment2 = (EditSavedSearchFragment) second;
                int amenitiesFlag = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(expandableLayout, "$expandable");
                Intrinsics.checkNotNullParameter(editSavedSearchFragment2, "this$0");
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false);
                    ViewBinding bindingHolder2 = editSavedSearchFragment2.binding;
                    Intrinsics.checkNotNull(bindingHolder2);
                    ((FragmentEditSavedSearchBinding) bindingHolder2).moreFilters.showAllAmenities.setText(editSavedSearchFragment2.getString(R.string.show_all_amenities));
                    return;
                }
                expandableLayout.setExpanded(true);
                ViewBinding bindingHolder3 = editSavedSearchFragment2.binding;
                Intrinsics.checkNotNull(bindingHolder3);
                ((FragmentEditSavedSearchBinding) bindingHolder3).moreFilters.showAllAmenities.setText(editSavedSearchFragment2.getString(R.string.close_amenities));
                return;
            // Expands or collapses a section and rotates its arrow over 400 ms to match: 0 degrees
            // when collapsed, -180 when expanded.
            default:
                ExpandableLayout expandableLayout2 = (ExpandableLayout) first;
                ImageView imageView = (ImageView) second;
                int filterFlag = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(expandableLayout2, "$expendable");
                Intrinsics.checkNotNullParameter(imageView, "$arrow");
                if (expandableLayout2.isExpanded()) {
                    expandableLayout2.setExpanded(false);
                    imageView.animate().setDuration(400L).rotation(0.0f);
                    return;
                } else {
                    expandableLayout2.setExpanded(true);
                    imageView.animate().setDuration(400L).rotation(-180.0f);
                    return;
                }
        }
    }
}
