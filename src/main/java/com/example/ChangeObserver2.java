/*
 * One Observer type serves seven LiveData callbacks. The kind, fixed in the constructor, picks the
 * branch, and target is the object that branch acts on, cast to the type the branch expects. Kinds
 * 0 to 2 handle Res results for an application-info screen, a screening-questions screen and a
 * count, and each acts only when getContentIfNotHandled returns true. Kind 3 marks one chat's
 * messages read, 4 resets a search and 5 may finish a sheet activity. Any other kind forwards bank
 * statuses to an FPX view. A target or value of the wrong type for the kind fails with
 * ClassCastException.
 */
package com.example;

import kotlin.Unit;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningQuestionsBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.models.tenant.questions.TenantQuestions;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsFragment;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;
import com.stripe.android.model.BankStatuses;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.view.AddPaymentMethodFpxView;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver2 implements Observer {
    /**
     * Selects the branch in onChanged. The values 0 to 5 have their own cases, and every other
     * value, negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match the kind, or the cast in
     * that branch throws.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) this.target;
                Res res = (Res) obj;
                int constantZero = ApplicationInfoFragment.CONSTANT_ZERO;
                // Throws if target is null, before any handling.
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                // Acts only when getContentIfNotHandled returns true. Otherwise the value is
                // dropped with no change to the screen.
                if (res.getContentIfNotHandled()) {
                    if (res instanceof Res.SUCCESS) {
                        // On success the handling goes through runIfEnabled, wrapped in a
                        // SuccessAction that holds the fragment and the result.
                        applicationInfoFragment.runIfEnabled(new SuccessAction(applicationInfoFragment, res));
                        return;
                    } else if (res instanceof Res.ERROR) {
                        applicationInfoFragment.hideProgress();
                        // Progress is hidden before the error is shown. ShowErrorAction2 carries
                        // the fragment and the result for the error's action.
                        applicationInfoFragment.showError(((Res.ERROR) res).getError(), new ShowErrorAction2(applicationInfoFragment, res));
                        return;
                    } else {
                        // Any other Res subtype is ignored in this branch.
                        return;
                    }
                }
                return;
            case 1:
                ScreeningQuestionsFragment screeningQuestionsFragment = (ScreeningQuestionsFragment) this.target;
                Res questionsRes = (Res) obj;
                int defaultValue = ScreeningQuestionsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(screeningQuestionsFragment, "this$0");
                if (questionsRes.getContentIfNotHandled()) {
                    if (questionsRes instanceof Res.SUCCESS) {
                        ViewBinding viewBinding = screeningQuestionsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        FragmentApplicationScreeningQuestionsBinding fragmentApplicationScreeningQuestionsBinding = (FragmentApplicationScreeningQuestionsBinding) viewBinding;
                        // 8 is View.GONE, so the shimmer placeholder is hidden once data arrives.
                        fragmentApplicationScreeningQuestionsBinding.shimmerContent.setVisibility(8);
                        TenantQuestions tenantQuestions = (TenantQuestions) ((Res.SUCCESS) questionsRes).getData();
                        // A status of 3 shows a VerifyIdentityErrorFragment whose callback calls
                        // returnWithVerifyIdentityResult. The code after this block still runs for
                        // that status, so the questions are loaded either way.
                        if (tenantQuestions.getStatus() == 3) {
                            DialogFragment errorDialogFragment = new VerifyIdentityErrorFragment(screeningQuestionsFragment.getArgs().transUnionScreeningRequestRenterId, () -> { screeningQuestionsFragment.returnWithVerifyIdentityResult(); return Unit.INSTANCE; });
                            errorDialogFragment.setCancelable(false);
                            // getDialog can be null before the fragment is shown, so the dialog is
                            // changed only when it exists. setCancelable on the fragment covers
                            // the dialog once it is shown.
                            Dialog dialog = errorDialogFragment.getDialog();
                            if (dialog != null) {
                                dialog.setCancelable(false);
                            }
                            errorDialogFragment.show(screeningQuestionsFragment.getChildFragmentManager(), "VerifyIdentityErrorFragment");
                        }
                        // The exam id from the response is stored on the outgoing send request
                        // before the list is built.
                        screeningQuestionsFragment.getSendQuestionRequest().setExamId(tenantQuestions.getExamId());
                        // Each success builds a new adapter that replaces any earlier one, and the
                        // list is pointed at it below.
                        screeningQuestionsFragment.questionsAdapter = new ScreeningQuestionsAdapter(screeningQuestionsFragment);
                        screeningQuestionsFragment.questionsAdapter.setItems(tenantQuestions.getQuestions());
                        ViewBinding viewBinding2 = screeningQuestionsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        RecyclerView recyclerView = ((FragmentApplicationScreeningQuestionsBinding) viewBinding2).questionsList;
                        ScreeningQuestionsAdapter screeningQuestionsAdapter = screeningQuestionsFragment.questionsAdapter;
                        if (screeningQuestionsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("questionsAdapter");
                            throw null;
                        }
                        recyclerView.setAdapter(screeningQuestionsAdapter);
                        ViewBinding viewBinding3 = screeningQuestionsFragment.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        ((FragmentApplicationScreeningQuestionsBinding) viewBinding3).questionsList.setVisibility(0);
                        return;
                    } else if (questionsRes instanceof Res.ERROR) {
                        // On error, showError gets an ErrorRetryAction holding the fragment and
                        // the result. The shimmer and the list are left as they were.
                        screeningQuestionsFragment.showError(((Res.ERROR) questionsRes).getError(), new ErrorRetryAction(screeningQuestionsFragment, questionsRes));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 2:
                MoreFragment moreFragment = (MoreFragment) this.target;
                Res moreRes = (Res) obj;
                int noFlags = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // Only successes are acted on. Errors and any other states are ignored in this
                // branch.
                if (moreRes.getContentIfNotHandled() && (moreRes instanceof Res.SUCCESS)) {
                    ((MutableLiveData) moreFragment.getCountViewModel().count).postValue(((Res.SUCCESS) moreRes).getData());
                    return;
                }
                return;
            case 3:
                ArchivedMessagesFragment archivedMessagesFragment = (ArchivedMessagesFragment) this.target;
                // The value is the position of a chat in listingsAdapter.
                Integer num = (Integer) obj;
                int initialOffset = ArchivedMessagesFragment.$stable;
                Intrinsics.checkNotNullParameter(archivedMessagesFragment, "this$0");
                // Reading the adapter before it is set throws UninitializedPropertyAccessException
                // naming listingsAdapter.
                BaseRecyclerAdapter baseRecyclerAdapter = archivedMessagesFragment.listingsAdapter;
                if (baseRecyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                    throw null;
                } else if (baseRecyclerAdapter.items.size() != 0) {
                    BaseRecyclerAdapter baseRecyclerAdapter2 = archivedMessagesFragment.listingsAdapter;
                    if (baseRecyclerAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    // Example: a value of 2 marks every message of the third chat read, writes the
                    // chat back at 2 and redraws only row 2.
                    Object item = baseRecyclerAdapter2.items.get(num.intValue());
                    Intrinsics.checkNotNullExpressionValue(item, "listingsAdapter.getItems()[it]");
                    for (Message message : ((Chat) item).getMessages()) {
                        message.setRead(true);
                    }
                    BaseRecyclerAdapter baseRecyclerAdapter3 = archivedMessagesFragment.listingsAdapter;
                    if (baseRecyclerAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    // The same object goes back at that index, because its messages were changed
                    // in place.
                    baseRecyclerAdapter3.items.set(num.intValue(), item);
                    RecyclerView.Adapter adapter = archivedMessagesFragment.listingsAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(num.intValue());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                } else {
                    return;
                }
            case 4:
                MessagesSearchFragment messagesSearchFragment = (MessagesSearchFragment) this.target;
                Boolean bool = (Boolean) obj;
                int requestCode = MessagesSearchFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messagesSearchFragment, "this$0");
                // Every change resets the search, whatever value arrives.
                messagesSearchFragment.resetSearch();
                return;
            case 5:
                // Unboxing a null value throws NullPointerException. true finishes the activity
                // and false does nothing.
                if ((Boolean) obj) ((BaseSheetActivity) this.target).finish();
                return;
            default:
                // The statuses are forwarded through LibraryCalls.call, which is given the FPX
                // view and the method name onFpxBankStatusesUpdated.
                LibraryCalls.call(AddPaymentMethodFpxView.class, "onFpxBankStatusesUpdated", (AddPaymentMethodFpxView) this.target, (BankStatuses) obj);
                return;
        }
    }

    /**
     * The kind and the target are fixed here and must agree, because each branch casts target
     * without checking it.
     */
    public ChangeObserver2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
