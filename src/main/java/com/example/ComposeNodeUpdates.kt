package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * The steps of Compose's inline Layout/ReusableComposeNode that Java copies cannot write
 * themselves, because Updater and SkippableUpdater are value classes.
 */
object ComposeNodeUpdates {
    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    @JvmStatic
    fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) {
        Updater<N>(composer).set(value, block)
    }

    /** Runs a materializerOf(modifier) result on the node the composer is at. */
    @JvmStatic
    fun <N> materialize(
        materializer: Function3<SkippableUpdater<N>, Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        materializer(SkippableUpdater(composer), composer, changed)
    }
}
