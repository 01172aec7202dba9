// Written from its callers: the differ SavedSearchesPresenter builds (paging's AsyncPagingDataDiffer differBase), presenting a new page list through the served paging-runtime diff helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.paging.computeDiff
import androidx.paging.dispatchDiff
import androidx.paging.transformAnchorIndex
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DiffEngine(
    private val owner: SavedSearchesPresenter<*>,
    differCallback: DifferCallback,
    mainDispatcher: CoroutineDispatcher
) : PagingDiffer<Any>(differCallback, mainDispatcher) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun presentNewList(
        previousList: PagePresenter<*>?,
        newList: PagePresenter<*>?,
        lastIndex: Int,
        onListPresentable: Function0<Unit>?
    ): Any? = present(previousList as PagePresenter<Any>, newList as PagePresenter<Any>, lastIndex, onListPresentable!!)

    // An empty side needs no diff: the whole other list is inserted or removed.
    private suspend fun present(
        previousList: PagePresenter<Any>,
        newList: PagePresenter<Any>,
        lastIndex: Int,
        onListPresentable: () -> Unit
    ): Int? = when {
        previousList.size() == 0 -> {
            onListPresentable()
            differCallback.onInserted(0, newList.size())
            null
        }
        newList.size() == 0 -> {
            onListPresentable()
            differCallback.onRemoved(0, previousList.size())
            null
        }
        else -> {
            // The presenter's last dispatcher (its mainExecutor field) is the worker the diff runs on.
            val diffResult = withContext(owner.mainExecutor) {
                previousList.computeDiff(newList, owner.itemCallback as DiffUtil.ItemCallback<Any>)
            }
            onListPresentable()
            previousList.dispatchDiff(owner.listUpdateCallback, newList, diffResult)
            previousList.transformAnchorIndex(diffResult, newList, lastIndex)
        }
    }
}
