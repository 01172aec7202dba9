/*
 * Mirrors the source's current presses into the given list for as long as collect() stays
 * suspended, with InteractionCollector deciding what to add or remove.
 */
package com.example

import androidx.compose.foundation.interaction.Interaction as SourceInterface
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class FabElevationCollector(
   private val interactionSource: InteractionSource,
   private val interactions: SnapshotStateList<SourceInterface>
) {
   @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
   suspend fun collect()  {
      interactionSource.interactions.collect(InteractionCollector(interactions))
   }
}
