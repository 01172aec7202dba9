package com.example

import com.soltalio.mobile.models.applications.CoApplicant

/**
 * The people the tenant has applied with before, to pick co-applicants from: the other applicants
 * of the tenant's applications (active and archived), then those added on apply now to an
 * application not yet submitted (kept here, a single), once each by email; the input is unused.
 */
class GlobalCoApplicantsUseCase(
    private val applicationsApiService: ApplicationsApiService,
    private val dataStore: DataStore
) : BaseUseCase<Any?, List<CoApplicant>>() {
    /** The co-applicants added on apply now, by the tenant's user id. */
    private val added = HashMap<Int, MutableList<CoApplicant>>()

    /** Keeps co-applicants added to the application being made, so that a reload answers them. */
    fun keep(coApplicants: List<CoApplicant>) {
        synchronized(added) {
            added.getOrPut(UserSessionHelper.getUserData(dataStore).userId) { ArrayList() }.addAll(coApplicants)
        }
    }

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
        synchronized(added) {
            for (coApplicant in added[userId].orEmpty()) {
                found.putIfAbsent(coApplicant.email.lowercase(), coApplicant)
            }
        }
        return ArrayList(found.values)
    }
}
