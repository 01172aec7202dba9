/*
 * Click listener that serves several views, choosing its behaviour by the classId given at
 * construction. receiver and argument hold whatever each case needs. Case 0 switches a
 * residential-history row to the owned, mortgage form and then calls the supplied callback. Case 1
 * reads every filter control on the edit-saved-search screen, builds new
 * SearchTenantPreferenceData and launches an update in the view model's coroutine scope. If the
 * preference has no search data, case 1 shows an error dialog instead. Case 3 and the default case
 * each toggle one unit amenity checkbox through toggleUnitAmenity.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.databinding.ItemApplicationResidentialHistoryBinding;
import com.soltalio.mobile.models.applications.RentalItem;
import com.soltalio.mobile.models.filters.base.more.AcreageOptions;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions;
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.YearOptions;
import com.soltalio.mobile.models.filters.base.quick.PropertyType;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The values 0, 1 and 3 have their own cases; every other
     * value, 2 included, takes the default case.
     */
    public final int classId;
    /**
     * Cast differently per case: a BindingHolder for case 0 and an EditSavedSearchFragment for all
     * others.
     */
    public final Object receiver;
    /**
     * Cast differently per case: a Function0 callback for 0, a TenantPreference for 1, and a
     * Ref.BooleanRef for the rest.
     */
    public final Object argument;

    public SavedSearchClickListener(int i, Object obj, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                BindingHolder delegateViewHolder = (BindingHolder) this.receiver;
                Function0 contactViewModel = (Function0) this.argument;
                // A value of the wrong type fails first with ClassCastException in the casts
                // above. These checks then throw if either captured value is null.
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(contactViewModel, "$onUpdateButtonContinue");
                ((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).rentAmountHolder.setHint(delegateViewHolder.context.getResources().getString(R.string.hint_monthly_mortgage_amount));
                // The item's type becomes the pair ("mortgage", TRUE), matching the mortgage hint
                // just set on the rent amount field.
                RentalItem rentalItem = (RentalItem) delegateViewHolder.getItem();
                Boolean bool = Boolean.TRUE;
                rentalItem.setType(new Pair<>("mortgage", bool));
                ((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).checkboxOwned.setChecked(true, true);
                ((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).checkboxRent.setChecked(false, false);
                // Each setExpanded call is made only when the section's state must change. The
                // rent section ends open and the data section ends closed.
                if (!((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).expandableRent.isExpanded()) {
                    ((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).expandableRent.setExpanded(true);
                }
                if (((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).expandableData.isExpanded()) {
                    ((ItemApplicationResidentialHistoryBinding) delegateViewHolder.binding).expandableData.setExpanded(false);
                }
                // The callback runs only after the item and all views have been updated.
                contactViewModel.invoke();
                return;
            }
            case 1: {
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) this.receiver;
                TenantPreference tenantPreference = (TenantPreference) this.argument;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "");
                Intrinsics.checkNotNullParameter(tenantPreference, "$tenantPreference");
                // Without a search block nothing is saved; result stays null and the error dialog
                // below is shown instead.
                SearchTenantPreferenceData search = tenantPreference.getSearch();
                Unit result;
                if (search != null) {
                    ViewBinding fragmentBinding = editSavedSearchFragment.binding;
                    // Every read of binding goes through checkNotNull, so a click while binding is
                    // null throws NullPointerException.
                    Intrinsics.checkNotNull(fragmentBinding);
                    EditText editText = ((FragmentEditSavedSearchBinding) fragmentBinding).quickFilters.priceConfigurator.max.cell;
                    Intrinsics.checkNotNullExpressionValue(editText, "requireBinding().quickFi\u2026riceConfigurator.max.cell");
                    // Commas are stripped before parsing, so "1,250" becomes 1250. Empty or
                    // non-numeric text gives null and leaves that price bound unset.
                    Integer parseInteger = StringsKt.toIntOrNull(StringsKt.replace(editText.getText().toString(), ",", "", false));
                    ViewBinding fragmentBinding2 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    EditText editText2 = ((FragmentEditSavedSearchBinding) fragmentBinding2).quickFilters.priceConfigurator.min.cell;
                    Intrinsics.checkNotNullExpressionValue(editText2, "requireBinding().quickFi\u2026riceConfigurator.min.cell");
                    Integer parseInteger2 = StringsKt.toIntOrNull(StringsKt.replace(editText2.getText().toString(), ",", "", false));
                    // Order the two prices so the smaller one is passed as the lower bound
                    Integer num;
                    // Worked example: max 800 and min 1200 are swapped, giving lower 800 and upper
                    // 1200. If either value is null, both are kept as entered.
                    if (parseInteger != null && parseInteger2 != null && parseInteger2.intValue() > parseInteger.intValue()) {
                        num = parseInteger2;
                    } else {
                        num = parseInteger;
                        parseInteger = parseInteger2;
                    }
                    ArrayList arrayList = new ArrayList();
                    ViewBinding fragmentBinding3 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    // Negative bed filters are dropped before the range is formed; for filters
                    // [-1, 2, 3], only 2 and 3 reach toRangePair.
                    for (Integer num2 : ((FragmentEditSavedSearchBinding) fragmentBinding3).quickFilters.bedsRange.getFilters()) {
                        int intValue = num2.intValue();
                        if (intValue >= 0) {
                            arrayList.add(Integer.valueOf(intValue));
                        }
                    }
                    // The pair's first and second values fill the two bed slots of the new search
                    // data, in that order.
                    Pair rangePair = EditSavedSearchFragment.toRangePair(arrayList);
                    Integer num3 = (Integer) rangePair.getFirst();
                    Integer num4 = (Integer) rangePair.getSecond();
                    ArrayList arrayList2 = new ArrayList();
                    ViewBinding fragmentBinding4 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding4);
                    // The more-filters range is filtered the same way, skipping negative entries.
                    for (Integer num5 : ((FragmentEditSavedSearchBinding) fragmentBinding4).moreFilters.range.getFilters()) {
                        int intValue2 = num5.intValue();
                        if (intValue2 >= 0) {
                            arrayList2.add(Integer.valueOf(intValue2));
                        }
                    }
                    Pair rangePair2 = EditSavedSearchFragment.toRangePair(arrayList2);
                    Integer num6 = (Integer) rangePair2.getFirst();
                    Integer num7 = (Integer) rangePair2.getSecond();
                    ArrayList<PropertyType> items = editSavedSearchFragment.rentalTypeAdapter.getSelectedTypes();
                    // Selected property types are sent as their int values; an empty selection is
                    // turned into null further down.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (PropertyType propertyType : items) {
                        arrayList3.add(Integer.valueOf(propertyType.getValue()));
                    }
                    // An unset smokingCheckbox raises the uninitialized-property error named
                    // checkedValue.
                    View view2 = editSavedSearchFragment.smokingCheckbox;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                        throw null;
                    }
                    // The view's tag text must parse as an int, or parseInt throws
                    // NumberFormatException. -1 later leaves the smoking field null, 1 gives true
                    // and any other value gives false.
                    int parseInt = Integer.parseInt(view2.getTag().toString());
                    ArrayList<Integer> arrayList4 = editSavedSearchFragment.petsSelections;
                    boolean hasOption0 = false;
                    // Three scans of petsSelections record whether the codes 0, 1 and 2 are
                    // present. Each present code later becomes TRUE and each absent one becomes
                    // null, never FALSE.
                    for (Integer selection : arrayList4) {
                        if (selection.intValue() == 0) {
                            hasOption0 = true;
                            break;
                        }
                    }
                    ArrayList<Integer> arrayList5 = editSavedSearchFragment.petsSelections;
                    boolean hasOption1 = false;
                    for (Integer selection : arrayList5) {
                        if (selection.intValue() == 1) {
                            hasOption1 = true;
                            break;
                        }
                    }
                    ArrayList<Integer> arrayList6 = editSavedSearchFragment.petsSelections;
                    boolean hasOption2 = false;
                    for (Integer selection : arrayList6) {
                        if (selection.intValue() == 2) {
                            hasOption2 = true;
                            break;
                        }
                    }
                    // Each option list is read at positions 0 and 1 with getOrNull. A list with
                    // one entry leaves the second bound null, and an empty list leaves both bounds
                    // null.
                    LeaseLengthOptions leaseLengthOptions = (LeaseLengthOptions) CollectionsKt.getOrNull(editSavedSearchFragment.leaseLengthOptions, 0);
                    Integer valueOf = leaseLengthOptions != null ? Integer.valueOf(ByteEncoding.toIntValue(leaseLengthOptions.getValue())) : null;
                    LeaseLengthOptions leaseLengthOptions2 = (LeaseLengthOptions) CollectionsKt.getOrNull(editSavedSearchFragment.leaseLengthOptions, 1);
                    Integer valueOf2 = leaseLengthOptions2 != null ? Integer.valueOf(ByteEncoding.toIntValue(leaseLengthOptions2.getValue())) : null;
                    AcreageOptions acreageOptions = (AcreageOptions) CollectionsKt.getOrNull(editSavedSearchFragment.acreageOptions, 0);
                    Double valueOf3 = acreageOptions != null ? Double.valueOf(ByteEncoding.toDoubleValue(acreageOptions.getValue())) : null;
                    AcreageOptions acreageOptions2 = (AcreageOptions) CollectionsKt.getOrNull(editSavedSearchFragment.acreageOptions, 1);
                    Double valueOf4 = acreageOptions2 != null ? Double.valueOf(ByteEncoding.toDoubleValue(acreageOptions2.getValue())) : null;
                    YearOptions yearOptions = (YearOptions) CollectionsKt.getOrNull(editSavedSearchFragment.yearOptions, 0);
                    Integer valueOf5 = yearOptions != null ? Integer.valueOf(ByteEncoding.toIntValue(yearOptions.getValue())) : null;
                    YearOptions yearOptions2 = (YearOptions) CollectionsKt.getOrNull(editSavedSearchFragment.yearOptions, 1);
                    Integer valueOf6 = yearOptions2 != null ? Integer.valueOf(ByteEncoding.toIntValue(yearOptions2.getValue())) : null;
                    SqrFeetOptions sqrFeetOptions = (SqrFeetOptions) CollectionsKt.getOrNull(editSavedSearchFragment.squareFeetOptions, 0);
                    Integer valueOf7 = sqrFeetOptions != null ? Integer.valueOf(ByteEncoding.toIntValue(sqrFeetOptions.getValue())) : null;
                    SqrFeetOptions sqrFeetOptions2 = (SqrFeetOptions) CollectionsKt.getOrNull(editSavedSearchFragment.squareFeetOptions, 1);
                    Integer valueOf8 = sqrFeetOptions2 != null ? Integer.valueOf(ByteEncoding.toIntValue(sqrFeetOptions2.getValue())) : null;
                    // Each amenity value is stored as its toString form.
                    Iterable list = editSavedSearchFragment.communityAmenities;
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        arrayList7.add(((CommunityAmenityOptions) it4.next()).getValue().toString());
                    }
                    Iterable list2 = editSavedSearchFragment.unitAmenities;
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it5 = list2.iterator();
                    while (it5.hasNext()) {
                        arrayList8.add(((UnitAmenityOptions) it5.next()).getValue().toString());
                    }
                    // The combined list puts unit amenity strings before community ones. When both
                    // lists are empty it becomes null below.
                    ArrayList plus = (ArrayList) CollectionsKt.plus((Collection) arrayList8, arrayList7);
                    editSavedSearchFragment.getDialogHelper();
                    TenantPreferenceViewModel viewModel = editSavedSearchFragment.getViewModel();
                    Integer tenantPreferenceId = tenantPreference.getTenantPreferenceId();
                    String bounds = search.getBounds();
                    // An empty type list is replaced by null, so no type filter is stored rather
                    // than an empty one.
                    if (!(!arrayList3.isEmpty())) {
                        arrayList3 = null;
                    }
                    // Worked cases: tag 1 gives TRUE, tag 0 gives FALSE and tag -1 gives null.
                    Boolean valueOf9 = parseInt != -1 ? Boolean.valueOf(parseInt == 1) : null;
                    // Pet flags are passed in the order code 2, code 1, code 0, each as TRUE or
                    // null.
                    Boolean valueOf10 = hasOption2 ? Boolean.TRUE : null;
                    Boolean valueOf11 = hasOption1 ? Boolean.TRUE : null;
                    Boolean valueOf12 = hasOption0 ? Boolean.TRUE : null;
                    ViewBinding fragmentBinding5 = editSavedSearchFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding5);
                    // The accepts-applications switch is passed as a plain boolean, so this field
                    // is never null.
                    boolean isChecked = ((FragmentEditSavedSearchBinding) fragmentBinding5).moreFilters.acceptsApplicationsSwitch.isChecked();
                    // Keywords are joined with ", " and no limit, so [pool, garden] becomes "pool,
                    // garden"; no keywords gives null.
                    String joinToString$default = !editSavedSearchFragment.getKeywordTags().isEmpty() ? CollectionsKt.joinToString(editSavedSearchFragment.getKeywordTags(), ", ", "", "", -1, "...", null) : null;
                    if (!(!plus.isEmpty())) {
                        plus = null;
                    }
                    // The new search keeps the stored bounds and title, while every filter comes
                    // from the screen. The pair keys the search by tenantPreferenceId.
                    Pair pair = new Pair(tenantPreferenceId, new SearchTenantPreferenceData(bounds, arrayList3, parseInteger, num, num3, num4, num6, num7, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, valueOf6, valueOf7, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, isChecked, joinToString$default, plus, tenantPreference.getTitle(), true));
                    // The update block is launched in the view model's coroutine scope with
                    // default start, so onClick returns before the update finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTenantPreferenceBlock(viewModel, pair, null));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // Reached only when the preference had no search data.
                if (result == null) {
                    BaseFragment.showErrorDialog(editSavedSearchFragment, null, null, null, null, 31);
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
            case 3: {
                // Air conditioning: the same toggle as parking below, for UNIT_AMENITIES entry 0.
                EditSavedSearchFragment editSavedSearchFragment2 = (EditSavedSearchFragment) this.receiver;
                // The BooleanRef is shared with toggleUnitAmenity, which overwrites it on every
                // click.
                Ref.BooleanRef filterCountState = (Ref.BooleanRef) this.argument;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment2, "");
                Intrinsics.checkNotNullParameter(filterCountState, "$isAddToFilterCount");
                ViewBinding fragmentBinding = editSavedSearchFragment2.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                toggleUnitAmenity(editSavedSearchFragment2, filterCountState, ((FragmentEditSavedSearchBinding) fragmentBinding).moreFilters.airConditioningCheckbox, 0);
                return;
            }
            default: {
                // Ids other than 0, 1 and 3 reach this case and toggle the parking checkbox with
                // UNIT_AMENITIES entry 2.
                EditSavedSearchFragment editSavedSearchFragment2 = (EditSavedSearchFragment) this.receiver;
                Ref.BooleanRef filterCountState = (Ref.BooleanRef) this.argument;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment2, "");
                Intrinsics.checkNotNullParameter(filterCountState, "$isAddToFilterCount");
                ViewBinding fragmentBinding = editSavedSearchFragment2.binding;
                Intrinsics.checkNotNull(fragmentBinding);
                toggleUnitAmenity(editSavedSearchFragment2, filterCountState, ((FragmentEditSavedSearchBinding) fragmentBinding).moreFilters.parkingCheckbox, 2);
                return;
            }
        }
    }

    /**
     * Flips a more-filters checkbox and adds or takes out its UNIT_AMENITIES entry, counting the
     * amenities group once in keywordCount.
     */
    private static void toggleUnitAmenity(EditSavedSearchFragment editSavedSearchFragment2, Ref.BooleanRef filterCountState, CompoundButton checkbox, int amenityIndex) {
        // The checkbox flips on every call. The list below changes based on whether the value is
        // already in it, not on the checkbox's new state.
        checkbox.setChecked(!checkbox.isChecked());
        // Records whether any unit amenity was selected before this click; this decides whether
        // keywordCount changes.
        filterCountState.element = editSavedSearchFragment2.unitAmenities.size() != 0;
        List list3 = editSavedSearchFragment2.unitAmenities;
        // Values are compared rather than option objects, because stored entries are new
        // UnitAmenityOptions built from the FilterOptions template.
        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it6 = list3.iterator();
        while (it6.hasNext()) {
            arrayList9.add(((UnitAmenityOptions) it6.next()).getValue());
        }
        // If the value is already present, every entry with that value is removed, duplicates
        // included. The matches are gathered first so the list is not modified while it is being
        // iterated.
        if (arrayList9.contains(((UnitAmenityOptions) FilterOptions.UNIT_AMENITIES.get(amenityIndex)).getValue())) {
            Iterable iterable = (Iterable) editSavedSearchFragment2.unitAmenities;
            ArrayList arrayList10 = new ArrayList();
            for (Object obj : iterable) {
                if (Intrinsics.areEqual(((UnitAmenityOptions) obj).getValue(), ((UnitAmenityOptions) FilterOptions.UNIT_AMENITIES.get(amenityIndex)).getValue())) {
                    arrayList10.add(obj);
                }
            }
            Iterator it7 = arrayList10.iterator();
            while (it7.hasNext()) {
                editSavedSearchFragment2.unitAmenities.remove((UnitAmenityOptions) it7.next());
            }
        } else {
            List list4 = editSavedSearchFragment2.unitAmenities;
            UnitAmenityOptions unitAmenityOptions = (UnitAmenityOptions) FilterOptions.UNIT_AMENITIES.get(amenityIndex);
            // The stored copy takes its name and value from the template, with true as the third
            // argument.
            list4.add(new UnitAmenityOptions(unitAmenityOptions.getName(), unitAmenityOptions.getValue(), true));
            // keywordCount is passed through IntAddition.add with 1 only when the list was empty
            // before this click. Adding a second amenity leaves the count alone, and a null count
            // stays null.
            if (!filterCountState.element) {
                MutableLiveData<Integer> mutableValue = editSavedSearchFragment2.keywordCount;
                Integer value = mutableValue.getValue();
                mutableValue.setValue(value != null ? IntAddition.add(value, 1) : null);
            }
        }
        // If this click emptied a list that was non-empty before, keywordCount goes through
        // IntSubtraction.subtract with 1, matching the earlier add; a null count stays null.
        if (editSavedSearchFragment2.unitAmenities.size() == 0 && filterCountState.element) {
            MutableLiveData<Integer> mutableValue2 = editSavedSearchFragment2.keywordCount;
            Integer value2 = mutableValue2.getValue();
            mutableValue2.setValue(value2 != null ? IntSubtraction.subtract(value2, 1) : null);
        }
    }
}
