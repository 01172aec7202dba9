/*
 * A single click listener that picks its behaviour from the type tag fixed at construction. The
 * meaning and cast of first and second depend on that tag, so a mismatched pairing fails with
 * ClassCastException only when clicked. The behaviours range from closing a dialog and running
 * follow-up code, through updating an income item and its checkboxes, to toggling an expandable
 * section and a pet filter. Any type other than 0 to 5 falls through to the pet filter toggle.
 */
package com.example;

import android.app.Dialog;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.databinding.ItemApplicationIncomeBinding;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.apply.ApplyFragment;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ClickActionListener3 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * type selects the branch in onClick; first and second must be the objects that branch casts,
     * in the order it expects.
     */
    public ClickActionListener3(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Dialog dialog = (MaterialDialog) this.first;
                Function0 optionFunction = (Function0) this.second;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(optionFunction, "$optionFunction");
                // The dialog is cancelled before the option runs, so the option sees it already
                // closed.
                dialog.cancel();
                optionFunction.invoke();
                return;
            }
            case 1: {
                BindingHolder holder = (BindingHolder) this.first;
                Function0 onUpdateButtonContinue = (Function0) this.second;
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                Intrinsics.checkNotNullParameter(onUpdateButtonContinue, "$onUpdateButtonContinue");
                ((IncomeSourceItem) holder.getItem()).setType("other");
                // An IncomeSource is created on demand when the item has none, so the income type
                // below can be set.
                if (((IncomeSourceItem) holder.getItem()).getIncomeSource() == null) {
                    ((IncomeSourceItem) holder.getItem()).setIncomeSource(new IncomeSource());
                }
                // The source is read back after the possible creation above instead of reusing the
                // earlier lookup.
                IncomeSource incomeSource = ((IncomeSourceItem) holder.getItem()).getIncomeSource();
                if (incomeSource != null) {
                    incomeSource.setIncomeType("other");
                }
                ((ItemApplicationIncomeBinding) holder.binding).other.setChecked(true, true);
                ((ItemApplicationIncomeBinding) holder.binding).fullTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) holder.binding).partTime.setChecked(false, false);
                ((ItemApplicationIncomeBinding) holder.binding).unemployed.setChecked(false, false);
                ((ItemApplicationIncomeBinding) holder.binding).layoutEmployer.setVisibility(8);
                ((ItemApplicationIncomeBinding) holder.binding).layoutUnemployed.setVisibility(0);
                // The callback runs only after the item and every checkbox are updated, so it sees
                // the final state.
                onUpdateButtonContinue.invoke();
                return;
            }
            case 2: {
                ScreeningQuestionsFragment fragment = (ScreeningQuestionsFragment) this.second;
                Dialog dialog = (MaterialDialog) this.first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
                // Here the fragment is updated before the dialog is cancelled; case 3 does the
                // same two steps in the opposite order.
                fragment.updateSubmitEnabled();
                dialog.cancel();
                return;
            }
            case 3: {
                Dialog dialog = (MaterialDialog) this.first;
                VerifyIdentityFragment fragment = (VerifyIdentityFragment) this.second;
                Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.cancel();
                fragment.updateSubmitButton();
                return;
            }
            case 4: {
                ApplyFragment fragment = (ApplyFragment) this.first;
                String link = (String) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                ArrayConverter.callPhone(activity, link, fragment.getDialogHelper());
                return;
            }
            case 5: {
                ExpandableLayout expendable = (ExpandableLayout) this.first;
                View arrow = (ImageView) this.second;
                Intrinsics.checkNotNullParameter(expendable, "$expendable");
                Intrinsics.checkNotNullParameter(arrow, "$arrow");
                ViewPropertyAnimator animator;
                float rotation;
                // Collapsing rotates the arrow back to 0 degrees and expanding turns it to -180,
                // each over 400 ms, animating from the arrow's current rotation.
                if (expendable.isExpanded()) {
                    expendable.setExpanded(false);
                    animator = arrow.animate().setDuration(400L);
                    rotation = 0.0F;
                } else {
                    expendable.setExpanded(true);
                    animator = arrow.animate().setDuration(400L);
                    rotation = -180.0F;
                }
                animator.rotation(rotation);
                return;
            }
            default: {
                MoreFilterFragment fragment = (MoreFilterFragment) this.first;
                BooleanRef isAddToFilterCount = (BooleanRef) this.second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isAddToFilterCount, "$isAddToFilterCount");
                // fragment.binding is checked non-null twice, once to fetch the checkbox and once
                // to read it, and the checkbox is flipped to the opposite of its current state.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                CompoundButton button = ((FragmentMoreFilterBinding) binding).moreFiltersBinding.smallDogsAllowedCheckbox;
                ViewBinding currentBinding = fragment.binding;
                Intrinsics.checkNotNull(currentBinding);
                button.setChecked(!((FragmentMoreFilterBinding) currentBinding).moreFiltersBinding.smallDogsAllowedCheckbox.isChecked());
                // Records whether any pet option was selected before this click. That decides
                // whether this click adds or removes one from resultCount, so the pet filter
                // counts as one filter however many options are chosen.
                isAddToFilterCount.element = fragment.selectedPets.size() != 0;
                boolean contains = fragment.selectedPets.contains(2);
                if (contains) {
                    ArrayList<Integer> options = fragment.selectedPets;
                    // Matching entries are gathered first and removed afterwards, because removing
                    // from selectedPets inside the for-each would throw
                    // ConcurrentModificationException.
                    ArrayList<Integer> matching = new ArrayList<>();
                    for (Integer option : options) {
                        if (option.intValue() == 2) {
                            matching.add(option);
                        }
                    }
                    for (Integer number : matching) {
                        int intValue = number.intValue();
                        // Integer.valueOf makes remove use the object overload; remove(2) with an
                        // int would delete the element at index 2 instead.
                        fragment.selectedPets.remove(Integer.valueOf(intValue));
                    }
                } else {
                    fragment.selectedPets.add(Integer.valueOf(2));
                    // Example: selectedPets empty and resultCount 3; this click adds 2 and, since
                    // nothing was selected before, resultCount becomes 4. A null count stays null.
                    if (!isAddToFilterCount.element) {
                        MutableLiveData<Integer> filterCount = fragment.resultCount;
                        Integer value = filterCount.getValue();
                        filterCount.setValue(value != null ? Integer.valueOf(value + 1) : null);
                    }
                }
                // Example: selectedPets [2] and resultCount 4; the 2 was removed above, so the
                // list is now empty after being non-empty, and resultCount drops to 3. With [1, 2]
                // the list stays [1] and the count is unchanged.
                if (fragment.selectedPets.size() == 0 && isAddToFilterCount.element) {
                    MutableLiveData<Integer> filterCount = fragment.resultCount;
                    Integer value = filterCount.getValue();
                    filterCount.setValue(value != null ? Integer.valueOf(value - 1) : null);
                }
                return;
            }
        }
    }

    /**
     * Builds the type 2 listener; the dialog goes in first and the fragment in second, matching
     * the casts in case 2.
     */
    public ClickActionListener3(ScreeningQuestionsFragment fragment, MaterialDialog dialog) {
        this.type = 2;
        this.second = fragment;
        this.first = dialog;
    }
}
