package com.example

internal class FabElevationCollector(
   private val interactionSource: InteractionSource,
   private val interactions: SnapshotStateList<SourceInterface>
) {
   /**
    * Suspends while interactionSource emits, mirroring active interactions into the list.
    */
   suspend fun collect()  {
      interactionSource.interactions.collect(InteractionCollector(interactions))
   }
}
