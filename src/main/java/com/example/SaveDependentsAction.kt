/*
 * Saves dependents from the household-info screen: it shows loading, rebuilds the application's
 * dependents from the adapter's rows and starts the save in the view model's scope, or shows a
 * generic error dialog when no application is loaded.
 */
package com.example

import com.soltalio.mobile.R
import com.soltalio.mobile.models.applications.Dependent
import com.soltalio.mobile.models.applications.DependentItem
import com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.example.BaseFragment2.Companion.showErrorDialog

class SaveDependentsAction(private val activity: ApplicationHouseholdInfoFragment) : () -> Unit {
        override fun invoke() {
            activity.showLoading()

            val application = activity.application
            if (application != null) {
                val items = activity.adapter.items as ArrayList<DependentItem>
                application.dependents = items.map {
                    // Each row field is a pair whose first part holds the entered value; a null
                    // age stays null, while age text that is not a whole number makes toInt throw.
                    Dependent(
                        firstName = it.firstName.first,
                        lastName = it.lastName.first,
                        age = it.age.first?.toInt(),
                        relationship = it.relationship.first
                    )
                }

                val viewModel = activity.getViewModel()
                // The save runs in a coroutine, so invoke returns before it finishes.
                viewModel.viewModelScope.launch {
                    viewModel.saveDependents(application)
                }
            }
            else {
                activity.showErrorDialog(
                    errorMessage = activity.getString(R.string.something_went_wrong)
                )
            }
        }
    }
