/*
 * Suspends while closing the given drawer each time sync is called.
 */
package com.example

import androidx.compose.material.DrawerState

internal class ModalDrawerSyncCollector(private val drawerState: DrawerState) {
    suspend fun sync() {
        val closed = PanelState.Closed
        drawerState.close()
    }
}
