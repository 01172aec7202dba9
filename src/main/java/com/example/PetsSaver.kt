package com.example

import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.R
import com.soltalio.mobile.models.applications.Pet
import com.soltalio.mobile.models.applications.PetItem
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment
import kotlinx.coroutines.launch

class PetsSaver(private val fragment: ApplicationHouseholdPetsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.savePets()

        val application = fragment.application
        if (application != null) {
            // Any null field read with !! throws, and the cast fails unless items is an ArrayList.
            val pets = (fragment.adapter.items as ArrayList<PetItem>).map { member ->
                if(member.type == "Other"){
                    Pet(member.name.value!!, member.type!!, member.otherType.value!!)
                }else {
                    Pet(
                        name = member.name.value!!, type = member.type!!, otherType = null,
                        age = member.age.value!!.toDouble(),
                        weight = member.weight.value!!.toDouble(), breed = member.breed.value,
                        sex = member.sex, isNeutered = member.isNeutered,
                        coloration = member.coloration.value
                    )
                }
            }
            application.pets = pets
            val viewModel = fragment.viewModel
            // Runs in viewModelScope, so the update is tied to the view model.
            viewModel.viewModelScope.launch {
                UpdateResidentialHistoryCoroutine(viewModel, viewState = application)
            }
        } else {
            // Without an application, nothing is built or sent.
            fragment.showErrorDialog(message = fragment.getString(R.string.something_went_wrong))
        }
    }

}
