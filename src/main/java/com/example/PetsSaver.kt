/*
 * Saves the pets entered in a fragment's list and sends them to the view model with the fragment's
 * application. After fragment.savePets, each PetItem becomes a Pet. Items of type "Other" keep
 * only name, type and other type, while the rest also carry age, weight, breed, sex, neutering and
 * coloration. The list replaces application.pets before the update coroutine is launched, and a
 * missing application shows an error dialog instead.
 */
package com.example

import androidx.lifecycle.viewModelScope
import com.soltalio.mobile.R
import com.soltalio.mobile.models.applications.Pet
import com.soltalio.mobile.models.applications.PetItem
import com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PetsSaver(private val fragment: ApplicationHouseholdPetsFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.savePets()

        val application = fragment.application
        if (application != null) {
            // Each !! throws on null, so every item needs a name and type, plus age and weight
            // unless it is "Other".
            val pets = (fragment.adapter.items as ArrayList<PetItem>).map { member ->
                if(member.type == "Other"){
                    Pet(member.name.first!!, member.type!!, member.otherType.first!!)
                }else {
                    Pet(
                        name = member.name.first!!, type = member.type!!, otherType = null,
                        age = member.age.first!!.toDouble(),
                        weight = member.weight.first!!.toDouble(), breed = member.breed.first,
                        sex = member.sex, isNeutered = member.isNeutered,
                        coloration = member.coloration.first
                    )
                }
            }
            application.pets = pets
            val viewModel = fragment.getViewModel()
            viewModel.viewModelScope.launch {
                (UpdateResidentialHistoryCoroutine(viewModel, application, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } else {
            BaseFragment.showErrorDialog(fragment, null, null, fragment.getString(R.string.something_went_wrong), null, 27)
        }
    }

}
