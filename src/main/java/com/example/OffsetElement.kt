package com.example

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The graphics layer block of Modifier.shadow (ui's ShadowKt): casts a shadow of the given
 * elevation (in dp) under the shape, and clips the content to the shape when clip is set.
 */
class OffsetElement(
    private val elevation: Float,
    private val shape: Shape,
    private val clip: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { elevation.dp.toPx() }
        scope.shape = shape
        scope.clip = clip
    }
}
