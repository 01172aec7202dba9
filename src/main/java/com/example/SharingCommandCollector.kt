/*
 * Acts on one sharing command. START collects upstream into the collector, and
 * STOP_AND_RESET_REPLAY_CACHE clears it, or emits the initial value when one is set.
 */
package com.example

import kotlinx.coroutines.flow.SharingCommand

internal class SharingCommandCollector(
   private val upstream: ProducerFlow<Any>,
   private val collector: ResultStore<Any>,
   private val initialValue: Any
) {

   suspend fun collect(command: SharingCommand){
      when(command) {
         SharingCommand.START -> {
            upstream.collect(collector)
         }
         SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            if (initialValue === SharedFlowSymbols.NO_VALUE) {
               collector.clear()
            } else {
               collector.tryEmit(initialValue)
            }
         }
         else -> {
            //STOP
         }
      }
   }
}
