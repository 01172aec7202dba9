/*
 * One click listener serves five unrelated buttons. The kind given at construction picks the
 * action, and target is cast on every click to the type that action needs. Kind 0 steps back from
 * the income screen, kind 2 forwards to a callback, kind 3 reports a list row click, and any value
 * other than 0 to 3 closes a WebActivity. Kind 1 reads the identity and income fields of
 * VerifyIdentityFragment, shows loading, builds one TenantProfileRequest and launches either a
 * verify or an update coroutine on the view model's scope. A target that doesn't match its kind is
 * accepted at construction and only fails with ClassCastException when clicked.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyIdentityBinding;
import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import com.soltalio.mobile.presentation.main.application.income.ApplicationIncomeFragment;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.soltalio.mobile.presentation.main.more.web.WebActivity;

public final class ClickHandler4 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1, 2 and 3 have their own cases, and every other value,
     * such as 4 or -1, goes to the WebActivity case.
     */
    public final int kind;
    /**
     * The receiver of the action, held as Object because each kind needs a different type. The
     * listener keeps a strong reference to that fragment, activity, holder or callback for as long
     * as it lives.
     */
    public final Object target;

    public ClickHandler4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ApplicationIncomeFragment t = (ApplicationIncomeFragment) this.target;
                int INDEX_DEFAULT = ApplicationIncomeFragment.INDEX_DEFAULT;

                // Fails fast, reporting the checked name, when target is null, so a null target
                // never reaches the navigation call.
                Intrinsics.checkNotNullParameter(t, "this$0");

                // Moves back one level using the navigation controller found for the fragment;
                // nothing is saved or sent first.
                ComponentLookup.findNavController(t).navigateUp();

                return;
            }
            case 1: {
                VerifyIdentityFragment t = (VerifyIdentityFragment) this.target;

                int INDEX_DEFAULT = VerifyIdentityFragment.INDEX_DEFAULT;

                Intrinsics.checkNotNullParameter(t, "this$0");

                // These three stay null when income isn't needed, and the request then carries
                // null for all of them rather than zeros.
                Boolean withoutIncome = null;
                Double incomeFrom = null;
                Double incomeTo = null;

                if (t.incomeNeeded) {
                    FragmentApplicationScreeningVerifyIdentityBinding binding = t.binding;

                    // binding is read from the fragment again before each field and checked each
                    // time; a null binding throws here and ends the click before loading is shown.
                    Intrinsics.checkNotNull(binding);

                    // With the no-income switch on, any typed amounts are ignored: both bounds
                    // become 0.0 and withoutIncome becomes true.
                    if (((FragmentApplicationScreeningVerifyIdentityBinding) binding).incomeFields.isNoIncomeSwitch.isChecked()) {
                        incomeFrom = 0d;
                        incomeTo = 0d;
                        withoutIncome = true;
                    } else {
                        // Set before parsing, so it is already false if the click then ends on a
                        // bad lower bound; the value is local, and nothing is sent in that case.
                        withoutIncome = false;

                        FragmentApplicationScreeningVerifyIdentityBinding binding2 = t.binding;

                        Intrinsics.checkNotNull(binding2);

                        // A blank or non-numeric lower bound ends the click without sending.
                        // Only the upper bound is optional; it stays null when blank.
                        try {
                            incomeFrom = Double.parseDouble(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) binding2).incomeFields.monthlyIncome.getText()));
                        } catch (NumberFormatException e) {
                            return;
                        }

                        FragmentApplicationScreeningVerifyIdentityBinding binding3 = t.binding;

                        Intrinsics.checkNotNull(binding3);

                        // The second amount is parsed only when it is not blank, so "" or "  "
                        // leaves incomeTo null, while "1500" gives 1500.0.
                        if (StringUtils2.isNotBlank(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) binding3).incomeFields.otherMonthlyIncome.getText()))) {
                            incomeTo = Double.parseDouble(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) binding3).incomeFields.otherMonthlyIncome.getText()));
                        }
                    }
                }

                // Loading is shown once the income fields have been read. Nothing in this method
                // hides it again.
                t.showLoading();

                // needsRefresh only picks which coroutine runs: true launches
                // VerifyTenantProfileCoroutine and false launches UpdateTenantProfileCoroutine;
                // both branches read the same fields in the same order.
                if (t.needsRefresh) {
                    VerifyIdentityViewModel viewModel = t.getViewModel();

                    FragmentApplicationScreeningVerifyIdentityBinding firstNameBinding = t.binding;

                    Intrinsics.checkNotNull(firstNameBinding);

                    String firstName = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) firstNameBinding).firstName.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding birthDateBinding = t.binding;

                    Intrinsics.checkNotNull(birthDateBinding);

                    // The birth date and the phone are the only fields converted before sending;
                    // every other field goes into the request exactly as typed.
                    String birthDate = DateFormatter.toIsoDateTime(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) birthDateBinding).dateOfBirth.getText()));

                    FragmentApplicationScreeningVerifyIdentityBinding lastNameBinding = t.binding;

                    Intrinsics.checkNotNull(lastNameBinding);

                    String lastName = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) lastNameBinding).lastName.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding emailBinding = t.binding;

                    Intrinsics.checkNotNull(emailBinding);

                    String email = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) emailBinding).email.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding addressBinding = t.binding;

                    Intrinsics.checkNotNull(addressBinding);

                    String address = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) addressBinding).streetAddress.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding cityBinding = t.binding;

                    Intrinsics.checkNotNull(cityBinding);

                    String city = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) cityBinding).city.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding phoneBinding = t.binding;

                    Intrinsics.checkNotNull(phoneBinding);

                    String phone = CommonUtils.toNationalNumber(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) phoneBinding).phone.getText()));

                    String[] phoneTypes = t.phoneTypes;

                    // phoneTypes must be set on the fragment before the click. If it is still
                    // null, this throws an uninitialized-property error naming phoneTypesList and
                    // no request is sent, although loading is already showing.
                    if (phoneTypes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneTypesList");

                        throw null;
                    }

                    FragmentApplicationScreeningVerifyIdentityBinding phoneTypeBinding = t.binding;

                    Intrinsics.checkNotNull(phoneTypeBinding);

                    // The request carries the position of the shown phone type text in phoneTypes.
                    // indexOf gives -1 when the text is not an entry, e.g. entries [Mobile, Home]
                    // and text "Work", and that -1 is sent as is.
                    int phoneTypeIndex = ArraysKt.indexOf(phoneTypes, String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) phoneTypeBinding).phoneType.getText()));

                    FragmentApplicationScreeningVerifyIdentityBinding stateBinding = t.binding;

                    Intrinsics.checkNotNull(stateBinding);

                    String state = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) stateBinding).state.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding zipBinding = t.binding;

                    Intrinsics.checkNotNull(zipBinding);

                    String zip = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) zipBinding).zip.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding idNumberBinding = t.binding;

                    Intrinsics.checkNotNull(idNumberBinding);

                    String idNumber = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) idNumberBinding).socialSecurityNumber.getText());

                    Boolean applicantPrepaid = t.applicantPrepaid;

                    // Null and false both count as not prepaid; only an actual TRUE gives true.
                    boolean prepaid = Intrinsics.areEqual(applicantPrepaid, Boolean.TRUE);

                    // May be null and is passed on without a check.
                    Integer screeningId = t.screeningId;

                    // The trailing arguments are passed as given and must match the other branch.
                    // Each value goes to TenantProfileRequest's parameter of its meaning (the copy passed them in an older model's order to the synthetic default constructor; its mask 131072 leaves agreeToTerms at its default, true).
                    TenantProfileRequest request = new TenantProfileRequest(address, birthDate, city, null,
                            email, firstName, lastName, phone, phoneTypeIndex, idNumber, state, zip, prepaid, screeningId, incomeFrom, incomeTo, withoutIncome, true);

                    // Runs in the view model's scope, so the work stops if that view model is
                    // cleared. EmptyCoroutineContext adds nothing to the scope's context, and
                    // DEFAULT schedules the coroutine at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyTenantProfileCoroutine(viewModel, request, null));
                } else {
                    // Same reads as the verify branch, so a field added to the request has to be
                    // read here as well.
                    VerifyIdentityViewModel viewModel = t.getViewModel();

                    FragmentApplicationScreeningVerifyIdentityBinding firstNameBinding = t.binding;

                    Intrinsics.checkNotNull(firstNameBinding);

                    String firstName = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) firstNameBinding).firstName.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding birthDateBinding = t.binding;

                    Intrinsics.checkNotNull(birthDateBinding);

                    String birthDate = DateFormatter.toIsoDateTime(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) birthDateBinding).dateOfBirth.getText()));

                    FragmentApplicationScreeningVerifyIdentityBinding lastNameBinding = t.binding;

                    Intrinsics.checkNotNull(lastNameBinding);

                    String lastName = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) lastNameBinding).lastName.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding emailBinding = t.binding;

                    Intrinsics.checkNotNull(emailBinding);

                    String email = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) emailBinding).email.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding addressBinding = t.binding;

                    Intrinsics.checkNotNull(addressBinding);

                    String address = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) addressBinding).streetAddress.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding cityBinding = t.binding;

                    Intrinsics.checkNotNull(cityBinding);

                    String city = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) cityBinding).city.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding phoneBinding = t.binding;

                    Intrinsics.checkNotNull(phoneBinding);

                    String phone = CommonUtils.toNationalNumber(String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) phoneBinding).phone.getText()));

                    String[] phoneTypes = t.phoneTypes;

                    if (phoneTypes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneTypesList");

                        throw null;
                    }

                    FragmentApplicationScreeningVerifyIdentityBinding phoneTypeBinding = t.binding;

                    Intrinsics.checkNotNull(phoneTypeBinding);

                    int phoneTypeIndex = ArraysKt.indexOf(phoneTypes, String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) phoneTypeBinding).phoneType.getText()));

                    FragmentApplicationScreeningVerifyIdentityBinding stateBinding = t.binding;

                    Intrinsics.checkNotNull(stateBinding);

                    String state = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) stateBinding).state.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding zipBinding = t.binding;

                    Intrinsics.checkNotNull(zipBinding);

                    String zip = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) zipBinding).zip.getText());

                    FragmentApplicationScreeningVerifyIdentityBinding idNumberBinding = t.binding;

                    Intrinsics.checkNotNull(idNumberBinding);

                    String idNumber = String.valueOf(((FragmentApplicationScreeningVerifyIdentityBinding) idNumberBinding).socialSecurityNumber.getText());

                    Boolean applicantPrepaid = t.applicantPrepaid;

                    boolean prepaid = Intrinsics.areEqual(applicantPrepaid, Boolean.TRUE);

                    Integer screeningId = t.screeningId;

                    // Each value goes to TenantProfileRequest's parameter of its meaning (the copy passed them in an older model's order to the synthetic default constructor; its mask 131072 leaves agreeToTerms at its default, true).
                    TenantProfileRequest request = new TenantProfileRequest(address, birthDate, city, null,
                            email, firstName, lastName, phone, phoneTypeIndex, idNumber, state, zip, prepaid, screeningId, incomeFrom, incomeTo, withoutIncome, true);

                    // Sends the request through UpdateTenantProfileCoroutine, using the same scope
                    // and start mode as the verify path.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateTenantProfileCoroutine(viewModel, request, null));
                }

                return;
            }
            case 2: {
                ClickCallback t = (ClickCallback) this.target;

                // The target is a callback supplied by the caller; the clicked view is not passed
                // to it.
                Intrinsics.checkNotNullParameter(t, "$onClickViewMore");

                t.onClick();

                return;
            }
            case 3: {
                ListItemViewHolder t = (ListItemViewHolder) this.target;

                int state = ListItemViewHolder.STATE;

                Intrinsics.checkNotNullParameter(t, "this$0");

                // Passes the holder's adapter position at click time together with the clicked
                // view, so the listener learns which row was hit now rather than when it was
                // bound.
                t.listener.onItemClick(t.getAdapterPosition(), view);

                return;
            }
            default: {
                WebActivity t = (WebActivity) this.target;
                int INITIAL_STATE = WebActivity.INITIAL_STATE;

                Intrinsics.checkNotNullParameter(t, "this$0");

                // Closes the activity; the click does nothing else.
                t.finish();

                return;
            }
        }
    }
}
