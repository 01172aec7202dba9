package com.example

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the close of a modal drawer in the given scope (ModalDrawer's onClose). */
object DrawerCloseLauncher {
    @JvmStatic
    fun launchClose(scope: CoroutineScope, drawerState: DrawerState): Job =
        scope.launch { ModalDrawerSyncCollector(drawerState).sync() }
}
