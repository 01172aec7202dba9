package com.example

internal class ModalDrawerSyncCollector(private val drawerState: DrawerState) {
    suspend fun sync() {
        val closed = PanelState.Closed
        // Suspends for as long as the anchors flow keeps emitting.
        drawerState.swipeableState.latestNonEmptyAnchorsFlow.collect(
            DrawerStateCollector(closed, drawerState.swipeableState, DrawerAnimations.animationSpec)
        )
    }
}
