/*
 * Emits Unit into the producer's channel, then delays by ticker.timestamp, looping until the
 * coroutine is cancelled.
 */
package com.example

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

internal class TickerLoop(
    private val ticker: Ticker,
    private val scope: ProducerScope<Unit>
) {

    suspend fun run() {
        while (true) {
            scope.channel.send(Unit)
            delay(ticker.timestamp)
        }
    }
}
