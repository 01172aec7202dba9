package com.example

/**
 * How many active applications the tenant has; the input is unused. One item is asked for: the
 * page's total count is the answer.
 */
class ApplicationCountUseCase(
    private val applicationsApiService: ApplicationsApiService,
    private val dataStore: DataStore
) : BaseUseCase<Any?, Int>() {
    override suspend fun compute(input: Any?): Int {
        val page = applicationsApiService.fetchApplications(
            ClientTokenProvider.getValueOrThrow(dataStore), UserSessionHelper.getUserData(dataStore).userId,
            1, "", false, 1, "3.0.1"
        )
        return page.totalCount
    }
}
