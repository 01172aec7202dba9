package com.example

import com.soltalio.mobile.models.applications.CoApplicant

/**
 * The people the tenant has applied with before, to pick co-applicants from: the other applicants
 * of the tenant's applications (active and archived), once each by email; the input is unused.
 */
class GlobalCoApplicantsUseCase(
    private val applicationsApiService: ApplicationsApiService,
    private val dataStore: DataStore
) : BaseUseCase<Any?, List<CoApplicant>>() {
    override suspend fun compute(input: Any?): List<CoApplicant> {
        val userId = UserSessionHelper.getUserData(dataStore).userId
        val found = LinkedHashMap<String, CoApplicant>()
        for (archived in listOf(false, true)) {
            var pageNumber = 1
            while (true) {
                val page = applicationsApiService.fetchApplications(
                    ClientTokenProvider.getValueOrThrow(dataStore), userId, pageNumber, "", archived, 50, "3.0.1"
                )
                for (application in page.items) {
                    for (applicant in application.rentalApplicants) {
                        if (applicant.userId != userId && !found.containsKey(applicant.email.lowercase())) {
                            found[applicant.email.lowercase()] = CoApplicant(applicant.firstName, applicant.lastName, applicant.email, applicant.phone)
                        }
                    }
                }
                if (!page.hasNextPage) break
                pageNumber++
            }
        }
        return ArrayList(found.values)
    }
}
