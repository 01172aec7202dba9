/*
 * Handles clicks for several application, screening, details and filter screens, choosing a
 * behaviour by the int passed to the constructor. The captured target is stored as
 * View.OnCreateContextMenuListener, a type that both Fragment and Dialog implement, and each case
 * casts it back to its concrete screen or dialog. The cases select Yes on the military question,
 * cancel a dialog, ask for confirmation before leaving the screening questions, navigate up,
 * toggle a listing favourite, or collect and save the more-filters form and return it to the
 * calling activity.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationAdditionalInfoQuestionsBinding;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.filters.MoreFilters;
import com.soltalio.mobile.models.filters.base.BaseOption;
import com.soltalio.mobile.models.filters.base.more.AcreageOptions;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.LeaseLengthOptions;
import com.soltalio.mobile.models.filters.base.more.SqrFeetOptions;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.models.filters.base.more.YearOptions;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.application.screening.info.main.criminal.list.ScreeningCriminalListFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.viewbinding.ViewBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MilitaryYesClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a case. Any other value runs the default more-filters branch.
     */
    public final int clickAction;
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        // Serves as the "no usable token" result in case 4's token checks.
        int empty = 1;
        switch (clickAction) {
            case 0: {
                ApplicationAdditionalInfoQuestionsFragment fragment = (ApplicationAdditionalInfoQuestionsFragment) this.target;
                int initialFlag = ApplicationAdditionalInfoQuestionsFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Yes and No act as an exclusive pair: No is cleared first, then Yes is set.
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) binding).militaryNoCheckBox.setChecked(false, false);
                ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                ((FragmentApplicationAdditionalInfoQuestionsBinding) binding1).militaryYesCheckBox.setChecked(true, true);
                // Recomputed after both boxes change, so the button state reflects the new answer.
                fragment.updateContinueButton();
                return;
            }
            case 1: {
                Dialog dialog = (MaterialDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$materialDialog");
                // cancel() comes from android.app.Dialog, which MaterialDialog extends.
                dialog.cancel();
                return;
            }
            case 2: {
                ScreeningQuestionsFragment screeningQuestionsFragment = (ScreeningQuestionsFragment) this.target;
                int defaultValue = ScreeningQuestionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
                String string = screeningQuestionsFragment.getString(R.string.ok_regular);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ok_regular)");
                String string2 = screeningQuestionsFragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                String string3 = screeningQuestionsFragment.getString(R.string.label_warning);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.label_warning)");
                String string4 = screeningQuestionsFragment.getString(R.string.warning_message_cancel_questions);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.warni\u2026message_cancel_questions)");
                // Builds a confirm dialog with OK and Cancel labels, a warning title and the
                // cancel-questions message. The fragment is handed to
                // ConfirmCancelQuestionsAction.
                BaseFragment.showConfirmDialog(screeningQuestionsFragment, string, string2, string3, string4,
                        new ConfirmCancelQuestionsAction(screeningQuestionsFragment), 32);
                return;
            }
            case 3: {
                ScreeningCriminalListFragment fragment = (ScreeningCriminalListFragment) this.target;
                int defaultArg = ScreeningCriminalListFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Pops back one destination in the fragment's navigation graph.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 4: {
                DetailsMainFragment fragment = (DetailsMainFragment) this.target;
                int noId = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A guest is sent to the auth destination instead. A signed-in user toggles the
                // favourite state.
                if (!fragment.isGuest()) {
                    // The favourite icon is hidden with View.INVISIBLE (4), so its space stays
                    // reserved. The progress root is then shown with View.VISIBLE (0).
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((FragmentDetailsBaseBinding) binding).favourite.setVisibility(4);
                    ViewBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentDetailsBaseBinding) binding1).progress.getRoot().setVisibility(0);
                    // The request is only sent when a token is present
                    if (fragment.isFavorite) {
                        // isFavorite picks the coroutine: a current favourite launches the remove,
                        // otherwise the add runs.
                        DetailsMainViewModel viewModel = fragment.getDetailsViewModel();
                        int listingId = fragment.listingId;
                        CharSequence value = (CharSequence) viewModel.sessionStore.getToken().getValue();
                        // The expression is 0 only for a non-null, non-empty token. For example, a
                        // null token or "" yields 1, and nothing is launched.
                        if ((value != null && value.length() != 0 ? 0 : empty) == 0) {
                            // The job runs in viewModelScope, so clearing the view model cancels
                            // it. EmptyCoroutineContext adds nothing to the scope's own context.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteRemoveCoroutine(viewModel, listingId, null));
                        }
                    } else {
                        DetailsMainViewModel viewModel = fragment.getDetailsViewModel();
                        int listingId = fragment.listingId;
                        CharSequence value = (CharSequence) viewModel.sessionStore.getToken().getValue();
                        if ((value != null && value.length() != 0 ? 0 : empty) == 0) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteAddCoroutine(viewModel, listingId, null));
                        }
                    }
                } else {
                    // No arguments bundle is passed with the auth action.
                    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_to_auth, null);
                }
                return;
            }
            default: {
                MoreFilterFragment fragment = (MoreFilterFragment) this.target;
                int initialIndex = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ArrayList<BaseOption> arrayList = new ArrayList<>();
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Negative range values are dropped, and each kept value becomes a BaseOption
                // pairing its decimal string with the int. For example, [0, 2, -1] gives options
                // "0" and "2".
                Iterator<Integer> iterator = ((FragmentMoreFilterBinding) binding).moreFiltersBinding.range.getFilters().iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    if (intValue >= 0) {
                        String s = String.valueOf(intValue);
                        arrayList.add(new BaseOption(s, intValue));
                    }
                }
                ArrayList<UnitAmenityOptions> arrayList2 = fragment.unitAmenities;
                ArrayList<CommunityAmenityOptions> arrayList3 = fragment.communityAmenities;
                ArrayList arrayList4 = new ArrayList<>();
                // Each selected pet is an index into PETS_OPTIONS. An index out of range throws
                // IndexOutOfBoundsException.
                for (Number number : fragment.selectedPets) {
                    int intValue = number.intValue();
                    arrayList4.add(FilterOptions.PETS_OPTIONS.get(intValue));
                }
                View checkedValue = fragment.smokingCheckbox;
                // smokingCheckbox must be set before the click, or
                // UninitializedPropertyAccessException is thrown. The throw null line after it is
                // never reached.
                if (checkedValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedValue");
                    throw null;
                }
                // The smoking choice is the view's tag parsed as an int. A tag that is not a
                // number throws NumberFormatException.
                int parseInt = Integer.parseInt(checkedValue.getTag().toString());
                ArrayList<SqrFeetOptions> sqrFeetOptions = fragment.sqrFeetOptions;
                ArrayList<AcreageOptions> arrayList5 = fragment.acreageOptions;
                ArrayList<YearOptions> arrayList6 = fragment.yearOptions;
                ArrayList<LeaseLengthOptions> arrayList7 = fragment.leaseLengthOptions;
                ViewBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                boolean checked = ((FragmentMoreFilterBinding) binding1).moreFiltersBinding.acceptsApplicationsSwitch.isChecked();
                ArrayList<String> keywords = fragment.collectKeywords();
                // The argument order must match the MoreFilters constructor. The object is saved
                // to the repository before the analytics event and the change check.
                MoreFilters filters = new MoreFilters(arrayList, arrayList2, arrayList3, arrayList4, parseInt, sqrFeetOptions,
                        arrayList5, arrayList6, arrayList7, checked, keywords);
                ((MoreFiltersViewModel) fragment.getViewModel()).repository.saveMoreFilters(filters);
                ViewBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // The event is logged only while the switch is on. The user id comes from the
                // repository's current user data.
                if (((FragmentMoreFilterBinding) binding2).moreFiltersBinding.acceptsApplicationsSwitch.isChecked()) {
                    FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
                    Bundle bundle = new Bundle();
                    UserData value = (UserData) ((MoreFiltersViewModel) fragment.getViewModel()).repository.getUserData().getValue();
                    Object userId;
                    if (value != null) {
                        userId = value.getUserId();
                    } else {
                        userId = null;
                    }
                    // With no user data or no id, the id logged is the string "undefined".
                    String s = (userId == null ? "undefined" : userId).toString();
                    Intrinsics.checkNotNullParameter(s, "value");
                    bundle.putString("userId", s);
                    analytics.logEvent("TenantAcceptsSoltalioApplications", bundle);
                }
                Intent intent = new Intent();
                MoreFilters oldMoreFilters = ((MoreFiltersViewModel) fragment.getViewModel()).oldMoreFilters;
                // oldMoreFilters must be set on the view model before this click, or
                // UninitializedPropertyAccessException is thrown.
                if (oldMoreFilters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oldMoreFilters");
                    throw null;
                }
                // The flag is true when the old and new filters are equal by equals, so the caller
                // can tell whether anything changed.
                intent.putExtra("isFilterNotChanged", Intrinsics.areEqual(oldMoreFilters, filters));
                // -1 is Activity.RESULT_OK. The result must be set before finish() so the caller
                // receives it.
                fragment.requireActivity().setResult(-1, intent);
                fragment.requireActivity().finish();
                return;
            }
        }
    }

    /**
     * The argument order is target first, then action, unlike the field order.
     */
    public MilitaryYesClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int n) {
        this.clickAction = n;
        this.target = onCreateContextMenuListener;
    }
}
