/*
 * Layout modifier that moves already-measured content by an offset animated from the enter/exit
 * transition. measure measures the child at the given constraints and reports the child's own
 * size. During placement it asks the deferred animation for an offset whose target comes from
 * targetValueByState and whose spec comes from transitionSpec. Both read slideIn and slideOut as
 * State values at that moment, so a changed slide takes effect at the next placement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(ExperimentalAnimationApi::class, InternalAnimationApi::class)

package com.example

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.InternalAnimationApi
import androidx.compose.animation.Slide
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.runtime.State

/**
 * animation's SlideModifier (private to EnterExitTransition.kt): places the content offset by the
 * slide animation of an enter/exit transition. Entering it slides from slideIn's offset to zero,
 * exiting from zero to slideOut's offset, each with that slide's spec (the default offset spring
 * when there is none).
 */
class SlideModifier(
    val lazyAnimation: Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D>,
    val slideIn: State<Slide?>,
    val slideOut: State<Slide?>
) : LayoutModifier {
    val transitionSpec: Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<IntOffset> = {
        when {
            // PreEnter to Visible uses the slide-in spec, and Visible to PostExit uses the
            // slide-out spec; any other segment, such as a reversed exit, uses the default spec.
            EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                slideIn.value?.animationSpec ?: ExpandShrinkSpecs.expandSpec
            EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                slideOut.value?.animationSpec ?: ExpandShrinkSpecs.expandSpec
            else -> ExpandShrinkSpecs.expandSpec
        }
    }

    fun targetValueByState(targetState: EnterExitState, fullSize: IntSize): IntOffset {
        // A missing slide gives a zero offset, so that side does not move. Example: a slideOffset
        // returning (-width, 0) for a 300x100 child puts PreEnter at (-300, 0).
        val preEnter = slideIn.value?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
        val postExit = slideOut.value?.slideOffset?.invoke(fullSize) ?: IntOffset.Zero
        return when (targetState) {
            EnterExitState.Visible -> IntOffset.Zero
            EnterExitState.PreEnter -> preEnter
            EnterExitState.PostExit -> postExit
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measuredSize = IntSize(placeable.width, placeable.height)
        return layout(placeable.width, placeable.height) {
            // This is read in the placement block, so the target offset uses the size just
            // measured.
            val slideOffset = lazyAnimation.animate(transitionSpec) { targetValueByState(it, measuredSize) }
            placeable.placeWithLayer(slideOffset.value)
        }
    }
}
