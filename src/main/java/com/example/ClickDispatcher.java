/*
 * Routes clicks from several screens through one listener. The kind field picks the branch, and
 * target is cast to the fragment or adapter that branch expects, so a kind paired with a target of
 * another type throws ClassCastException on click. The branches navigate, save, finish the hosting
 * activity, or move a smoking filter choice. Any kind outside 0 to 5 goes to the payment methods
 * adapter.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.applications.coApplicants.AddCoApplicantRequestData;
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment;
import com.soltalio.mobile.presentation.main.application.coapplicant.list.CoApplicantLisFragment;
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.payments.list.ScreeningPaymentsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.start.ScreeningStartPageFragment;
import com.soltalio.mobile.utils.view.roundedcheckbox.SmoothCheckBox;
import com.stripe.android.view.PaymentMethodsAdapter;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Chooses the branch in onClick and is fixed by the constructor.
    */
   public final int kind;
   /**
    * The object the branch acts on; the type it must have depends on kind.
    */
   public final Object target;

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Integer missingCount = null;
      switch (kind) {
         case 0: {
            Fragment this$0 = (ApplicationAdditionalInfoFragment) this.target;
            int counter = ApplicationAdditionalInfoFragment.DEFAULT_COUNTER;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The hosting activity's intent picks the destination: isProfile true uses the
            // pop-up-to-profile action, and anything else, including a missing extra, uses the
            // apply-now action.
            boolean isProfile = this$0.requireActivity().getIntent().getBooleanExtra("isProfile", false);
            NavController controller = NavHostFragment.findNavController(this$0);
            int actionId;
            Bundle args;
            if (isProfile) {
               actionId = R.id.action_pop_up_profile;
               args = new Bundle();
            } else {
               actionId = R.id.action_pop_up_apply_now;
               args = new Bundle();
            }

            // Both branches pass an empty Bundle and no navigation options.
            controller.navigate(actionId, args, null);
            break;
         }
         case 1: {
            CoApplicantLisFragment this$0 = (CoApplicantLisFragment) this.target;
            int defaultValue = CoApplicantLisFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            NavController controller = NavHostFragment.findNavController(this$0);
            Bundle bundle = new Bundle();
            // The request data is sent as null under a fixed key, put as a Parcelable or a
            // Serializable depending on what AddCoApplicantRequestData implements; if it is
            // neither, the bundle stays empty.
            if (Parcelable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
               bundle.putParcelable("addCoApplicantRequestData", null);
            } else if (Serializable.class.isAssignableFrom(AddCoApplicantRequestData.class)) {
               bundle.putSerializable("addCoApplicantRequestData", null);
            }

            controller.navigate(R.id.action_to_add, bundle, null);
            break;
         }
         case 2: {
            ApplicationHouseholdPetsFragment this$0 = (ApplicationHouseholdPetsFragment) this.target;
            int initialCount = ApplicationHouseholdPetsFragment.INITIAL_COUNT;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.navigateAfterSave();
            break;
         }
         case 3: {
            Fragment this$0 = (ScreeningPaymentsFragment) this.target;
            int defaultId = ScreeningPaymentsFragment.DEFAULT_ID;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Kinds 3 and 4 both close the whole hosting activity instead of moving back within
            // its navigation graph.
            this$0.requireActivity().finish();
            break;
         }
         case 4: {
            Fragment this$0 = (ScreeningStartPageFragment) this.target;
            int defaultInt = ScreeningStartPageFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.requireActivity().finish();
            break;
         }
         case 5: {
            MoreFilterFragment this$0 = (MoreFilterFragment) this.target;
            int initialIndex = MoreFilterFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // smokingCheckbox holds the box now selected in the smoking group; reading it before
            // it has been set throws.
            SmoothCheckBox checked = this$0.smokingCheckbox;
            if (checked == null) {
               Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
               throw null;
            }

            ViewBinding binding = this$0.binding;
            Intrinsics.checkNotNull(binding);
            // Nothing happens when not-allowed is already the selected box, so a repeat click does
            // not clear it.
            if (!Intrinsics.areEqual(checked, ((FragmentMoreFilterBinding) binding).moreFiltersBinding.smokingNotAllowedCheckbox)) {
               SmoothCheckBox previous = this$0.smokingCheckbox;
               if (previous == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                  throw null;
               }

               // Clears the previous choice, checks not-allowed and records it as the selection.
               // The binding is read again at each step and must not be null.
               previous.setChecked(false, true);
               ViewBinding currentBinding = this$0.binding;
               Intrinsics.checkNotNull(currentBinding);
               ((FragmentMoreFilterBinding) currentBinding).moreFiltersBinding.smokingNotAllowedCheckbox.setChecked(true, true);
               ViewBinding latestBinding = this$0.binding;
               Intrinsics.checkNotNull(latestBinding);
               SmoothCheckBox notAllowed = ((FragmentMoreFilterBinding) latestBinding).moreFiltersBinding.smokingNotAllowedCheckbox;
               Intrinsics.checkNotNullExpressionValue(notAllowed, "requireBinding().moreFiltersBinding.smokingNotAllowedCheckbox");
               this$0.smokingCheckbox = notAllowed;
               // The filter is counted only the first time it changes.
               if (!this$0.smokingAllowed) {
                  MutableLiveData<Integer> count = this$0.resultCount;
                  Integer value = count.getValue();
                  // Example: a count of 2 becomes 3. If the live data holds no value yet, it is
                  // set to null rather than 1.
                  count.setValue(value != null ? Integer.valueOf(value + 1) : missingCount);
                  this$0.smokingAllowed = true;
               }
            }
            break;
         }
         default:
            // Any other kind treats target as a PaymentMethodsAdapter and hands it, with the
            // clicked view and a null argument, to LibraryCalls.call under the name
            // onBindViewHolder$lambda-5.
            LibraryCalls.call(PaymentMethodsAdapter.class, "onBindViewHolder$lambda-5", null, (PaymentMethodsAdapter) this.target, view);
      }
   }

   /**
    * Nothing here checks that target fits kind; a mismatch shows only when a click arrives.
    */
   public ClickDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
