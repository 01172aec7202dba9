/*
 * One LiveData Observer class serves many screens. The id given at construction picks a branch of
 * onChanged, and target is the fragment or activity that branch casts and updates. Branches 0, 5,
 * 6 and 8 act only when getContentIfNotHandled returns true, then split into SUCCESS and ERROR
 * handling. The other branches react to plain values: validation state, booleans, an Application,
 * or saved-search state. Any id other than 0 to 9 reaches the PaymentSheetActivity branch, so id
 * and target type must be paired correctly or the cast throws ClassCastException.
 */
package com.example;

import com.stripe.android.paymentsheet.BottomSheetController;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.tasks.Task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationInfoBinding;
import com.soltalio.mobile.databinding.FragmentApplicationsCoreBinding;
import com.soltalio.mobile.databinding.FragmentMessagesBaseBinding;
import com.soltalio.mobile.databinding.FragmentSearchListBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.SubmitCoApplicationResponse;
import com.soltalio.mobile.models.error.ErrorField;
import com.soltalio.mobile.models.messages.AskQuestionData;
import com.soltalio.mobile.models.tenant.preferences.SavedSearchState;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.applications.core.ApplicationsFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.details.question.AskQuestionFragment;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.soltalio.mobile.presentation.main.more.messages.core.MessagesBaseFragment;
import com.soltalio.mobile.presentation.main.more.settings.core.CoreSettingsFragment;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import java.util.List;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher4 implements Observer {
   /**
    * Chooses the onChanged branch and never changes.
    */
   public final int id;
   /**
    * Must be of the type that the chosen branch casts to.
    */
   public final Object target;

   public ObserverDispatcher4(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   public final void onChanged(Object value) {
      int id = this.id;
      // Defaults to true and is used only by branch 1.
      boolean enabled = true;
      switch(id) {
      // Apply-now submission result. When getContentIfNotHandled returns false, the value is
      // dropped and the dialog is left alone.
      case 0: {
         ApplicationApplyNowFragment fragment = (ApplicationApplyNowFragment)this.target;
         Res res = (Res)value;
         int noSelection = ApplicationApplyNowFragment.STABILITY;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(res.getContentIfNotHandled()) {
            if(res instanceof Res.SUCCESS) {
               fragment.dismissDialog();
               // On success, the user id and rental application id are logged as strings under
               // TenantApplicationSubmitted.
               FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
               Bundle bundle = new Bundle();
               bundle.putString("userId", String.valueOf(((ApplyNowViewModel)fragment.getViewModel()).currentUserId()));
               bundle.putString("rentalApplicationId", String.valueOf(((SubmitCoApplicationResponse)((Res.SUCCESS)res).getData()).getRentalApplicationId()));
               analytics.logEvent("TenantApplicationSubmitted", bundle);
               ((ApplyNowViewModel)fragment.getViewModel()).isApplicationChangedObservable.liveData.postValue(Boolean.TRUE);
               // After the application-changed flag is posted, one FinishActivityAction instance
               // goes to both rate-us callbacks.
               FinishActivityAction finishAction = new FinishActivityAction(fragment);
               CommonUtils.handleRateUsEvent(3, ((ApplyNowViewModel)fragment.getViewModel()).dataStore.getRateUsState(), new RateUsCallback(fragment, finishAction), new RateUsHandler(fragment, finishAction));
            } else if(res instanceof Res.ERROR) {
               // On error, the dialog is closed first, and ApplyNowErrorAction keeps the failed
               // res for the retry or error action.
               fragment.dismissDialog();
               fragment.showError(((Res.ERROR)res).getError(), new ApplyNowErrorAction(fragment, res));
            }
         }

         return;
      }
      // Apply-now button state. For example, an invalid form with the no-income switch on still
      // reaches the flag check, while an invalid form with the switch off disables the button at
      // once. A valid form is enabled unless isViewModelFlagSet returns true.
      case 1: {
         ApplicationInfoFragment fragment = (ApplicationInfoFragment)this.target;
         ValidationState state = (ValidationState)value;
         int constantZero = ApplicationInfoFragment.CONSTANT_ZERO;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ViewBinding binding = fragment.binding;
         // checkNotNull throws if the binding has been cleared, so this observer must fire only
         // while the view exists.
         Intrinsics.checkNotNull(binding);
         View applyNowButton = ((FragmentApplicationInfoBinding)binding).applyNowButton;
         if(!state.isValid()) {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            if(!((FragmentApplicationInfoBinding)binding).incomeFields.isNoIncomeSwitch.isChecked()) {
               applyNowButton.setEnabled(false);
               return;
            }
         }

         if(fragment.isViewModelFlagSet()) {
            enabled = false;
         }

         applyNowButton.setEnabled(enabled);
         return;
      }
      // The Application value itself is ignored; any change makes the view model call
      // loadApplication.
      case 2: {
         ApplicationOptionsFragment fragment = (ApplicationOptionsFragment)this.target;
         Application application = (Application)value;
         int defaultState = ApplicationOptionsFragment.DEFAULT_STATE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ((ApplicationOptionsViewModel)fragment.getViewModel()).loadApplication();
         return;
      }
      // A true value selects the first tab, and false does nothing.
      case 3: {
         ApplicationsFragment fragment = (ApplicationsFragment)this.target;
         Boolean changed = (Boolean)value;
         int defaultIndex = 0;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A null Boolean fails here rather than later in booleanValue.
         Intrinsics.checkNotNullExpressionValue(changed, "it");
         if(changed.booleanValue()) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            TabLayout.Tab tab = ((FragmentApplicationsCoreBinding)binding).tabLayout.getTabAt(0);
            // getTabAt returns null when the layout has no tab at that index, so the select call
            // is guarded.
            if(tab != null) {
               tab.select();
            }
         }

         return;
      }
      // Unlike the other Res branches, this one does not check getContentIfNotHandled, so every
      // delivery of a SUCCESS calls loadPage(0, 12). An ERROR does nothing.
      case 4: {
         DetailsMainFragment fragment = (DetailsMainFragment)this.target;
         Res res = (Res)value;
         int noId = DetailsMainFragment.NO_ID;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(res instanceof Res.SUCCESS) {
            ((DetailsMainViewModel)fragment.getViewModel()).loadPage(0, 12);
         } else if(res instanceof Res.ERROR) {
            ;
         }

         return;
      }
      case 5: {
         AskQuestionFragment fragment = (AskQuestionFragment)this.target;
         Res res = (Res)value;
         int defaultValue = AskQuestionFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Already-handled events stop here, before any dialog or analytics work.
         if(!res.getContentIfNotHandled()) {
            return;
         }

         if(res instanceof Res.SUCCESS) {
            UserData user = (UserData)((AskQuestionViewModel)fragment.getViewModel()).userRepository.getUserData().getValue();
            Integer userId;
            if(user != null) {
               userId = Integer.valueOf(user.getUserId());
            } else {
               userId = null;
            }

            // Analytics is logged only when a user is known and the nav args carry question data.
            // The user id is then read from the LiveData a second time for the bundle.
            if(userId != null && ((AskQuestionFragmentArgs)fragment.navArgs.getValue()).askQuestionData != null) {
               FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
               Bundle bundle = new Bundle();
               UserData currentUser = (UserData)((AskQuestionViewModel)fragment.getViewModel()).userRepository.getUserData().getValue();
               Integer currentUserId;
               if(currentUser != null) {
                  currentUserId = Integer.valueOf(currentUser.getUserId());
               } else {
                  currentUserId = null;
               }

               bundle.putString("userId", String.valueOf(currentUserId));
               AskQuestionData questionData = ((AskQuestionFragmentArgs)fragment.navArgs.getValue()).askQuestionData;
               Integer listingId = null;
               if(questionData != null) {
                  listingId = Integer.valueOf(questionData.getListingId());
               }

               // String.valueOf on a null Integer gives the text "null", so a missing listing id
               // would be logged as that text.
               bundle.putString("listingId", String.valueOf(listingId));
               analytics.logEvent("TenantAskQuestion", bundle);
            }

            fragment.hideLoading();
            String title = fragment.getString(R.string.success);
            String message = fragment.getString(R.string.successfully_send_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_send_message)");
            // Success is shown through the error-dialog helper, using the success title and
            // message strings, with AskQuestionSuccessAction as its callback.
            BaseFragment.showErrorDialog(fragment, null, title, message, new AskQuestionSuccessAction(fragment), 1);
         } else if(res instanceof Res.ERROR) {
            fragment.hideLoading();
            // The loading indicator is hidden before handleError, and AskQuestionErrorAction keeps
            // the failed res.
            fragment.handleError(((Res.ERROR)res).getError(), new AskQuestionErrorAction(fragment, res));
         }

         return;
      }
      case 6: {
         ExploreFragment fragment = (ExploreFragment)this.target;
         Res res = (Res)value;
         int defaultTabIndex = ExploreFragment.DEFAULT_TAB_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(res.getContentIfNotHandled()) {
            if(res instanceof Res.SUCCESS) {
               // The invites list in the view model is replaced by the new data before
               // updateInvitesSection is called. A null list throws at the setter check.
               fragment.applicationsLoaded = true;
               FavoritesViewModel viewModel = fragment.getViewModel();
               List invites = (List)((Res.SUCCESS)res).getData();
               Intrinsics.checkNotNullParameter(invites, "<set-?>");
               viewModel.invites = invites;
               fragment.updateInvitesSection();
            } else if(res instanceof Res.ERROR) {
               // Errors go to handleError with ShowInviteErrorAction, which keeps the res.
               fragment.handleError(((Res.ERROR)res).getError(), new ShowInviteErrorAction(fragment, res));
            }
         }

         return;
      }
      case 7: {
         MessagesBaseFragment fragment = (MessagesBaseFragment)this.target;
         Boolean hasMessages = (Boolean)value;
         int requestCode = MessagesBaseFragment.REQUEST_CODE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The dialog is dismissed for every value, including null.
         fragment.dismissDialog();
         // TRUE hides the banner with GONE (8) and shows content with VISIBLE (0), and FALSE does
         // the reverse. A null value changes neither view.
         if(Intrinsics.areEqual(hasMessages, Boolean.TRUE)) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentMessagesBaseBinding)binding).messagesBanner.rootView.setVisibility(8);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentMessagesBaseBinding)binding).content.setVisibility(0);
         } else if(Intrinsics.areEqual(hasMessages, Boolean.FALSE)) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentMessagesBaseBinding)binding).content.setVisibility(8);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentMessagesBaseBinding)binding).messagesBanner.rootView.setVisibility(0);
         }

         return;
      }
      case 8: {
         CoreSettingsFragment fragment = (CoreSettingsFragment)this.target;
         Res res = (Res)value;
         int defaultIndex = CoreSettingsFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(res.getContentIfNotHandled()) {
            if(res instanceof Res.SUCCESS) {
               DeleteAccountViewModel viewModel = (DeleteAccountViewModel)fragment.getViewModel();
               // With a stored device token, the Firebase Messaging token is deleted first and the
               // view model's callbacks carry on from there. With no token, onAccountDeleted runs
               // at once.
               if(viewModel.dataStore.getDeviceToken().getValue() != null) {
                  Task<Void> task = FirebaseMessaging.getInstance().deleteToken();
                  CallbackAdapter2 callback = new CallbackAdapter2(viewModel);
                  task.getClass();
                  // The success listener is given the main-thread executor explicitly; getClass
                  // above only null-checks the task.
                  task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
                  task.addOnFailureListener(new ForwardingCallback2(viewModel)::onFailure);
               } else {
                  viewModel.onAccountDeleted();
               }
            } else if(res instanceof Res.ERROR) {
               fragment.hideLoading();
               // The error text is the details list joined with newlines, each entry formatted by
               // ErrorFieldFormatter, with limit -1 meaning no truncation.
               List<ErrorField> details = ((Res.ERROR)res).getError().getDetails();
               String message;
               if(details != null) {
                  // An empty details list gives an empty, non-null string, so a dialog with an
                  // empty message is shown rather than the generic error.
                  message = CollectionsKt.joinToString(details, "\n", "", "", -1, "...", ErrorFieldFormatter.INSTANCE);
               } else {
                  message = null;
               }

               Unit shown;
               if(message != null) {
                  BaseFragment.showErrorDialog(fragment, null, null, message, null, 27);
                  shown = Unit.INSTANCE;
               } else {
                  shown = null;
               }

               // Only null details reach showGenericError.
               if(shown == null) {
                  fragment.showGenericError();
               }
            }
         }

         return;
      }
      // Saved-search controls. While loading, the progress view shows and the button is INVISIBLE
      // (4), which keeps its space; otherwise the two swap.
      case 9: {
         SearchListFragment fragment = (SearchListFragment)this.target;
         SavedSearchState state = (SavedSearchState)value;
         int unsetValue = SearchListFragment.FIRST_INSTANCE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         if(state.isLoading()) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.progress.setVisibility(0);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn.setVisibility(4);
         } else {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.progress.setVisibility(4);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn.setVisibility(0);
         }

         // Separately from loading, isSearchSaved picks the label and either the red or the plain
         // bell icon. The icon goes in the start slot, and 0 leaves the other slots empty.
         if(state.isSearchSaved()) {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn.setText((CharSequence)fragment.getString(R.string.label_search_saved));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView label = ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn;
            int icon = R.drawable.ic_bell_14_red;
            label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
         } else {
            ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn.setText((CharSequence)fragment.getString(R.string.label_save_search));
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            TextView label = ((FragmentSearchListBinding)binding).savedSearch.savedSearchBtn;
            int icon = R.drawable.ic_bell_14;
            label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
         }

         return;
      }
      // Every other id stores the payment sheet result on the activity, then hides the bottom
      // sheet controller fetched through LibraryCalls.call with the named accessor.
      default:
         ((PaymentSheetActivity)this.target).setActivityResult((PaymentSheetResult)value); ((BottomSheetController) LibraryCalls.call(PaymentSheetActivity.class, "access$getBottomSheetController", null, (PaymentSheetActivity)this.target)).hide();
      }

   }
}
