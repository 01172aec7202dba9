/*
 * Builds the application's rental history from the adapter's residential history items and starts
 * saving it. On invoke, every row becomes a Rental with its address, rent, tenancy length and
 * landlord contact. The updated application is then passed to the ViewModel's saveRentals. If the
 * fragment has no application, an error dialog is shown instead.
 */
package com.example

import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.R
import com.soltalio.mobile.models.applications.AddressApplication
import com.soltalio.mobile.models.applications.Application
import com.soltalio.mobile.models.applications.Rental
import com.soltalio.mobile.models.applications.RentalItem
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment
import kotlinx.coroutines.launch

class ResidentialHistorySubmitAction(private val fragment: ApplicationResidentialHistoryFragment) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        fragment.showLoading()
        fragment.application?.let {
            // The adapter's items must be an ArrayList of RentalItem; the cast fails otherwise.
            val rentalItems = fragment.adapter.items as ArrayList<RentalItem>
            // Each field is read from the first element of its pair. A null street, city, state,
            // zip, rent or tenancy length throws before saveRentals is launched.
            it.rentals = rentalItems.map { item ->
                Rental(
                    AddressApplication(
                        item.street.first!!,
                        item.city.first!!,
                        item.state.first!!,
                        item.zip.first!!
                    ),
                    item.type.first,
                    item.monthlyRent.first!!.toDouble(),
                    item.tenancyLength.first!!.toDouble(),
                    false,
                    item.landlordName.first,
                    item.landlordPhone.first,
                    item.landlordEmail.first
                )
            } as ArrayList<Rental>
            val viewModel = fragment.getViewModel()
            // The whole application is saved, with its rentals replaced by the newly built list.
            viewModel.viewModelScope.launch { viewModel.saveRentals(it) }
        } ?: BaseFragment.showErrorDialog(fragment, null, null,
            fragment.getString(R.string.something_went_wrong), null, 27
        )
    }
}
