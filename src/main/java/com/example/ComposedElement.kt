package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

/**
 * A modifier element that stands for a composed modifier: ComposedModifierKt.materializeModifier
 * replaces it by what its factory builds in the current composition (Compose ui's ComposedModifier,
 * which is private to its package).
 */
class ComposedElement(
    inspectorInfo: (InspectorInfo) -> Unit,
    @JvmField val factory: Function3<Modifier, Composer, Int, Modifier>
) : InspectorValueInfo(inspectorInfo), Modifier.Element
