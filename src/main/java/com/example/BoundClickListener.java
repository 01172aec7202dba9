package com.example;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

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

    public final int kind;
    public final Object target;
    public final Object payload;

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
                StyledDialog materialDialog = (StyledDialog) target;
                NoArgFunction positiveButtonFunction = (NoArgFunction) payload;
                NullChecks.checkParameter(materialDialog, "$this_apply");
                NullChecks.checkParameter(positiveButtonFunction, "$positiveButtonFunction");
                materialDialog.cancel();
                positiveButtonFunction.invoke();
                return;
            case 1:
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) target;
                ContinueCallback continueCallback = (ContinueCallback) payload;
                NullChecks.checkParameter(delegateViewHolder, "$this_adapterDelegateViewBinding");
                NullChecks.checkParameter(continueCallback, "$onUpdateButtonContinue");
                ((IncomeSourceItem) delegateViewHolder.getItem()).setType("false");
                if (((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer() == null) {
                    ((IncomeSourceItem) delegateViewHolder.getItem()).setEmployer(new Employer(null, null, null, null, null, null, false, null, null, null, 1023, null));
                }
                Employer employer = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                if (employer != null) {
                    employer.setFullTime(Boolean.FALSE);
                }
                Employer employer2 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                if ((employer2 != null ? employer2.getAddress() : null) == null) {
                    Employer employer3 = ((IncomeSourceItem) delegateViewHolder.getItem()).getEmployer();
                    if (employer3 != null) {
                        employer3.setAddress(new AddressApplication(null, null, null, null, 15, null));
                    }
                }
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).partTimeCheckBox.setCheckedState(true, true);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).fullTimeCheckBox.setCheckedState(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).unemployedCheckBox.setCheckedState(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).otherCheckBox.setCheckedState(false, false);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).employerLayout.setVisibility(0);
                ((ItemApplicationIncomeBinding) delegateViewHolder.binding).unemployedLayout.setVisibility(8);
                continueCallback.notifyUpdate();
                return;
            case 2:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) target;
                AddCoApplicantRequestData addCoApplicantRequestData = (AddCoApplicantRequestData) payload;
                int constant3 = ApplicationInfoFragment.CONSTANT_ZERO;
                NullChecks.checkParameter(applicationInfoFragment, "");
                NullChecks.checkParameter(addCoApplicantRequestData, "$addCoApplicantRequestData");
                NavController navController = ComponentLookup.findNavController(applicationInfoFragment);
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                    bundle.putParcelable("addCoApplicantRequestData", addCoApplicantRequestData);
                } else if (Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
                    bundle.putSerializable("addCoApplicantRequestData", (Serializable) (Object) addCoApplicantRequestData);
                }
                navController.navigate(R.id.action_to_add, bundle, null);
                return;
            case 3:
                StyledDialog materialDialog2 = (StyledDialog) target;
                VerifyIdentityFragment verifyIdentityFragment = (VerifyIdentityFragment) payload;
                int constant4 = VerifyIdentityFragment.INDEX_DEFAULT;
                NullChecks.checkParameter(materialDialog2, "$materialDialog");
                NullChecks.checkParameter(verifyIdentityFragment, "");
                materialDialog2.cancel();
                verifyIdentityFragment.updateSubmitButton();
                return;
            case 4:
                EditSavedSearchFragment editSavedSearchFragment = (EditSavedSearchFragment) target;
                BooleanHolder addToFilterCount = (BooleanHolder) payload;
                int constant5 = EditSavedSearchFragment.INITIAL_KEYWORD_COUNT;
                NullChecks.checkParameter(editSavedSearchFragment, "");
                NullChecks.checkParameter(addToFilterCount, "$isAddToFilterCount");
                BaseBinding savedSearchBinding = editSavedSearchFragment.binding;
                NullChecks.checkNotNull(savedSearchBinding);
                CompoundButton savedSearchPetsSwitch = ((FragmentEditSavedSearchBinding) savedSearchBinding).moreFilters.petsOptionSwitch;
                BaseBinding savedSearchBinding2 = editSavedSearchFragment.binding;
                NullChecks.checkNotNull(savedSearchBinding2);
                savedSearchPetsSwitch.setChecked(!((FragmentEditSavedSearchBinding) savedSearchBinding2).moreFilters.petsOptionSwitch.isChecked());
                addToFilterCount.value = editSavedSearchFragment.petsSelections.size() != 0;
                if (editSavedSearchFragment.petsSelections.contains(2)) {
                    ArrayList<Integer> arrayList = editSavedSearchFragment.petsSelections;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        if (((Number) obj).intValue() == 2) {
                            arrayList2.add(obj);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        editSavedSearchFragment.petsSelections.remove(Integer.valueOf(((Number) it.next()).intValue()));
                    }
                } else {
                    editSavedSearchFragment.petsSelections.add(2);
                    if (!addToFilterCount.value) {
                        ObservableValue<Integer> keywordCountValue = editSavedSearchFragment.keywordCount;
                        Integer current = keywordCountValue.getValue();
                        keywordCountValue.setValue(current != null ? MiscUtils.addBoxed(current, 1) : null);
                    }
                }
                if (editSavedSearchFragment.petsSelections.size() == 0 && addToFilterCount.value) {
                    ObservableValue<Integer> keywordCountValue2 = editSavedSearchFragment.keywordCount;
                    Integer current2 = keywordCountValue2.getValue();
                    keywordCountValue2.setValue(current2 != null ? MiscHelpers.subtractInt(current2, 1) : null);
                    return;
                }
                return;
            default:
                MoreFilterFragment moreFilterFragment = (MoreFilterFragment) target;
                BooleanHolder addToFilterCount2 = (BooleanHolder) payload;
                int constant6 = MoreFilterFragment.INITIAL_INDEX;
                NullChecks.checkParameter(moreFilterFragment, "");
                NullChecks.checkParameter(addToFilterCount2, "$isAddToFilterCount");
                BaseBinding moreFilterBinding = moreFilterFragment.binding;
                NullChecks.checkNotNull(moreFilterBinding);
                CompoundButton moreFilterPetsSwitch = ((FragmentMoreFilterBinding) moreFilterBinding).moreFiltersBinding.petsOptionSwitch;
                BaseBinding moreFilterBinding2 = moreFilterFragment.binding;
                NullChecks.checkNotNull(moreFilterBinding2);
                moreFilterPetsSwitch.setChecked(!((FragmentMoreFilterBinding) moreFilterBinding2).moreFiltersBinding.petsOptionSwitch.isChecked());
                addToFilterCount2.value = moreFilterFragment.selectedPets.size() != 0;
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
                    if (!addToFilterCount2.value) {
                        ObservableValue<Integer> resultCountValue = moreFilterFragment.resultCount;
                        Integer current3 = resultCountValue.getValue();
                        resultCountValue.setValue(current3 != null ? MiscUtils.addBoxed(current3, 1) : null);
                    }
                }
                if (moreFilterFragment.selectedPets.size() == 0 && addToFilterCount2.value) {
                    ObservableValue<Integer> resultCountValue2 = moreFilterFragment.resultCount;
                    Integer current4 = resultCountValue2.getValue();
                    resultCountValue2.setValue(current4 != null ? MiscHelpers.subtractInt(current4, 1) : null);
                    return;
                }
                return;
        }
    }
}
