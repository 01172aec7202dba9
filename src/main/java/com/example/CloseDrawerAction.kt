package com.example

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dismiss action of an open modal drawer's semantics (di1): closes the drawer in the given
 * scope, animated, and reports the action handled.
 */
class CloseDrawerAction(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawerState.close() }
        return true
    }
}
