/*
 * Serves the tenant's saved searches to the Paging library: each load asks the preferences invoker
 * for one numbered page and turns the server's previous and next flags into neighbouring keys, so
 * paging stops where the server reports no more pages.
 */
package com.example

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.soltalio.mobile.models.Data
import com.soltalio.mobile.models.tenant.preferences.TenantPreference

/** Loads the tenant's saved searches page by page (pages start at 1). */
class SavedSearchPagingSource(
    private val getPreferences: TenantPreferenceInvoker
) : PagingSource<Int, TenantPreference>() {

    /**
     * With no refresh key, a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TenantPreference>): Int? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TenantPreference> {
        val page = params.key ?: 1
        return try {
            val data = getPreferences.compute(PreferenceParams(page, params.loadSize)) as Data<TenantPreference>
            LoadResult.Page(
                data = data.items,
                prevKey = if (data.hasPreviousPage) page - 1 else null,
                nextKey = if (data.hasNextPage) page + 1 else null
            )
        } catch (e: Exception) {
            // A failed request becomes an error result for the list instead of an exception.
            LoadResult.Error(e)
        }
    }
}
