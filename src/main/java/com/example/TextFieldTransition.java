/*
 * Animates a text field's look from its focus state in Jetpack Compose and hands the animated
 * values to a caller-supplied content lambda. One transition follows inputState. Three animations
 * on it produce a content alpha, a Dp offset and a label alpha. Each takes its start and target
 * values from the transition's current and target states, and its spec from FloatTweenSpec,
 * DpTweenSpec or LabelKeyframeSpec. The method skips its body when its change flags show no
 * argument changed, and registers a restart lambda so Compose can rerun it with the same
 * arguments.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldTransition {
    public static final TextFieldTransition INSTANCE = new TextFieldTransition();

    public final void AnimatedTextField(final FocusState2 inputState, final boolean hasContent,
            final FiveArgFunction<? super Float, ? super Dp, ? super Float, ? super Composer, ? super Integer, Unit> content,
            Composer nm, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer om = nm.startRestartGroup(-1836668067);
        // When the caller's flags carry nothing for inputState (the bits of 14 all zero), the
        // composer compares it: 4 marks changed, 2 unchanged. hasContent and content follow with
        // 32/16 and 256/128.
        if ((changed & 14) == 0) {
            i = (om.changed(inputState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= om.changed(hasContent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= om.changed(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged marks for all three arguments, so the body is skipped
        // only when none changed and the composer allows skipping.
        if ((i & 731) == 146 && om.getSkipping()) {
            om.skipToGroupEnd();
        } else {
            // i & 14 passes on only inputState's change bits.
            final Transition transition = TransitionKt.updateTransition(inputState, null, om, i & 14, 2);

            // alpha animation
            final FloatTweenSpec floatSpec = FloatTweenSpec.INSTANCE;
            // Each animation opens two groups and closes both after the animation is created;
            // these nested pairs must stay balanced and in this order, or the composer's group
            // structure goes wrong.
            om.startReplaceableGroup(1399888154);
            om.startReplaceableGroup(1847721733);
            FocusState2 currentState = (FocusState2) transition.getCurrentState();
            om.startReplaceableGroup(337279121);
            float initialAlpha;
            // Ordinals 0 and 2 show the content fully and 1 hides it; the target state gets the
            // same mapping below, so a move from 0 to 1 animates alpha from 1.0 to 0.0.
            switch (currentState.ordinal()) {
                case 0:
                    initialAlpha = 1.0f;
                    break;
                case 1:
                    initialAlpha = 0.0f;
                    break;
                case 2:
                    initialAlpha = 1.0f;
                    break;
                default:
                    // Any FocusState2 constant beyond the first three ends up here and throws.
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            Float initialAlphaValue = initialAlpha;
            FocusState2 targetState = (FocusState2) transition.getTargetState();
            om.startReplaceableGroup(337279121);
            float targetAlpha;
            switch (targetState.ordinal()) {
                case 0:
                    targetAlpha = 1.0f;
                    break;
                case 1:
                    targetAlpha = 0.0f;
                    break;
                case 2:
                    targetAlpha = 1.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            // The spec comes from FloatTweenSpec for the transition's current segment.
            final State animateValue = TransitionKt.createTransitionAnimation(transition, initialAlphaValue, targetAlpha, (FiniteAnimationSpec) floatSpec.invoke(transition.getSegment(), om, 0), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", om, 0);
            om.endReplaceableGroup();
            om.endReplaceableGroup();

            // offset animation
            final DpTweenSpec dpSpec = DpTweenSpec.INSTANCE;
            om.startReplaceableGroup(-307434655);
            om.startReplaceableGroup(1847721733);
            FocusState2 currentOffsetState = (FocusState2) transition.getCurrentState();
            om.startReplaceableGroup(337279449);
            float initialOffset;
            // Ordinal 0 uses OffsetSmall, and ordinals 1 and 2 use OffsetLarge, so a move between
            // 1 and 2 has equal start and target and leaves the offset unchanged.
            switch (currentOffsetState.ordinal()) {
                case 0:
                    initialOffset = TextFieldOffsets.OffsetSmall;
                    break;
                case 1:
                case 2:
                    initialOffset = TextFieldOffsets.OffsetLarge;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            Dp initialOffsetValue = (Dp) ValueBoxes.dp(initialOffset);
            FocusState2 targetOffsetState = (FocusState2) transition.getTargetState();
            om.startReplaceableGroup(337279449);
            float targetOffset;
            switch (targetOffsetState.ordinal()) {
                case 0:
                    targetOffset = TextFieldOffsets.OffsetSmall;
                    break;
                case 1:
                case 2:
                    targetOffset = TextFieldOffsets.OffsetLarge;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            // Animated with DpTweenSpec's spec and the Dp vector converter.
            final State animateValue2 = TransitionKt.createTransitionAnimation(transition, initialOffsetValue, (Dp) ValueBoxes.dp(targetOffset), (FiniteAnimationSpec) dpSpec.invoke(transition.getSegment(), om, 0), VectorConvertersKt.getVectorConverter(Dp.Companion), "DpAnimation", om, 0);
            om.endReplaceableGroup();
            om.endReplaceableGroup();

            // label alpha animation
            final LabelKeyframeSpec labelKeyframeSpec = LabelKeyframeSpec.INSTANCE;
            om.startReplaceableGroup(1399888154);
            om.startReplaceableGroup(1847721733);
            FocusState2 currentLabelState = (FocusState2) transition.getCurrentState();
            om.startReplaceableGroup(337280593);
            float initialLabelAlpha;
            // The label's alpha depends on hasContent only for ordinal 1: shown while the field is
            // empty, hidden once it has content. Ordinal 0 shows it, 2 hides it.
            switch (currentLabelState.ordinal()) {
                case 0:
                    initialLabelAlpha = 1.0f;
                    break;
                case 1:
                    initialLabelAlpha = !hasContent ? 1.0f : 0.0f;
                    break;
                case 2:
                    initialLabelAlpha = 0.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            Float initialLabelAlphaValue = initialLabelAlpha;
            FocusState2 targetLabelState = (FocusState2) transition.getTargetState();
            om.startReplaceableGroup(337280593);
            // Starts at 1.0, so ordinal 0, and ordinal 1 without content, need no assignment.
            float targetLabelAlpha = 1.0f;
            switch (targetLabelState.ordinal()) {
                case 0:
                    break;
                case 1:
                    if (hasContent) {
                        targetLabelAlpha = 0.0f;
                    }
                    break;
                case 2:
                    targetLabelAlpha = 0.0f;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            om.endReplaceableGroup();
            // LabelKeyframeSpec picks a tween or a spring from the states this segment joins.
            final State animateValue3 = TransitionKt.createTransitionAnimation(transition, initialLabelAlphaValue, targetLabelAlpha, (FiniteAnimationSpec) labelKeyframeSpec.invoke(transition.getSegment(), om, 0), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", om, 0);
            om.endReplaceableGroup();
            om.endReplaceableGroup();

            // Reading the three State values during composition subscribes to them, so the content
            // is recomposed with new values as the animations run.
            Float alpha = ((Number) animateValue.getValue()).floatValue();
            float offset = ValueBoxes.dpValue(animateValue2.getValue());
            // (i << 3) & 7168 moves this call's flags for content (128 to 896) up three bits into
            // 1024 to 7168 and drops all other bits before passing them on.
            content.invoke(alpha, (Dp) ValueBoxes.dp(offset), ((Number) animateValue3.getValue()).floatValue(), om, (i << 3) & 7168);
        }
        // When the composer returns a scope, the block registered on it reruns AnimatedTextField
        // with the captured arguments and changed | 1.
        ScopeUpdateScope update = om.endRestartGroup();
        if (update != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nm2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    TextFieldTransition.this.AnimatedTextField(inputState, hasContent, content, nm2, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            update.updateScope(new RestartBlock());
        }
    }
}
