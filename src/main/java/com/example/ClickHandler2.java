/*
 * One click listener class serves five kinds of clicks. kind picks the behaviour, and target and
 * owner hold that behaviour's two captured objects, cast to whatever the chosen case expects.
 * Cases 0, 1 and 3 forward the click to an item listener with the row's adapter position or its
 * item. Case 2 starts loading a screening report for an applicant. Any other kind toggles an
 * expandable amenities section and its label. If a listener is built with a kind whose case does
 * not match the types of the stored objects, the cast fails with a ClassCastException on the first
 * click.
 */
package com.example;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.applications.RentalApplicant;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import net.cachapa.expandablelayout.ExpandableLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 3 have their own cases, and every other value
     * goes to the default toggle branch.
     */
    public final int kind;
    /**
     * Which captured object sits in target and which in owner varies by case. For example, case 2
     * keeps the fragment in target and the applicant in owner.
     */
    public final Object target;
    public final Object owner;

    public ClickHandler2(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;

        Object target = this.target;

        Object owner = this.owner;
        switch (kind) {
            case 0:
                RecyclerView.ViewHolder itemHolder = (RecyclerView.ViewHolder) owner;
                ItemClickListener clickListener = (ItemClickListener) target;
                // These checks throw before the listener is called if either captured object is
                // null.
                Intrinsics.checkNotNullParameter(clickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(itemHolder, "this$0");
                // The adapter position is read at click time, so the row's current position is
                // reported even after items above it were inserted or removed.
                clickListener.onItemClick(itemHolder.getAdapterPosition(), view);
                return;
            case 1:
                BindingHolder adapterDelegateViewBinding = (BindingHolder) owner;
                ItemClickListener positionListener = (ItemClickListener) target;
                Intrinsics.checkNotNullParameter(positionListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                // Unlike case 0, the clicked view is not passed on; the listener gets only the
                // position and a null view.
                positionListener.onItemClick(adapterDelegateViewBinding.getAdapterPosition(), null);
                return;
            case 2:
                ApplicationInfoFragment this$0 = (ApplicationInfoFragment) target;
                RentalApplicant applicant = (RentalApplicant) owner;
                int fragmentConstant = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showLoading();
                // unit stays null unless every link from the applicant to its screening id is
                // present and the load has been launched. It serves as the success marker for the
                // check below.
                Unit unit = null;

                if (applicant != null) {
                    Screening screening = applicant.getScreening();
                    if (screening != null) {
                        Number id = screening.getScreeningId();
                        if (id != null) {
                            int intValue = id.intValue();
                            ApplicationViewModel3 viewModel = this$0.getViewModel();
                            // The report load runs as a coroutine in the view model's scope, so it
                            // is tied to the view model's lifetime rather than the fragment's.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningReportLoader(viewModel, intValue, null));
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the applicant, its screening or the screening id is null. An error
                // dialog with the generic message is shown instead of starting a load.
                if (unit == null) {
                    String string = this$0.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.something_went_wrong)");
                    BaseFragment2.showErrorDialog(this$0, null, string, null, 27);
                }
                return;
            case 3:
                ItemClickListener4 itemClickListener4 = (ItemClickListener4) target;
                BindingHolder bindingHolder = (BindingHolder) owner;
                Intrinsics.checkNotNullParameter(itemClickListener4, "$itemClickListener");
                Intrinsics.checkNotNullParameter(bindingHolder, "$this_adapterDelegateViewBinding");
                // This case passes the bound item itself instead of a position.
                itemClickListener4.onItemClick(bindingHolder.getItem());
                return;
            default:
                ExpandableLayout expandable = (ExpandableLayout) target;
                MoreFilterFragment moreFiltersFragment = (MoreFilterFragment) owner;
                int initialIndex = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(expandable, "$expandable");
                Intrinsics.checkNotNullParameter(moreFiltersFragment, "this$0");
                // An open section is collapsed and a closed one expanded. The label follows the
                // new state: the show-all text after collapsing, the close text after expanding.
                if (expandable.isExpanded()) {
                    expandable.setExpanded(false);
                    ViewBinding binding = moreFiltersFragment.binding;
                    // The fragment's binding must still be set when the click arrives; otherwise
                    // checkNotNull throws.
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMoreFilterBinding) binding).moreFiltersBinding.showAllCommunityAmenities.setText(moreFiltersFragment.getString(com.soltalio.mobile.R.string.label_show_all_community_amenities));
                } else {
                    expandable.setExpanded(true);
                    ViewBinding binding = moreFiltersFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentMoreFilterBinding) binding).moreFiltersBinding.showAllCommunityAmenities.setText(moreFiltersFragment.getString(com.soltalio.mobile.R.string.label_show_close_community_amenities));
                }
                return;
        }
    }
}
