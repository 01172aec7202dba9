/*
 * A single click listener whose kind, fixed at construction, selects one of several unrelated
 * handlers; target and payload carry that handler's two objects and are cast per case. Kind 0
 * confirms an apply-now request after summing monthly income, 1 and 2 report a list position to a
 * listener, 3 opens a map link, 4 toggles an amenity option, 5 toggles a parking filter while
 * keeping a result count in step, 6 runs one of two listing actions chosen by a view tag, and
 * every other kind forwards to LibraryCalls.call. Each case returns after its handler, so no case
 * falls through.
 */
package com.example;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationApplyNowBinding;
import com.soltalio.mobile.databinding.FragmentMoreFilterBinding;
import com.soltalio.mobile.models.ListingItem;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplyNowSendData;
import com.soltalio.mobile.models.applications.CoApplicant;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import com.soltalio.mobile.models.details.DetailsListingResponse;
import com.soltalio.mobile.models.filters.base.more.UnitAmenityOptions;
import com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowFragment;
import com.soltalio.mobile.presentation.main.details.main.DetailsMainFragment;
import com.stripe.android.view.ShippingMethodAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher5 implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int kind;

    /**
     * Nothing is checked here: target and payload must match the types the chosen kind casts them
     * to, or the click throws ClassCastException.
     */
    public ClickDispatcher5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // In kind 0, target is the send data and payload is the fragment; both must be
                // non-null or the checks below throw.
                ApplyNowSendData it = (ApplyNowSendData) target;
                ApplicationApplyNowFragment fragment = (ApplicationApplyNowFragment) payload;
                int noSelection = ApplicationApplyNowFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(it, "$it");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Function0<Unit> onConfirmAction;
                // With both rental ids set, the confirm action navigates with ApplyNowNavAction,
                // possibly after saving co-applicants first; if either id is null, confirming runs
                // ApplyNowLaunchAction instead.
                if (it.getRentalApplicationId() != null && it.getRentalApplicantId() != null) {
                    // When the selected view is yesLabel, the co-applicant save is skipped and the
                    // click goes straight to the dialog, with navigation as the action.
                    if (Intrinsics.areEqual(fragment.selectedView, ((FragmentApplicationApplyNowBinding) fragment.binding).yesLabel)) {
                        onConfirmAction = new ApplyNowNavAction(fragment, it);
                    } else {
                        Collection value = fragment.getOptionsViewModel().coApplicantsLiveData.getValue();
                        // A non-empty co-applicant list is saved first: loading is shown, a
                        // SaveApplyNowOptionsTask is launched on the view model's scope, and the
                        // click returns without showing any dialog. A null or empty list falls
                        // through to the dialog.
                        if (!(value == null || value.isEmpty())) {
                            fragment.showLoading();
                            ApplyNowViewModel viewModel = fragment.getViewModel();
                            Integer rentalApplicationId = it.getRentalApplicationId();
                            Intrinsics.checkNotNull(rentalApplicationId);
                            int id = rentalApplicationId.intValue();
                            // The list is copied into a new ArrayList, so later changes to the
                            // LiveData's list do not reach the task.
                            ArrayList data = new ArrayList<>(fragment.getOptionsViewModel().coApplicantsLiveData.getValue());
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveApplyNowOptionsTask(data, viewModel, id, null));
                            return;
                        }
                        onConfirmAction = new ApplyNowNavAction(fragment, it);
                    }
                } else {
                    onConfirmAction = new ApplyNowLaunchAction(fragment, it);
                }
                // The application is read twice from the same LiveData; if it is null, both lists
                // are null and are passed to mergeIncomeSources as they are.
                Application value2 = ((ApplyNowViewModel) fragment.getViewModel()).applicationDataObservable.liveData.getValue();
                List<Employer> employers = value2 != null ? value2.getEmployers() : null;
                Application value3 = ((ApplyNowViewModel) fragment.getViewModel()).applicationDataObservable.liveData.getValue();
                List<IncomeSource> incomeSources = value3 != null ? value3.getIncomeSources() : null;
                Iterator<IncomeSourceItem> items = ApplicationUtils.mergeIncomeSources(employers, incomeSources).iterator();
                // Each merged item can add two amounts. Its employer income counts only when the
                // employer is current and the income is non-null, and its income-source income
                // counts whenever it is non-null. For example, a current employer at 2000, a past
                // employer at 1500 and a source at 500 sum to 2500.0.
                double monthlyIncomeSum = 0.0d;
                while (items.hasNext()) {
                    IncomeSourceItem next = items.next();
                    if (next.getEmployer() != null) {
                        Employer employer = next.getEmployer();
                        Intrinsics.checkNotNull(employer);
                        if (employer.isCurrent() && next.getEmployer().getMonthlyIncome() != null) {
                            Employer employer2 = next.getEmployer();
                            Intrinsics.checkNotNull(employer2);
                            Number monthlyIncome = employer2.getMonthlyIncome();
                            Intrinsics.checkNotNull(monthlyIncome);
                            monthlyIncomeSum += monthlyIncome.doubleValue();
                        }
                    }
                    if (next.getIncomeSource() != null) {
                        IncomeSource incomeSource = next.getIncomeSource();
                        Intrinsics.checkNotNull(incomeSource);
                        if (incomeSource.getMonthlyIncome() != null) {
                            IncomeSource incomeSource2 = next.getIncomeSource();
                            Intrinsics.checkNotNull(incomeSource2);
                            Number monthlyIncome2 = incomeSource2.getMonthlyIncome();
                            Intrinsics.checkNotNull(monthlyIncome2);
                            monthlyIncomeSum += monthlyIncome2.doubleValue();
                        }
                    }
                }
                String string = fragment.getString(R.string.label_submit);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.label_submit)");
                String string2 = fragment.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel)");
                String string3 = fragment.getString(R.string.label_dialog_apply_now_confirm);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.label_dialog_apply_now_confirm)");
                // The sum goes into the confirmation message as a boxed Double format argument.
                String string4 = fragment.getString(R.string.label_dialog_apply_now_message, new Double(monthlyIncomeSum));
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.label…y_now_message, incomeSum)");
                // The submit and cancel labels, the title and the message are resolved first;
                // confirming the dialog runs the chosen onConfirmAction through
                // ApplyNowConfirmCallback.
                BaseFragment2.showConfirmDialog(fragment, string, string2, string3, string4, new ApplyNowConfirmCallback(onConfirmAction));
                return;
            }
            case 1: {
                OptionSelectListener onOptionSelect = (OptionSelectListener) target;
                BindingHolder holder = (BindingHolder) payload;
                Intrinsics.checkNotNullParameter(onOptionSelect, "$onOptionSelect");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // Kind 1 reports the holder's adapter position together with its item cast to
                // CoApplicant. The position is read at click time, so it reflects any moves since
                // binding.
                onOptionSelect.onOptionSelect(holder.getAdapterPosition(), (CoApplicant) holder.getItem());
                return;
            }
            case 2: {
                ItemClickListener itemClickListener = (ItemClickListener) target;
                BindingHolder holder = (BindingHolder) payload;
                Intrinsics.checkNotNullParameter(itemClickListener, "$itemClickListener");
                Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
                // Kind 2 reports the position the same way but passes null as the item.
                itemClickListener.onItemClick(holder.getAdapterPosition(), null);
                return;
            }
            case 3: {
                DetailsMainFragment fragment = (DetailsMainFragment) target;
                DetailsListingResponse detailsListingResponse = (DetailsListingResponse) payload;
                int noId = DetailsMainFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(detailsListingResponse, "$detailsListingResponse");
                // Kind 3 logs an analytics event with an empty Bundle before it builds the intent.
                AnalyticsHolder.getAnalytics().logEvent(MessageFormat.eventName(19), new android.os.Bundle());
                // The geo string is the maps_uri_google_maps resource followed by latitude, a
                // comma and longitude, for example prefix + 52.5 + "," + 13.4. A null latLon
                // throws here.
                String geo = fragment.getString(R.string.maps_uri_google_maps) + detailsListingResponse.getLatLon().getLat() + "," + detailsListingResponse.getLatLon().getLon();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                DialogPresenter alertDialog = fragment.getDialogPresenter();
                Intrinsics.checkNotNullParameter(geo, "geo");
                Intrinsics.checkNotNullParameter(alertDialog, "dialog");
                Intent send = new Intent();
                send.setAction("android.intent.action.VIEW");
                send.setData(Uri.parse(geo));
                DialogMessage dialogMessage = new DialogMessage(activity.getString(R.string.error), activity.getString(R.string.message_map_error), activity.getString(R.string.ok), null, false, 24);
                // The VIEW intent is wrapped in a chooser with a null title. It is handed to
                // IntentLaunchers.launchOrShowError along with the dialog presenter, a
                // DialogMessage built from error, message_map_error and ok, and the start wrapped
                // as a StartActivityAction.
                Intent startActivity = Intent.createChooser(send, null);
                IntentLaunchers.launchOrShowError(alertDialog, activity, dialogMessage, false, new StartActivityAction(activity, startActivity));
                return;
            }
            case 4: {
                UnitAmenityOptions unitAmenityOptions = (UnitAmenityOptions) target;
                AmenityViewHolder holder = (AmenityViewHolder) payload;
                Intrinsics.checkNotNullParameter(unitAmenityOptions, "$unitAmenityOptions");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Kind 4 flips the model first, so the listener already sees the new state, and
                // then sets the checkbox from the model so view and model stay in step.
                unitAmenityOptions.setChecked(!unitAmenityOptions.getChecked());
                holder.itemClickListener.onItemClick(holder.getAdapterPosition(), v);
                holder.checkBox.setChecked(unitAmenityOptions.getChecked());
                return;
            }
            case 5: {
                MoreFilterFragment fragment = (MoreFilterFragment) target;
                Ref.BooleanRef isAddToFilterCount = (Ref.BooleanRef) payload;
                int initialIndex = MoreFilterFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(isAddToFilterCount, "$isAddToFilterCount");
                ((FragmentMoreFilterBinding) fragment.binding).moreFiltersBinding.parkingCheckbox.setChecked(!((FragmentMoreFilterBinding) fragment.binding).moreFiltersBinding.parkingCheckbox.isChecked());
                // Records whether anything was selected before this click, which decides the count
                // changes below.
                isAddToFilterCount.element = fragment.unitAmenities.size() != 0;
                Iterable<UnitAmenityOptions> amenities = fragment.unitAmenities;
                // Collects the values of all selected options, used only to test for
                // FilterOptions.UNIT_AMENITIES entry 2.
                Collection values = new ArrayList(CollectionsKt.collectionSizeOrDefault(amenities, 10));
                for (UnitAmenityOptions option : amenities) {
                    values.add(option.getValue());
                }
                List list = (List) values;
                if (list.contains(FilterOptions.UNIT_AMENITIES.get(2).getValue())) {
                    Iterable<UnitAmenityOptions> selected = fragment.unitAmenities;
                    // Matches are gathered first and removed in a second loop, because removing
                    // while iterating unitAmenities would throw ConcurrentModificationException;
                    // every copy of the value is removed.
                    Collection matches = new ArrayList();
                    for (UnitAmenityOptions option : selected) {
                        if (Intrinsics.areEqual(option.getValue(), FilterOptions.UNIT_AMENITIES.get(2).getValue())) {
                            matches.add(option);
                        }
                    }
                    Iterable<UnitAmenityOptions> iterable = (List) matches;
                    for (UnitAmenityOptions option : iterable) {
                        fragment.unitAmenities.remove(option);
                    }
                } else {
                    // Otherwise entry 2 is added as checked, and if the list was empty before,
                    // resultCount rises by one; a null count stays null.
                    fragment.unitAmenities.add(new UnitAmenityOptions(FilterOptions.UNIT_AMENITIES.get(2).getName(), FilterOptions.UNIT_AMENITIES.get(2).getValue(), true));
                    if (!isAddToFilterCount.element) {
                        fragment.resultCount.setValue(fragment.resultCount.getValue() != null ? MiscUtils.addBoxed(fragment.resultCount.getValue(), 1) : null);
                    }
                }
                // resultCount drops by one only when this click emptied a list that was non-empty
                // before. For example, with an empty list and a count of 3, one click adds the
                // entry and gives 4, and the next click removes it and gives 3 again.
                if (fragment.unitAmenities.size() == 0 && isAddToFilterCount.element) {
                    fragment.resultCount.setValue(fragment.resultCount.getValue() != null ? MiscHelpers.subtractInt(fragment.resultCount.getValue(), 1) : null);
                    return;
                }
                return;
            }
            case 6: {
                ListingResultViewHolder handler = (ListingResultViewHolder) target;
                ListingItem listingItem = (ListingItem) payload;
                int noItem = ListingResultViewHolder.NO_ITEM;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(listingItem, "$it");
                // Kind 6 parses actionView's tag as an int. A value of 1 invokes primaryAction
                // with the listing id and a ShowContentAction; any other number invokes
                // secondaryAction with the id, the formatted address and a ShowContentLambda. A
                // null tag or non-numeric text throws.
                if (Integer.parseInt(handler.actionView.getTag().toString()) == 1) {
                    ((Function2) handler.primaryAction).invoke(listingItem.getId(), new ShowContentAction(handler));
                    return;
                } else {
                    ((kotlin.jvm.functions.Function3) handler.secondaryAction).invoke(listingItem.getId(), ObfuscatedHelpers.formatAddressModel(listingItem.getAddress()), new ShowContentLambda(handler));
                    return;
                }
            }
            default: {
                // Any other kind passes the target adapter, its view holder and the clicked view
                // to LibraryCalls.call, naming ShippingMethodAdapter's onBindViewHolder$lambda-0.
                LibraryCalls.call(ShippingMethodAdapter.class, "onBindViewHolder$lambda-0", null, (ShippingMethodAdapter) target, (ShippingMethodAdapter.ShippingMethodViewHolder) payload, v);
            }
        }
    }
}
