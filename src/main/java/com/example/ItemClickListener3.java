/*
 * Routes clicks from several screens through one listener. The constructor's int picks a branch in
 * onClick, and the two captured objects are cast to whatever that branch needs. The branches dial
 * a phone number, switch a residential-history row to rental, report a listing id, forward a
 * swipe-row click, toggle the washer/dryer amenity while keeping the keyword count in step, or
 * forward an adapter position. Nothing changes after construction, so every click on one instance
 * takes the same branch.
 */
package com.example;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function0;
import android.view.View;
import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener3
implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a case. Any other value falls to default. The target and extra must match
     * the types that branch casts to, or onClick throws ClassCastException.
     */
    public final int clickAction;
    public final Object target;
    public final Object extra;

    /**
     * Argument order is action, target, extra.
     */
    public ItemClickListener3(int n, Object object, Object object2) {
        this.clickAction = n;
        this.target = object;
        this.extra = object2;
    }

    @Override
    public final void onClick(View view) {
        int n = this.clickAction;
        // Used only in case 4, as the false result when the amenity list was empty.
        boolean falseValue = false;
        switch (n) {
            case 0: {
                ApplicationApplyNowFragment fragment = (ApplicationApplyNowFragment) this.target;
                Pair pair = (Pair) this.extra;
                int noSelection = ApplicationApplyNowFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(pair, "$pair");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The pair's first element is passed as the number, together with the fragment's
                // dialog helper.
                ArrayConverter.callPhone(activity, (String) pair.getFirst(), fragment.getDialogHelper_());
                return;
            }
            case 1: {
                BindingHolder holder = (BindingHolder) this.target;
                Function0 callback = (Function0) this.extra;
                // The row becomes rental: the hint switches to the monthly-rent text, the item
                // type becomes the pair ("rental", true), Owned is cleared and Rent is checked.
                // The two setChecked calls pass different second arguments.
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(callback, "$onUpdateButtonContinue");
                ((ItemApplicationResidentialHistoryBinding) holder.binding).rentAmountHolder
                        .setHint(holder.context.getResources().getString(R.string.hint_monthly_rent_amount));
                ((RentalItem) holder.getItem()).setType(new Pair<>("rental", Boolean.TRUE));
                ((ItemApplicationResidentialHistoryBinding) holder.binding).checkboxOwned.setChecked(false, false);
                ((ItemApplicationResidentialHistoryBinding) holder.binding).checkboxRent.setChecked(true, true);
                // Each section is expanded only while collapsed, so an already open section gets
                // no second expand(true) call.
                if (!((ItemApplicationResidentialHistoryBinding) holder.binding).expandableRent.isExpanded()) {
                    ((ItemApplicationResidentialHistoryBinding) holder.binding).expandableRent.expand(true);
                }
                if (!((ItemApplicationResidentialHistoryBinding) holder.binding).expandableData.isExpanded()) {
                    ((ItemApplicationResidentialHistoryBinding) holder.binding).expandableData.expand(true);
                }
                // The callback runs last, so it sees the item type and check states already
                // updated.
                callback.invoke();
                return;
            }
            case 2: {
                IndexCallback indexCallback = (IndexCallback) this.target;
                BindingHolder holder = (BindingHolder) this.extra;
                Intrinsics.checkNotNullParameter(indexCallback, "$onClickItem");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // Reports the bound ListingItem's id, not the adapter position.
                indexCallback.notifyIndex(((ListingItem) holder.getItem()).getId());
                return;
            }
            case 3: {
                SwipeItemMangerImpl manager = (SwipeItemMangerImpl) this.target;
                SwipeViewHolder holder = (SwipeViewHolder) this.extra;
                int defaultState = SwipeViewHolder.defaultViewType;
                Intrinsics.checkNotNullParameter(manager, "$mItemManger");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Every open swipe layout except this holder's is closed before the click is
                // forwarded with the adapter position and view.
                manager.closeAllExcept(holder.swipeLayout);
                holder.swipeCallback.onItemClick(holder.getAdapterPosition(), view);
                return;
            }
            case 4: {
                EditSavedSearchFragment fragment = (EditSavedSearchFragment) this.target;
                Ref.BooleanRef isAddToFilterCount = (Ref.BooleanRef) this.extra;
                int initialKeywordCount = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isAddToFilterCount, "$isAddToFilterCount");
                ViewBinding binding = fragment.binding;
                // checkNotNull throws if the fragment's binding is null at click time.
                Intrinsics.checkNotNull(binding);
                CompoundButton toggle = ((FragmentEditSavedSearchBinding) binding).moreFilters.washerDryerCheckbox;
                ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                // Flips the checkbox to the opposite of its current state.
                toggle.setChecked(!((FragmentEditSavedSearchBinding) binding1).moreFilters.washerDryerCheckbox.isChecked());
                // Records whether any amenity was selected before this toggle. The keyword-count
                // updates below depend on this value.
                isAddToFilterCount.element = fragment.unitAmenities.size() != 0 ? true : falseValue;
                Iterable iterable = fragment.unitAmenities;
                // The capacity is the collection's size, or 10 when the iterable is not a
                // Collection.
                ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (UnitAmenityOptions options : (Iterable<UnitAmenityOptions>) iterable) {
                    values.add(options.getValue());
                }
                List<UnitAmenityOptions> unitAmenityOptions = FilterOptions.UNIT_AMENITIES;
                // Index 1 of UNIT_AMENITIES is the amenity this click toggles, and presence is
                // tested by value, not by object identity.
                boolean contains = values.contains(unitAmenityOptions.get(1).getValue());
                Integer integer = null;
                if (contains) {
                    Iterable amenities = fragment.unitAmenities;
                    // Matches are collected first and removed afterwards, so the list is never
                    // changed while it is being iterated. Every entry with that value is removed,
                    // duplicates included.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : amenities) {
                        if (Intrinsics.areEqual(((UnitAmenityOptions) item).getValue(), FilterOptions.UNIT_AMENITIES.get(1).getValue())) {
                            matches.add(item);
                        }
                    }
                    for (UnitAmenityOptions options : (ArrayList<UnitAmenityOptions>) matches) {
                        fragment.unitAmenities.remove(options);
                    }
                } else {
                    // Adds a new option built from the catalogue entry's name and value with the
                    // flag set to true.
                    fragment.unitAmenities.add(new UnitAmenityOptions(unitAmenityOptions.get(1).getName(),
                            unitAmenityOptions.get(1).getValue(), true));
                    // The count rises only when the list was empty before the add, so the
                    // amenities group counts once. For example, an empty list with count 2 goes to
                    // count 3, but if another amenity was already selected the count stays 2.
                    if (!isAddToFilterCount.element) {
                        MutableLiveData<Integer> keywordCount = fragment.keywordCount;
                        Integer value = keywordCount.getValue();
                        // A null count stays null instead of becoming 1.
                        keywordCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
                    }
                }
                // This can only hold on the removal path, because an add leaves the list
                // non-empty. For example, a list holding only this amenity with count 3 becomes
                // empty, and the count drops to 2.
                if (fragment.unitAmenities.size() == 0 && isAddToFilterCount.element) {
                    MutableLiveData<Integer> keywordCount = fragment.keywordCount;
                    Integer value = keywordCount.getValue();
                    keywordCount.setValue(value != null ? Integer.valueOf(value - 1) : integer);
                }
                return;
            }
            default: {
                ItemClickListener itemClickListener = (ItemClickListener) this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder has no
                // current position; the value is forwarded unchanged.
                itemClickListener.onItemClick(holder.getAdapterPosition(), view);
                return;
            }
        }
    }
}
