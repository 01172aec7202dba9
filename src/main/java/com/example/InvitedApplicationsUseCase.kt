package com.example

import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.applications.InviteItem
import com.soltalio.mobile.models.applications.ItemApplication

/**
 * The rental applications the tenant was invited to (Explore's invitations row): one page of the
 * tenant's applications (input: the page number, ten a page), keeping those with wasInvited, each
 * as an InviteItem with the property's street as its base address and street, city, state and zip
 * as its full address.
 */
class InvitedApplicationsUseCase(private val repository: ApplicationsSource) : BaseUseCase<Int, List<InviteItem>>() {
    override suspend fun compute(input: Int): List<InviteItem> {
        val page: Data<ItemApplication> = repository.fetchApplications(input, 10)
        return page.items.filter { it.wasInvited }.map {
            val property = it.property
            InviteItem(
                property.address1.orEmpty(),
                listOfNotNull(property.address1, property.city, property.state, property.zip).joinToString(", "),
                it.rentalApplicationId,
            )
        }
    }
}
