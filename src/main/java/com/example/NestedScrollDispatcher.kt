/*
 * Forwards fling events to a parent NestedScrollConnection, if one is set. Each dispatch returns
 * the velocity the parent consumed, or Velocity.Zero when parentConnection is null. A missing
 * parent therefore counts as consuming nothing.
 */
package com.example

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDispatcher {

  private var scope: CoroutineScope? = null

  var parentConnection: NestedScrollConnection? = null

  @Suppress("unused")
  internal var scopeProvider: () -> CoroutineScope? = { scope }

  suspend fun dispatchPreFling(available: Velocity): Velocity =
      parentConnection?.onPreFling(available) ?: Velocity.Zero

  suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
      parentConnection?.onPostFling(consumed, available) ?: Velocity.Zero
}
