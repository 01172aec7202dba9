package com.example

internal class InteractionCollector(
   private val list: SnapshotStateList<SourceInterface>,
) : FlowCollector<SourceInterface> {

   /**
    * Start adds an interaction, and end or cancel removes the one it started. Other types are
    * ignored.
    */
   override suspend fun emit(value: SourceInterface) {
      if (value is StartInteraction) {
         list.add(value)
      } else if (value is EndInteraction) {
         list.remove(value.interaction)
      } else if (value is CancelInteraction) {
         list.remove(value.interaction)
      }
   }
}
