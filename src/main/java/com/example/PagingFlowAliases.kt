@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

/** The collector of an untyped paging flow (FilteredFlow and FilteredFlowCollector pass one on). */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** One event of a paging flow (an insert, a drop or a load-state update): paging's own PageEvent. */
internal typealias PageData = androidx.paging.PageEvent<Any>
