/*
 * Routes LiveData updates to one of eleven handlers chosen by the integer type given at
 * construction. Types 0 to 9 cast target to a fixed fragment or dialog and the emitted value to a
 * fixed type, so a mismatched pair throws ClassCastException at the first change; any other type
 * treats target as a Function1 receiving a PaymentSheetViewState. Six of the Res handlers first
 * call getContentIfNotHandled and drop the emission when it returns false. They then branch on
 * Res.SUCCESS versus Res.ERROR, and any other Res subtype does nothing.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import androidx.core.os.BundleKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.Observer;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.DialogApplicationsSearchBinding;
import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding;
import com.soltalio.mobile.databinding.FragmentApplicationsArchivedBinding;
import com.soltalio.mobile.databinding.FragmentDetailsBaseBinding;
import com.soltalio.mobile.databinding.FragmentMessagesArchivedBinding;
import com.soltalio.mobile.databinding.FragmentMoreBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.ItemApplication;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.error.ErrorStatus;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.presentation.auth.signin.SignInFragment;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.model.PaymentSheetViewState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One observer class shared by several screens; the type selects which screen's handler runs.
public final class LiveDataObserver2 implements Observer {
    /**
     * Fixed at construction, so one instance always runs the same branch.
     */
    public final int type;
    /**
     * Holds the fragment, dialog or Function1 that the selected branch casts it to.
     */
    public final Object target;

    public LiveDataObserver2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                final SignInFragment signInFragment = (SignInFragment) this.target;
                final Res res = (Res) obj;
                int defaultValue = SignInFragment.DEFAULT_VALUE;
                // Fails fast on a null target before any view work, since the cast above lets null
                // through.
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        signInFragment.hideLoading();
                        // A successful sign-in finishes the hosting activity rather than
                        // navigating within it.
                        signInFragment.requireActivity().finish();
                        return;
                    } else if (res instanceof Res.ERROR) {
                        signInFragment.hideLoading();
                        BaseFragment.showErrorDialog(signInFragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                ApplicationApplyNowFragment applyNowFragment = (ApplicationApplyNowFragment) this.target;
                List list = (List) obj;
                int noSelection = ApplicationApplyNowFragment.STABILITY;
                Intrinsics.checkNotNullParameter(applyNowFragment, "this$0");
                // Co-applicants are read from the options view model's coApplicantsLiveData at
                // this moment; while it holds null the branch does nothing.
                List<CoApplicant> value = (List<CoApplicant>) applyNowFragment.getOptionsViewModel().coApplicantsLiveData.getValue();
                if (value != null) {
                    // Maps each co-applicant to the first character of its first name, e.g. Ann
                    // and bob give ["A", "b"]; an empty first name makes charAt(0) throw
                    // StringIndexOutOfBoundsException.
                    ArrayList initials = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                    for (CoApplicant coApplicant : value) {
                        initials.add(String.valueOf(coApplicant.getFirstName().charAt(0)));
                    }
                    // coApplicantList is replaced before updateOptionVisibility is called and
                    // before the layout listener is built from it.
                    applyNowFragment.coApplicantList = new ArrayList(initials);
                    applyNowFragment.updateOptionVisibility();
                    final ArrayList coApplicants = applyNowFragment.coApplicantList;
                    ViewBinding applyNowBinding = applyNowFragment.binding;
                    // checkNotNull throws NullPointerException when the binding is null; a new
                    // global-layout listener is registered on addButton on each emission.
                    Intrinsics.checkNotNull(applyNowBinding);
                    ((FragmentApplicationApplyNowBinding) applyNowBinding).addButton.getViewTreeObserver().addOnGlobalLayoutListener(new CoApplicantLayoutListener(applyNowFragment, coApplicants));
                    return;
                }
                return;
            case 2:
                ApplicationInfoFragment infoFragment = (ApplicationInfoFragment) this.target;
                Boolean loaded = (Boolean) obj;
                int constantZero = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                // A null Boolean fails this check; false leaves the screen as it is, and only true
                // shows the content.
                Intrinsics.checkNotNullExpressionValue(loaded, "it");
                if (loaded.booleanValue()) {
                    infoFragment.showContent();
                    return;
                }
                return;
            case 3:
                ApplicationOptionsFragment optionsFragment = (ApplicationOptionsFragment) this.target;
                final Res reportResult = (Res) obj;
                int defaultState = ApplicationOptionsFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(optionsFragment, "this$0");
                if (reportResult.getContentIfNotHandled()) {
                    if (reportResult instanceof Res.SUCCESS) {
                        optionsFragment.hideLoading();
                        // The payload is cast to TuScreeningReport, and its status picks where
                        // navigation goes.
                        String status = ((TuScreeningReport) ((Res.SUCCESS) reportResult).getData()).getStatus();
                        // Starts true so ReportsDeliveryFailed needs no second comparison; for any
                        // other status it becomes whether the status is
                        // IdentityVerificationPending.
                        boolean failedOrPending = true;
                        Pair[] statusPairs = new Pair[1];
                        // areEqual tolerates null, so a null status falls through every test to
                        // the last else.
                        if (!Intrinsics.areEqual(status, "ReportsDeliveryFailed")) {
                            failedOrPending = Intrinsics.areEqual(status, "IdentityVerificationPending");
                        }
                        if (failedOrPending) {
                            statusPairs[0] = new Pair("status_type", Integer.valueOf(R.string.report_retrieval_error_title));
                        } else if (Intrinsics.areEqual(status, "ReportsDeliveryInProgress")) {
                            statusPairs[0] = new Pair("status_type", Integer.valueOf(R.string.research_in_progress_error_title));
                        } else if (Intrinsics.areEqual(status, "ReportsDeliverySuccess")) {
                            // Only ReportsDeliverySuccess opens screening at screening_info, with
                            // no status_type, and returns.
                            NavHostFragment.findNavController(optionsFragment).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair[]{new Pair("screeningStartDestination", Integer.valueOf((int) R.id.screening_info))}), null);
                            return;
                        } else {
                            // An unrecognised status gets the same retrieval error title as failed
                            // or pending reports.
                            statusPairs[0] = new Pair("status_type", Integer.valueOf(R.string.report_retrieval_error_title));
                        }
                        // Failed, pending, in-progress and unknown statuses all open the screening
                        // flow at the step from screeningStepId(4), carrying the chosen
                        // status_type string id.
                        NavHostFragment.findNavController(optionsFragment).navigate(R.id.action_to_screening, BundleKt.bundleOf(new Pair[]{new Pair("screeningStartDestination", MiscUtils.screeningStepId(4)), statusPairs[0]}), null);
                        return;
                    } else if (reportResult instanceof Res.ERROR) {
                        optionsFragment.hideLoading();
                        optionsFragment.handleError(((Res.ERROR) reportResult).getError(), new ScreeningErrorCallback(optionsFragment, reportResult));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 4:
                VerifyIdentityFragment verifyFragment = (VerifyIdentityFragment) this.target;
                final Res profileResult = (Res) obj;
                int indexDefault = VerifyIdentityFragment.INDEX_DEFAULT;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                if (profileResult.getContentIfNotHandled()) {
                    if (profileResult instanceof Res.SUCCESS) {
                        // setLoading gets the daily screening limit flag and a VerifyLimitCallback
                        // holding this result; warningMessage is then hidden (8 is View.GONE)
                        // whatever the flag is.
                        verifyFragment.setLoading(((TenantProfile) ((Res.SUCCESS) profileResult).getData()).getHasReachedDailyScreeningLimit(), new VerifyLimitCallback(verifyFragment, profileResult));
                        ViewBinding verifyBinding = verifyFragment.binding;
                        Intrinsics.checkNotNull(verifyBinding);
                        ((FragmentApplicationScreeningVerifyIdentityBinding) verifyBinding).warningMessage.setVisibility(8);
                        return;
                    } else if (profileResult instanceof Res.ERROR) {
                        // Errors call hideProgress rather than setLoading before passing the error
                        // to handleError.
                        verifyFragment.hideProgress();
                        verifyFragment.handleError(((Res.ERROR) profileResult).getError(), new VerifyErrorCallback(verifyFragment));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 5:
                SearchApplicationDialogFragment searchDialog = (SearchApplicationDialogFragment) this.target;
                Res searchResult = (Res) obj;
                int noId = SearchApplicationDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchDialog, "this$0");
                if (searchResult.getContentIfNotHandled()) {
                    if (searchResult instanceof Res.SUCCESS) {
                        Res.SUCCESS success = (Res.SUCCESS) searchResult;
                        // A non-empty page shows the list and hides the no-result text and
                        // progress bar (0 is View.VISIBLE, 8 is View.GONE).
                        if (!((Data) success.getData()).getItems().isEmpty()) {
                            ViewBinding recyclerBinding = searchDialog.binding;
                            Intrinsics.checkNotNull(recyclerBinding);
                            ((DialogApplicationsSearchBinding) recyclerBinding).recyclerView.setVisibility(0);
                            ViewBinding noResultBinding = searchDialog.binding;
                            Intrinsics.checkNotNull(noResultBinding);
                            ((DialogApplicationsSearchBinding) noResultBinding).noResultView.setVisibility(8);
                            ViewBinding progressBinding = searchDialog.binding;
                            Intrinsics.checkNotNull(progressBinding);
                            ((DialogApplicationsSearchBinding) progressBinding).progressBar.setVisibility(8);
                            // During a load-more the last entry of results is dropped before the
                            // page is appended; remove(Object) removes the first element equal to
                            // it, which is that entry unless an equal item sits earlier, and an
                            // empty list makes get(-1) throw.
                            if (searchDialog.isLoading) {
                                ArrayList<ItemApplication> pendingResults = searchDialog.results;
                                pendingResults.remove(pendingResults.get(pendingResults.size() - 1));
                            }
                            searchDialog.isLoading = false;
                            ArrayList loadedResults = searchDialog.results;
                            // offset equals the item count, so take returns the whole page: 20
                            // items append 20.
                            int offset = ((Data) success.getData()).getItems().size();
                            loadedResults.addAll(CollectionsKt.take(((Data) success.getData()).getItems(), offset));
                            // hasNextPage advances page for the next request; otherwise isLastPage
                            // is set and page stays.
                            if (((Data) success.getData()).getHasNextPage()) {
                                searchDialog.page++;
                            } else {
                                searchDialog.isLastPage = true;
                            }
                            ListDelegationAdapter adapterHolder2 = searchDialog.adapterDelegate;
                            if (adapterHolder2 != null) {
                                // The adapter receives the whole accumulated results list, not
                                // just this page.
                                adapterHolder2.setItems(searchDialog.results);
                                adapterHolder2.notifyDataSetChanged();
                                return;
                            } else {
                                // A null adapterDelegate means the lateinit was never set, and
                                // this throws UninitializedPropertyAccessException.
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                        } else {
                            ListDelegationAdapter holder = searchDialog.adapterDelegate;
                            if (holder == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            // An empty page during load-more only drops the last entry and updates
                            // paging, leaving view visibility untouched.
                            if (searchDialog.isLoading) {
                                ArrayList<ItemApplication> pendingResults = searchDialog.results;
                                pendingResults.remove(pendingResults.get(pendingResults.size() - 1));
                                searchDialog.isLoading = false;
                                if (((Data) success.getData()).getHasNextPage()) {
                                    searchDialog.page++;
                                } else {
                                    searchDialog.isLastPage = true;
                                }
                                holder.setItems(searchDialog.results);
                                holder.notifyDataSetChanged();
                                return;
                            }
                            // An empty page outside a load-more clears only the adapter's items.
                            // searchDialog.results keeps its earlier entries.
                            holder.setItems(new ArrayList<>());
                            RecyclerView.Adapter recyclerAdapter = searchDialog.adapterDelegate;
                            if (recyclerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterDelegate");
                                throw null;
                            }
                            recyclerAdapter.notifyDataSetChanged();
                            // showMessage runs before the no_result text is set on noResultView.
                            searchDialog.showMessage();
                            ViewBinding emptyBinding = searchDialog.binding;
                            Intrinsics.checkNotNull(emptyBinding);
                            ((DialogApplicationsSearchBinding) emptyBinding).noResultView.setText(searchDialog.requireActivity().getText(R.string.no_result));
                            return;
                        }
                    } else if (searchResult instanceof Res.ERROR) {
                        ErrorResponse error = ((Res.ERROR) searchResult).getError();
                        Function0 retry = () -> { searchDialog.showMessage(); return Unit.INSTANCE; };
                        Intrinsics.checkNotNullParameter(error, "error");
                        // A null status makes the enum switch throw NullPointerException.
                        ErrorStatus errorStatus = error.getErrorStatus();
                        switch (errorStatus) {
                            case UNAUTHORIZED:
                                searchDialog.requireActivity().finish();
                                // UNAUTHORIZED finishes the current activity and starts
                                // MainActivity with isRefresh true; 65536 is
                                // FLAG_ACTIVITY_NO_ANIMATION and 67108864 is
                                // FLAG_ACTIVITY_CLEAR_TOP.
                                searchDialog.requireActivity().startActivity(new Intent(searchDialog.requireActivity(), MainActivity.class).putExtra("isRefresh", true).addFlags(65536).addFlags(67108864));
                                return;
                            default:
                                // Any other error status runs the lambda, which only calls
                                // showMessage.
                                retry.invoke();
                                return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            case 6:
                final ArchivedApplicationsFragment applicationsArchivedFragment = (ArchivedApplicationsFragment) this.target;
                final Res archivedResult = (Res) obj;
                int initialPage = ArchivedApplicationsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(applicationsArchivedFragment, "this$0");
                if (archivedResult.getContentIfNotHandled()) {
                    // The loading and swipe-to-refresh indicators stop for success and error
                    // alike.
                    applicationsArchivedFragment.hideLoading();
                    ViewBinding archivedBinding = applicationsArchivedFragment.binding;
                    Intrinsics.checkNotNull(archivedBinding);
                    ((FragmentApplicationsArchivedBinding) archivedBinding).swipeToRefresh.setRefreshing(false);
                    if (archivedResult instanceof Res.SUCCESS) {
                        // Same load-more handling as the search dialog: drop the last entry, then
                        // append the whole page.
                        if (applicationsArchivedFragment.isLoadingMore) {
                            ArrayList<ItemApplication> pendingItems = applicationsArchivedFragment.applications;
                            pendingItems.remove(pendingItems.get(pendingItems.size() - 1));
                        }
                        // isDataLoaded is set on a success and is not cleared in this branch.
                        applicationsArchivedFragment.isDataLoaded = true;
                        applicationsArchivedFragment.isLoadingMore = false;
                        ArrayList archivedItems = applicationsArchivedFragment.applications;
                        int pageSize = ((Data) ((Res.SUCCESS) archivedResult).getData()).getItems().size();
                        Res.SUCCESS archivedSuccess = (Res.SUCCESS) archivedResult;
                        archivedItems.addAll(CollectionsKt.take(((Data) archivedSuccess.getData()).getItems(), pageSize));
                        if (((Data) archivedSuccess.getData()).getHasNextPage()) {
                            applicationsArchivedFragment.page++;
                        } else {
                            // With no next page, hasMorePages turns false and page stays where it
                            // was.
                            applicationsArchivedFragment.hasMorePages = false;
                        }
                        applicationsArchivedFragment.updateContent();
                        return;
                    } else if (archivedResult instanceof Res.ERROR) {
                        // On error isLoadingMore keeps its value, and handleError receives an
                        // ArchivedErrorCallback built from this fragment and result.
                        applicationsArchivedFragment.handleError(((Res.ERROR) archivedResult).getError(), new ArchivedErrorCallback(applicationsArchivedFragment, archivedResult));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 7:
                final DetailsMainFragment detailsMainFragment = (DetailsMainFragment) this.target;
                final Res recommendedResult = (Res) obj;
                int detailsNoId = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(detailsMainFragment, "this$0");
                // No getContentIfNotHandled check is made here, so every emission, including a
                // repeated one, is processed.
                Intrinsics.checkNotNullExpressionValue(recommendedResult, "it");
                if (recommendedResult instanceof Res.SUCCESS) {
                    ListAdapterBase recommendedAdapter = detailsMainFragment.recommendedAdapter;
                    if (recommendedAdapter != null) {
                        recommendedAdapter.submitList((List) ((Res.SUCCESS) recommendedResult).getData());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendedListings");
                        throw null;
                    }
                } else if (recommendedResult instanceof Res.ERROR) {
                    // An error empties the recommended list; any other Res subtype leaves the
                    // adapter's list unchanged.
                    ListAdapterBase emptyAdapter = detailsMainFragment.recommendedAdapter;
                    if (emptyAdapter != null) {
                        emptyAdapter.submitList(new ArrayList<>());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendedListings");
                        throw null;
                    }
                }
                // Visibility follows the adapter's current list: empty hides the recommended
                // holder (8), otherwise it is shown (0).
                ListAdapterBase currentAdapter = detailsMainFragment.recommendedAdapter;
                if (currentAdapter != null) {
                    if (currentAdapter.getCurrentList().isEmpty()) {
                        ViewBinding hiddenBinding = detailsMainFragment.binding;
                        Intrinsics.checkNotNull(hiddenBinding);
                        ((FragmentDetailsBaseBinding) hiddenBinding).layoutRecommendedListingsHolder.getRoot().setVisibility(8);
                        return;
                    }
                    ViewBinding shownBinding = detailsMainFragment.binding;
                    Intrinsics.checkNotNull(shownBinding);
                    ((FragmentDetailsBaseBinding) shownBinding).layoutRecommendedListingsHolder.getRoot().setVisibility(0);
                    return;
                }
                // Reached only when recommendedAdapter is null at this point.
                Intrinsics.throwUninitializedPropertyAccessException("adapterRecommendedListings");
                throw null;
            case 8:
                MoreFragment moreFragment = (MoreFragment) this.target;
                Integer unreadValue = (Integer) obj;
                int noFlags = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Visibility is decided by hasPositiveCount on the count view model, not by the
                // emitted Integer.
                if (moreFragment.getCountViewModel().hasPositiveCount()) {
                    ViewBinding visibleBinding = moreFragment.binding;
                    Intrinsics.checkNotNull(visibleBinding);
                    ((FragmentMoreBinding) visibleBinding).unreadCount.setVisibility(0);
                    return;
                }
                ViewBinding hiddenMoreBinding = moreFragment.binding;
                Intrinsics.checkNotNull(hiddenMoreBinding);
                ((FragmentMoreBinding) hiddenMoreBinding).unreadCount.setVisibility(8);
                return;
            case 9:
                final ArchivedMessagesFragment archivedMessagesFragment = (ArchivedMessagesFragment) this.target;
                final Res unarchiveResult = (Res) obj;
                int initialOffset = ArchivedMessagesFragment.$stable;
                Intrinsics.checkNotNullParameter(archivedMessagesFragment, "this$0");
                if (unarchiveResult.getContentIfNotHandled()) {
                    // The selection at selectedPosition is cleared before branching, so success
                    // and error both clear it.
                    archivedMessagesFragment.hideLoading();
                    SelectableRecyclerAdapter selectableRecyclerAdapter = archivedMessagesFragment.listingsAdapter;
                    if (selectableRecyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    selectableRecyclerAdapter.selectionHelper.clearSelection(archivedMessagesFragment.selectedPosition);
                    if (unarchiveResult instanceof Res.SUCCESS) {
                        BaseRecyclerAdapter baseAdapter = archivedMessagesFragment.listingsAdapter;
                        if (baseAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        ArrayList threads = baseAdapter.items;
                        // The thread leaves the adapter's items before notifyItemRemoved, so the
                        // item count already matches when RecyclerView is told.
                        threads.remove(threads.get(archivedMessagesFragment.selectedPosition));
                        RecyclerView.Adapter messagesAdapter = archivedMessagesFragment.listingsAdapter;
                        if (messagesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        messagesAdapter.notifyItemRemoved(archivedMessagesFragment.selectedPosition);
                        BaseRecyclerAdapter remainingAdapter = archivedMessagesFragment.listingsAdapter;
                        if (remainingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                            throw null;
                        }
                        // When the last thread is gone, the no_result text is shown and the scroll
                        // view hidden.
                        if (remainingAdapter.items.size() == 0) {
                            ViewBinding noResultTextBinding = archivedMessagesFragment.binding;
                            Intrinsics.checkNotNull(noResultTextBinding);
                            ((FragmentMessagesArchivedBinding) noResultTextBinding).noResult.setText(archivedMessagesFragment.getString(R.string.no_result));
                            ViewBinding noResultShownBinding = archivedMessagesFragment.binding;
                            Intrinsics.checkNotNull(noResultShownBinding);
                            ((FragmentMessagesArchivedBinding) noResultShownBinding).noResult.setVisibility(0);
                            ViewBinding scrollBinding = archivedMessagesFragment.binding;
                            Intrinsics.checkNotNull(scrollBinding);
                            ((FragmentMessagesArchivedBinding) scrollBinding).nestedScrollView.setVisibility(8);
                        }
                        ((ThreadsViewModel) archivedMessagesFragment.threadsViewModel$delegate.getValue()).unArchiveThreadLiveData.postValue(Boolean.FALSE);
                        return;
                    } else if (unarchiveResult instanceof Res.ERROR) {
                        // Errors show a dialog and leave the items and unArchiveThreadLiveData
                        // untouched.
                        BaseFragment2.showErrorDialog(archivedMessagesFragment, ((Res.ERROR) unarchiveResult).getError(), null, null, 30);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Every type outside 0 to 9 treats target as a Function1 and passes it the value cast
            // to PaymentSheetViewState.
            default:
                ((Function1) this.target).invoke((PaymentSheetViewState) obj);
                return;
        }
    }
}
