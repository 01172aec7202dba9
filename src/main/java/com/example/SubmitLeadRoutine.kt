package com.example

import com.soltalio.mobile.models.lead.LeadData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lead submission as LeadFormFragment launches it in the view model's scope (built with the
 * view model, the lead and a null continuation): it sends the lead through leadSubmitter.
 */
class SubmitLeadRoutine(private val viewModel: LeadFormViewModel, private val leadData: LeadData, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.leadSubmitter.submitLead(leadData)
    }
}
