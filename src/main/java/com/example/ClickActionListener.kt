/*
 * Dispatches clicks for several screens through one listener chosen by actionId, with target and
 * payload cast to the types each case expects. Case 0 validates the income form and starts an
 * income save. Case 1 dismisses a swiped row. Case 2 reports a recommended listing's id. Case 3
 * expands or collapses the amenities section. Any other id toggles the onsite laundry filter and
 * adjusts the result count.
 */
package com.example

import android.view.View

import androidx.lifecycle.viewModelScope

import com.soltalio.mobile.R
import com.soltalio.mobile.databinding.ItemApplicationActiveBinding
import com.soltalio.mobile.models.applications.RecommendedListing
import com.soltalio.mobile.models.applications.RentalApplicant
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions
import com.soltalio.mobile.models.tenant.TenantIncomeRequest
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment
import com.soltalio.mobile.presentation.main.applications.tabs.adapter.ApplicationsActiveAdapter
import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment

import kotlinx.coroutines.launch

import net.cachapa.expandablelayout.ExpandableLayout

import com.example.BindingHolder as DelegateViewHolder
import com.example.BaseFragment2.Companion.showErrorDialog

/**
 * target and payload must match the types the chosen case casts to; a mismatch throws
 * ClassCastException at the first cast.
 */
class ClickActionListener(@JvmField val actionId: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val self = target as ApplicationInfoFragment
                val applicant = payload as RentalApplicant
                self.showGenericError()
                val binding = self.requireBinding()
                val fields = binding.incomeFields
                val incomeLayout = fields.expandableFields

                val employmentInfo = when {
                    // With the no-income switch on, both text fields are ignored and zero incomes
                    // are sent.
                    fields.isNoIncomeSwitch.isChecked -> TenantIncomeRequest(0.0, 0.0)
                    else -> {
                        // Other income is optional: it is parsed only when the isNumeric check
                        // passes and is otherwise sent as null.
                        val otherIncome = if (fields.otherMonthlyIncome.text.toString().isNumeric())
                            fields.otherMonthlyIncome.text.toString().toDouble()
                        else
                            null
                        // Main income is required: empty or non-numeric text shows the error
                        // dialog and no request is made.
                        val monthlyIncome = fields.monthlyIncome.text.toString().toDoubleOrNull()
                        if (monthlyIncome == null) {
                            self.showErrorDialog(errorMessage = self.getString(R.string.something_went_wrong))
                            return
                        }
                        TenantIncomeRequest(
                            monthlyIncome,
                            otherIncome,
                            false
                        )
                    }
                }

                // A missing screening or screening id shows the error dialog, and no income
                // request is launched.
                val screeningId = applicant.screening?.screeningId?.toInt()
                if (screeningId != null) {
                    with(self.getViewModel()) {
                        // Status 4 adds a new income record; every other status updates the
                        // existing one. Both run in viewModelScope, so they are tied to the
                        // ViewModel's lifetime rather than to the clicked view.
                        if (applicant.status == 4)
                            viewModelScope.launch { addIncome(employmentInfo, screeningId) }
                        else
                            viewModelScope.launch { updateIncome(employmentInfo, screeningId) }
                    }
                } else
                    self.showErrorDialog(errorMessage = self.getString(R.string.something_went_wrong))
            }
            1 -> {
                val holder = target as DelegateViewHolder<*, *>
                val listener = payload as ItemSwipeListener
                val binding = holder.bindingAdapter as ApplicationsActiveAdapter
                val swipeLayout = (holder.binding as ItemApplicationActiveBinding).swipeLayout
                // The swipe layout is closed through the adapter's shared helper before the
                // listener is told which row was swiped.
                binding.swipeHelper.close(swipeLayout)
                // absoluteAdapterPosition is read at click time, so it reflects the row's current
                // position, not its position when it was bound.
                listener.onItemSwiped(holder.absoluteAdapterPosition)
            }
            2 -> {
                val callback = target as ItemClickCallback<Int>
                val holder = payload as DelegateViewHolder<*, *>
                // The holder's bound item must be a RecommendedListing; only its listingId is
                // passed to the callback.
                val item = holder.item() as RecommendedListing
                callback.invoke(item.listingId)
            }
            3 -> {
                val layout = target as ExpandableLayout
                val self = payload as EditSavedSearchFragment
                with(self) {
                    // The label shows the action that the next click will perform: "show all"
                    // after collapsing, "close" after expanding.
                    if (layout.isExpanded) {
                        layout.setExpanded(false)
                        requireBinding().moreFilters.showAllCommunityAmenities.text = getString(R.string.label_show_all_community_amenities)
                    } else {
                        layout.setExpanded(true)
                        requireBinding().moreFilters.showAllCommunityAmenities.text = getString(R.string.label_show_close_community_amenities)
                    }
                }
            }
            else -> {
                // This branch handles every actionId other than 0 to 3.
                val self = target as MoreFilterFragment
                val flags = payload as kotlin.jvm.internal.Ref.BooleanRef
                self.requireBinding().moreFiltersBinding.onsiteLaundryCheckbox.apply {
                    // The checkbox is flipped to the opposite of its current state.
                    isChecked = !self.requireBinding().moreFiltersBinding.onsiteLaundryCheckbox.isChecked
                }
                // The flag records whether any amenity was selected before this toggle.
                flags.element = self.communityAmenities.isNotEmpty()
                val amenities = self.communityAmenities.map { it.value }
                // Index 3 of COMMUNITY_AMENITIES is the laundry option. If it is already selected,
                // every entry with its value is removed; otherwise it is added as selected.
                if (amenities.contains(FilterOptions.COMMUNITY_AMENITIES[3].value)) {
                    (self.communityAmenities.filter { it.value == FilterOptions.COMMUNITY_AMENITIES[3].value })
                        .forEach { self.communityAmenities.remove(it) }
                } else {
                    self.communityAmenities.add(
                        CommunityAmenityOptions(
                            FilterOptions.COMMUNITY_AMENITIES[3].name,
                            FilterOptions.COMMUNITY_AMENITIES[3].value,
                            true
                        )
                    )

                    // The count rises only when the list goes from empty to non-empty. For
                    // example, an empty list with a count of 2 becomes 3 after adding laundry.
                    if (!flags.element) self.resultCount.value = self.resultCount.value?.plus(1)
                }
                // The count drops only when the list goes from non-empty to empty. For example, if
                // laundry was the only amenity, removing it takes a count of 3 back to 2.
                if (self.communityAmenities.isEmpty() && flags.element) self.resultCount.value = self.resultCount.value?.minus(1)
            }
        }
    }
}
