/*
 * Dispatches one click handler across several screens: the kind code fixed at construction picks a
 * branch, and target and payload carry the two objects that branch casts and works on. The
 * branches either cancel a dialog and then run a follow-up, or reset an income list item to
 * part-time employment and then call a continue callback. Others navigate with co-applicant data
 * packed in a bundle, or toggle a pet filter checkbox while keeping a selection list and a
 * LiveData counter in step. Each branch expects one pair of types in target and payload; a
 * mismatch fails with ClassCastException when clicked, and a null fails the not-null checks before
 * any side effect.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditSavedSearchBinding;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.AddressApplication;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class BoundClickListener implements View.OnClickListener {

    /**
     * Branch selector read on every click; 0 to 4 pick the explicit cases and any other value runs
     * the cats-allowed filter toggle in the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on first: a dialog, an adapter view holder or a
     * fragment, depending on kind.
     */
    public final Object target;
    /**
     * Second object for the branch: a callback, request data, a fragment, or a mutable boolean
     * cell that the filter branches overwrite on each click.
     */
    public final Object payload;

    /**
     * All three fields are final, so one instance stays bound to a single action; a different
     * target or payload needs a new listener.
     */
    public BoundClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which of the bound click actions runs
        switch (kind) {
            case 0:
                MaterialDialog materialDialog = (MaterialDialog) target;
                Function0 positiveButtonFunction = (Function0) payload;
                // These checks throw before anything changes, so a null target or payload leaves
                // the dialog open and the callback unrun.
                Intrinsics.checkNotNullParameter(materialDialog, "$this_apply");
                Intrinsics.checkNotNullParameter(positiveButtonFunction, "$positiveButtonFunction");
                // Cancelling comes first, so the callback always runs after the dialog has been
                // dismissed.
                materialDialog.cancel();
                positiveButtonFunction.invoke();
                return;
            case 1:
                BindingHolder delegateViewHolder = (BindingHolder) target;
                Function0 continueCallback = (Function0) payload;
                Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(continueCallback, "$onUpdateButtonContinue");
                ((IncomeSourceItem) delegateViewHolder.getItem()).setType("false");
                // A missing employer is created and an existing one is kept; either way fullTime
                // ends up FALSE.
                if (((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer() == null) {
                    ((IncomeSourceItem) delegateViewHolder.getItem()).setEmployer(new Employer());
                }
                Employer employer = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                if (employer != null) {
                    employer.setFullTime(Boolean.FALSE);
                }
                Employer employer2 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                // The null-safe read makes a missing employer count the same as a missing address.
                if ((employer2 != null ? employer2.getAddress() : null) == null) {
                    Employer employer3 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                    if (employer3 != null) {
                        employer3.setAddress(new AddressApplication());
                    }
                }
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).partTime.setChecked(true, true);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).fullTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).unemployed.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).other.setChecked(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).layoutEmployer.setVisibility(0);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).layoutUnemployed.setVisibility(8);
                // The widget updates above run before this callback, so it sees part-time checked,
                // the other three options cleared, the employer layout VISIBLE (0) and the
                // unemployed layout GONE (8).
                continueCallback.invoke();
                return;
            case 2:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) target;
                AddCoApplicantRequestData addCoApplicantRequestData = (AddCoApplicantRequestData) payload;
                int constant3 = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "");
                Intrinsics.checkNotNullParameter(addCoApplicantRequestData, "$addCoApplicantRequestData");
                // The controller comes from this fragment, and the request data is stored under
                // the key addCoApplicantRequestData.
                NavController navController = ComponentLookup.findNavController(applicationInfoFragment);
                Bundle bundle = new Bundle();
                // The storage call is chosen from the class at run time: Parcelable first,
                // Serializable as fallback; a class that is neither navigates with an empty
                // bundle.
                if (Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                    bundle.putParcelable("addCoApplicantRequestData", addCoApplicantRequestData);
                } else if (Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                    bundle.putSerializable("addCoApplicantRequestData", (Serializable) (Object) addCoApplicantRequestData);
                }
                // Null navigation options leave the action's own defaults in force.
                navController.navigate(R.id.action_to_add, bundle, null);
                return;
            case 3:
                MaterialDialog materialDialog2 = (MaterialDialog) target;
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) payload;
                int constant4 = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(materialDialog2, "$materialDialog");
                Intrinsics.checkNotNullParameter(verifyIdentityFragment, "");
                // The dialog is cancelled before the fragment refreshes its submit button.
                materialDialog2.cancel();
                verifyIdentityFragment.updateSubmitButton();
                return;
            case 4:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) target;
                Ref.BooleanRef addToFilterCount = (Ref.BooleanRef) payload;
                int constant5 = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                Intrinsics.checkNotNullParameter(editSavedSearchFragment, "");
                Intrinsics.checkNotNullParameter(addToFilterCount, "$isAddToFilterCount");
                ViewBinding savedSearchBinding = editSavedSearchFragment.binding;
                // Throws if the fragment's binding is null, before the checkbox or the selections
                // change.
                Intrinsics.checkNotNull(savedSearchBinding);
                CompoundButton savedSearchPetsSwitch = ((FragmentEditSavedSearchBinding) savedSearchBinding).moreFilters.largeDogAllowedCheckbox;
                ViewBinding savedSearchBinding2 = editSavedSearchFragment.binding;
                Intrinsics.checkNotNull(savedSearchBinding2);
                // The checkbox is inverted from its current state rather than set from the click,
                // so each click flips it once.
                savedSearchPetsSwitch.setChecked(!((FragmentEditSavedSearchBinding) savedSearchBinding2).moreFilters.largeDogAllowedCheckbox.isChecked());
                // The flag records whether any pet option was selected before this click; the
                // counter logic below compares it with the state afterwards.
                addToFilterCount.element = editSavedSearchFragment.petsSelections.size() != 0;
                // The value 2 stands for this checkbox in petsSelections: present means toggle
                // off, absent means toggle on.
                if (editSavedSearchFragment.petsSelections.contains(2)) {
                    ArrayList<Integer> arrayList = editSavedSearchFragment.petsSelections;
                    // Matches are copied out first so the list is not changed while being
                    // iterated, which would throw ConcurrentModificationException; every duplicate
                    // 2 is removed.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        if (((Number) obj).intValue() == 2) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Integer.valueOf selects remove(Object), so the value 2 is removed, not
                        // the element at index 2.
                        editSavedSearchFragment.petsSelections.remove(Integer.valueOf(((Number) it.next()).intValue()));
                    }
                } else {
                    editSavedSearchFragment.petsSelections.add(2);
                    // The counter rises only when the list goes from empty to non-empty: []
                    // becomes [2] with the flag false, so keywordCount 3 becomes 4; [1] becomes
                    // [1, 2] with no change.
                    if (!addToFilterCount.element) {
                        MutableLiveData<Integer> keywordCountValue = editSavedSearchFragment.keywordCount;
                        Integer current = keywordCountValue.getValue();
                        // A null counter stays null rather than becoming 1.
                        keywordCountValue.setValue(current != null ? Integer.valueOf(current + 1) : null);
                    }
                }
                // The counter falls only when the list goes from non-empty to empty: [2] becomes
                // [] with the flag true, so keywordCount 4 becomes 3; [1, 2] becomes [1] with no
                // change. The count thus moves by one per pet group, not per pet.
                if (editSavedSearchFragment.petsSelections.size() == 0 && addToFilterCount.element) {
                    MutableLiveData<Integer> keywordCountValue2 = editSavedSearchFragment.keywordCount;
                    Integer current2 = keywordCountValue2.getValue();
                    keywordCountValue2.setValue(current2 != null ? Integer.valueOf(current2 - 1) : null);
                    return;
                }
                return;
            default:
                // Same toggle as kind 4, applied to the cats-allowed checkbox, the value 0 in
                // selectedPets and resultCount.
                MoreFilterFragment moreFilterFragment = (MoreFilterFragment) target;
                Ref.BooleanRef addToFilterCount2 = (Ref.BooleanRef) payload;
                int constant6 = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(moreFilterFragment, "");
                Intrinsics.checkNotNullParameter(addToFilterCount2, "$isAddToFilterCount");
                ViewBinding moreFilterBinding = moreFilterFragment.binding;
                Intrinsics.checkNotNull(moreFilterBinding);
                CompoundButton moreFilterPetsSwitch = ((FragmentMoreFilterBinding) moreFilterBinding).moreFiltersBinding.catsAllowedCheckbox;
                ViewBinding moreFilterBinding2 = moreFilterFragment.binding;
                Intrinsics.checkNotNull(moreFilterBinding2);
                moreFilterPetsSwitch.setChecked(!((FragmentMoreFilterBinding) moreFilterBinding2).moreFiltersBinding.catsAllowedCheckbox.isChecked());
                addToFilterCount2.element = moreFilterFragment.selectedPets.size() != 0;
                // Here 0 is a value, so contains(0) and remove(Integer.valueOf(0)) act on elements
                // equal to 0, never on index 0.
                if (moreFilterFragment.selectedPets.contains(0)) {
                    ArrayList<Integer> arrayList3 = moreFilterFragment.selectedPets;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj2 : arrayList3) {
                        if (((Number) obj2).intValue() == 0) {
                            arrayList4.add(obj2);
                        }
                    }
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        moreFilterFragment.selectedPets.remove(Integer.valueOf(((Number) it2.next()).intValue()));
                    }
                } else {
                    moreFilterFragment.selectedPets.add(0);
                    // As in kind 4, [] becoming [0] raises resultCount by one, for example 7 to 8.
                    if (!addToFilterCount2.element) {
                        MutableLiveData<Integer> resultCountValue = moreFilterFragment.resultCount;
                        Integer current3 = resultCountValue.getValue();
                        resultCountValue.setValue(current3 != null ? Integer.valueOf(current3 + 1) : null);
                    }
                }
                // [0] becoming [] lowers resultCount by one; a null count stays null in both
                // directions.
                if (moreFilterFragment.selectedPets.size() == 0 && addToFilterCount2.element) {
                    MutableLiveData<Integer> resultCountValue2 = moreFilterFragment.resultCount;
                    Integer current4 = resultCountValue2.getValue();
                    resultCountValue2.setValue(current4 != null ? Integer.valueOf(current4 - 1) : null);
                    return;
                }
                return;
        }
    }
}
