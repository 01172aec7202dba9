/*
 * One observer class serves several screens: kind picks which branch of onChanged runs, and target
 * is the screen or session that branch acts on. The branches fill in sign-up name fields, apply
 * income or co-applicant removal results, route screening report statuses, toggle a send button,
 * report an edited saved search, and forward payment customer-fetch errors to a listener. Result
 * branches hide the screen's loading or progress indicator and hand errors to the fragment with a
 * callback built from the failed result. Branches 2, 3 and 5 act only the first time a result's
 * content is consumed, through getContentIfNotHandled.
 */
package com.example;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import androidx.core.os.BundleKt;

import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailsRequestATourBinding;
import com.soltalio.mobile.databinding.FragmentSignUpNameBinding;
import com.soltalio.mobile.models.CreateUserRequest;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData;
import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import com.soltalio.mobile.presentation.auth.signup.name.SignUpNameFragment;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.details.tour.DetailsRequestTourFragment;
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;

import java.util.ArrayList;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver3 implements Observer {
	/**
	 * Selects the branch. Values 0 through 5 each cast target to one screen type, and any other
	 * value treats target as a PaymentSession.
	 */
	public final int kind;
	/**
	 * Its runtime type must match the cast in the branch chosen by kind, or a ClassCastException
	 * follows.
	 */
	public final Object target;

	public ResultObserver3(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object obj) {
		switch (kind) {
			case 0: {
				// Copies the request's first and last names into the sign-up form. A null name is
				// skipped, so the existing text stays; a null binding throws.
				BaseFragment fragment = (SignUpNameFragment) target;
				CreateUserRequest request = (CreateUserRequest) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				String firstName = request.getFirstName();
				if (firstName != null) {
					ViewBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					((FragmentSignUpNameBinding) binding).firstName.setText(firstName);
				}
				String lastName = request.getLastName();
				if (lastName != null) {
					ViewBinding binding = fragment.binding;
					Intrinsics.checkNotNull(binding);
					((FragmentSignUpNameBinding) binding).lastName.setText(lastName);
				}
				return;
			}
			case 1: {
				ApplicationIncomeFragment fragment = (ApplicationIncomeFragment) target;
				Res res = (Res) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// On success, the returned application is stored in the view model state before
				// the loader is hidden and navigation goes back one destination. A Res that is
				// neither success nor error is ignored.
				if (res instanceof Res.SUCCESS) {
					((ApplicationIncomeViewModel) fragment.getViewModel()).applicationState.update((Application) ((Res.SUCCESS) res).getData());
					fragment.hideLoading();
					NavHostFragment.findNavController(fragment).navigateUp();
				} else if (res instanceof Res.ERROR) {
					fragment.hideLoading();
					fragment.handleError(((Res.ERROR) res).getError(), new IncomeRetryCallback(fragment, res));
				}
				return;
			}
			case 2: {
				ApplicationInfoFragment fragment = (ApplicationInfoFragment) target;
				Pair pair = (Pair) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The pair holds the removal result and the list position of the removed
				// co-applicant.
				if (((Res) pair.getFirst()).getContentIfNotHandled()) {
					Res res = (Res) pair.getFirst();
					if (res instanceof Res.SUCCESS) {
						fragment.hideProgress();
						int currentUserId = fragment.getViewModel().getCurrentUserId();
						FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
						Bundle bundle = new Bundle();
						// The current user's id is logged as a string; for example, 42 becomes
						// "42".
						String value = String.valueOf(currentUserId);
						Intrinsics.checkNotNullParameter(value, "value");
						bundle.putString("userId", value);
						analytics.logEvent("TenantRemoveCoapplicant", bundle);
						// The co-applicant at that position must have a non-null userId. If it
						// equals the current user, the change is posted and the whole activity
						// closes.
						Integer userId = fragment.coApplicants.get(((Number) pair.getSecond()).intValue()).getUserId();
						Intrinsics.checkNotNull(userId);
						if (userId.intValue() == fragment.getViewModel().getCurrentUserId()) {
							// The current user removed themselves from the application
							fragment.postScreeningEvent();
							((ApplicationViewModel3) fragment.getViewModel()).isApplicationChangedObservable.changed.postValue(Boolean.TRUE);
							fragment.requireActivity().finish();
						} else {
							// An unset adapterDelegate throws Kotlin's uninitialized-property
							// exception.
							RecyclerView.Adapter adapter = fragment.adapterDelegate;
							if (adapter == null) {
								Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
								throw null;
							}
							// The adapter is notified of removal at the position before the item
							// is removed from coApplicants. The adapter's items are then reset to
							// the shortened list.
							adapter.notifyItemRemoved(((Number) pair.getSecond()).intValue());
							fragment.coApplicants.remove(((Number) pair.getSecond()).intValue());
							ListDelegationAdapter delegationAdapter = fragment.adapterDelegate;
							if (delegationAdapter == null) {
								Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
								throw null;
							}
							ArrayList<CoApplicant> list = fragment.coApplicants;
							delegationAdapter.setItems(list);
							// True when every remaining co-applicant has status 4 (also for an empty list)
							boolean allInStatus = true;
							for (CoApplicant coApplicant : list) {
								Integer status = coApplicant.getStatus();
								if (status == null || status.intValue() != 4) {
									allInStatus = false;
									break;
								}
							}
							if (allInStatus) {
								fragment.showContent();
							}
						}
					} else if (res instanceof Res.ERROR) {
						fragment.hideProgress();
						fragment.handleError(((Res.ERROR) res).getError(), new RemoveCoApplicantRetryCallback(fragment, res));
					}
				}
				return;
			}
			case 3: {
				ScreeningQuestionsFragment fragment = (ScreeningQuestionsFragment) target;
				Res res = (Res) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (res.getContentIfNotHandled()) {
					if (res instanceof Res.SUCCESS) {
						String status = ((TuScreeningReport) ((Res.SUCCESS) res).getData()).getStatus();
						fragment.hideProgress();
						Bundle bundle;
						// Maps the report status to a destination. ReportsDeliveryFailed and any
						// unknown status open the credit report screen with the retrieval-error
						// title, and ReportsDeliveryInProgress opens it with the in-progress
						// title. IdentityVerificationPending shows a dialog instead, and
						// ReportsDeliverySuccess goes to screening info without arguments.
						if (Intrinsics.areEqual(status, "ReportsDeliveryFailed")) {
							Pair[] pairs = new Pair[1];
							Integer titleRes = R.string.report_retrieval_error_title;
							pairs[0] = new Pair<>("status_type", titleRes);
							bundle = BundleKt.bundleOf(pairs);
						} else if (Intrinsics.areEqual(status, "ReportsDeliveryInProgress")) {
							Pair[] pairs = new Pair[1];
							Integer titleRes = R.string.research_in_progress_error_title;
							pairs[0] = new Pair<>("status_type", titleRes);
							bundle = BundleKt.bundleOf(pairs);
						} else {
							if (Intrinsics.areEqual(status, "IdentityVerificationPending")) {
								String title = fragment.getString(R.string.title_screening_is_not_ready);
								String message = fragment.getString(R.string.message_screening_is_not_ready);
								Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.message_screening_is_not_ready)");
								// Returns early, so no navigation happens on this path.
								BaseFragment.showDialog(fragment, null, title, message, null, 25);
								return;
							}
							if (Intrinsics.areEqual(status, "ReportsDeliverySuccess")) {
								fragment.navigateToDestination(R.id.screening_info, null);
								return;
							}
							Pair[] pairs = new Pair[1];
							Integer titleRes = R.string.report_retrieval_error_title;
							pairs[0] = new Pair<>("status_type", titleRes);
							bundle = BundleKt.bundleOf(pairs);
						}
						fragment.navigateToDestination(R.id.screening_credit_report, bundle);
					} else if (res instanceof Res.ERROR) {
						fragment.hideProgress();
						fragment.showError(((Res.ERROR) res).getError(), new ScreeningRetryCallback(fragment, res));
					}
				}
				return;
			}
			case 4: {
				// On every emission, enables the send-message button exactly when the validation
				// state is valid.
				BaseFragment fragment = (DetailsRequestTourFragment) target;
				ValidationState state = (ValidationState) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				ViewBinding binding = fragment.binding;
				Intrinsics.checkNotNull(binding);
				((FragmentDetailsRequestATourBinding) binding).buttonSendMessage.setEnabled(state.isValid());
				return;
			}
			case 5: {
				EditSavedSearchFragment fragment = (EditSavedSearchFragment) target;
				Res res = (Res) obj;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				if (res.getContentIfNotHandled()) {
					String message;
					String title;
					SavedSearchDialogCallback callback;
					ErrorResponse error;
					int mask;
					if (res instanceof Res.SUCCESS) {
						TenantPreference preference = (TenantPreference) ((Res.SUCCESS) res).getData();
						// Builds a filter summary text from the preference's search; each line of
						// it becomes one analytics parameter below.
						String filterText = SearchQueryBuilder.buildFilterSummary(SearchQueryBuilder.toQuickFilters(preference.getSearch()), SearchQueryBuilder.toMoreFilters(preference.getSearch()), new FilterLabelResolver(fragment));
						TenantPreferenceViewModel viewModel = fragment.getViewModel();
						SearchTenantPreferenceData search = preference.getSearch();
						String searchTitle = "";
						String bounds;
						// A null search or null bounds becomes an empty string, so the bundle
						// always gets a string.
						if (search == null || (bounds = search.getBounds()) == null) {
							bounds = "";
						}
						String preferenceTitle = preference.getTitle();
						if (preferenceTitle != null) {
							searchTitle = preferenceTitle;
						}
						// A blank summary is reported as a single "No filters" entry.
						Iterable filters = TextChecks.isNotBlank(filterText) ? StringsKt.lines(filterText) : CollectionsKt.listOf("No filters");
						FirebaseAnalytics analytics = AnalyticsHolder.getAnalytics();
						Bundle params = new Bundle(3);
						UserData user = (UserData) viewModel.dataStore.getUserDataLiveData().getValue();
						Object userId;
						if (user != null) {
							userId = user.getUserId();
						} else {
							userId = null;
						}
						// Falls back to "undefined" when there is no user data or no id.
						params.putString("userId", (userId == null ? "undefined" : userId).toString());
						params.putString("customLocation", bounds);
						params.putString("searchString", searchTitle);
						// Keys run filters, filters1, filters2 and so on. For example, lines "A"
						// and "B" give filters=A and filters1=B.
						int index = 0;
						for (Object item : filters) {
							int nextIndex = index + 1;
							// index turns negative only on int overflow, and that case throws.
							if (index < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							String filter = (String) item;
							if (index == 0) {
								params.putString("filters", filter);
							} else {
								params.putString("filters" + index, filter);
							}
							index = nextIndex;
						}
						// After the event is logged, the saved preference is posted to the shared
						// main view model, and then the progress indicator is hidden.
						analytics.logEvent("TenantEditsSaveSearch", params);
						((MainViewModel) fragment.sharedViewModel.getValue()).selectedPreference.postValue(preference);
						fragment.hideProgress();
						message = fragment.getString(R.string.description_edit_saved_search);
						title = fragment.getString(R.string.title_edit_saved_search);
						Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.description_edit_saved_search)");
						callback = new SavedSearchDialogCallback(fragment);
						error = null;
						mask = 1;
					} else {
						// Results that are neither success nor error show no dialog.
						if (!(res instanceof Res.ERROR)) {
							return;
						}
						fragment.hideProgress();
						error = ((Res.ERROR) res).getError();
						title = null;
						message = null;
						callback = null;
						mask = 30;
					}
					// One dialog call serves both outcomes. Success passes a title, a message and
					// a callback with no error; an error passes only the error. The last argument
					// is 1 for success and 30 for an error.
					BaseFragment.showDialog(fragment, error, title, message, callback, mask);
				}
				return;
			}
			default:
				// Only customer-fetch error results reach the session's listener, and only when
				// one is set; all other results are ignored.
				if (obj instanceof PaymentSessionViewModel.FetchCustomerResult.Error && ((PaymentSession) target).getListener$payments_core_release() != null) ((PaymentSession) target).getListener$payments_core_release().onError(((PaymentSessionViewModel.FetchCustomerResult.Error) obj).getErrorCode(), ((PaymentSessionViewModel.FetchCustomerResult.Error) obj).getErrorMessage());
				return;
		}
	}
}
