/*
 * Collects upstream into a ResultStore according to a SharingStarted policy. Eagerly and Lazily
 * are checked by identity, and any other policy is treated as a command stream.
 */
package com.example

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal class FlowSharingLauncher(
   private val started: SharingStarted,
   private val upstream: ProducerFlow<Any>,
   private val collector: ResultStore<Any>,
   private val initialValue: Any
) {

      suspend fun run() {
         if (started === SharingStarted.Eagerly) {
            upstream.collect(collector)
            return
         } else if (started === SharingStarted.Lazily) {
            // wait for the first subscriber before collecting upstream
            collector.getStatus().first { SubscriptionCountCheck(it).check() }
            // This is reached once a subscriber count above zero has been seen, and upstream is
            // then collected without ever stopping.
            upstream.collect(collector)
         } else {
            val subscriptionCountState =  collector.getStatus()
            // collectLatest cancels the handler of the previous command when a new one arrives, so
            // STOP ends a running START.
            started.command(subscriptionCountState)
               .distinctUntilChanged()
               .collectLatest { SharingCommandCollector(upstream,collector, initialValue).collect(it) }
         }
      }
}
