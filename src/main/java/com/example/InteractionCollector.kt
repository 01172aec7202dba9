/*
 * Keeps the list equal to the presses that have started and not yet ended. A Release or Cancel
 * removes the Press it refers to, removing a missing entry changes nothing, and other interaction
 * kinds are ignored.
 */
package com.example

import androidx.compose.foundation.interaction.Interaction as SourceInterface
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press as StartInteraction
import androidx.compose.foundation.interaction.PressInteraction.Release as EndInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

internal class InteractionCollector(
   private val list: SnapshotStateList<SourceInterface>,
) : FlowCollector<SourceInterface> {

   override suspend fun emit(value: SourceInterface) {
      if (value is StartInteraction) {
         list.add(value)
      } else if (value is EndInteraction) {
         list.remove(value.press)
      } else if (value is CancelInteraction) {
         list.remove(value.press)
      }
   }
}
