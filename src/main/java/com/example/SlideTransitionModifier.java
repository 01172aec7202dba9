/*
 * A composed-modifier lambda that decides on each recomposition whether to attach a slide effect
 * for an enter/exit transition. A remembered boolean records whether sliding is active. It is
 * cleared while the transition is at rest and set while the transition runs with either slide
 * state non-null. When the flag is set, a deferred IntOffset animation is created on the
 * transition and a SlideModifier built from it is chained after the receiver. Otherwise the
 * receiver is returned unchanged.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class SlideTransitionModifier extends Lambda implements Function3 {
    public final Transition<EnterExitState> enterTransition;
    public final State<Slide> exitTransition;
    public final State<Slide> visibilityState;

         // 전환 중이거나 슬라이드 값이 있을 때만 슬라이드 수정자를 붙인다
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer listController = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        listController.startReplaceableGroup(905891773);
        Transition<EnterExitState> animationState2 = this.enterTransition;
        // The flag is remembered per transition object, so a different transition starts it again
        // at false.
        listController.startReplaceableGroup(-3686930);
        boolean contains = listController.changed(animationState2);
        Object remembered = listController.rememberedValue();
        if (contains || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            listController.updateRememberedValue(remembered);
        }
        listController.endReplaceableGroup();
        MutableState sliding = (MutableState) remembered;
        boolean z = true;
        // At rest the flag is cleared. While the transition runs, the flag is set only if a slide
        // state is non-null; otherwise it keeps its old value. Once set, it therefore stays set
        // until current equals target.
        if (this.enterTransition.getCurrentState() == this.enterTransition.getTargetState()) {
            z = false;
            sliding.setValue(z);
        } else if (this.exitTransition.getValue() != null || this.visibilityState.getValue() != null) {
            sliding.setValue(z);
        }
        // For example, a running transition with an exit slide sets the flag, so this branch runs
        // on every recomposition until the transition settles.
        if (((Boolean) sliding.getValue()).booleanValue()) {
            listController.startReplaceableGroup(905892282);
            Transition<EnterExitState> animationState22 = this.enterTransition;
            Transition.DeferredAnimation slideAnimation = TransitionKt.createDeferredAnimation(animationState22, VectorConvertersKt.getVectorConverter(IntOffset.Companion), "slide", listController, 448, 0);
            Transition<EnterExitState> animationState23 = this.enterTransition;
            State<Slide> exitValue = this.exitTransition;
            State<Slide> visibilityValue = this.visibilityState;
            listController.startReplaceableGroup(-3686930);
            boolean contains2 = listController.changed(animationState23);
            Object slideModifier = listController.rememberedValue();
            // The SlideModifier is rebuilt only when the transition changes. Later slide values
            // reach it through the State objects it holds.
            if (contains2 || slideModifier == Composer.Companion.getEmpty()) {
                slideModifier = new SlideModifier(slideAnimation, exitValue, visibilityValue);
                listController.updateRememberedValue(slideModifier);
            }
            listController.endReplaceableGroup();
            modifier = modifier.then((SlideModifier) slideModifier);
        } else {
            // This branch opens its own group so that both branches leave the same nesting for the
            // two end calls below.
            listController.startReplaceableGroup(905892530);
        }
        // The first end closes the branch group and the second closes the outer group opened at
        // the top.
        listController.endReplaceableGroup();
        listController.endReplaceableGroup();
        return modifier;
    }

    public SlideTransitionModifier(Transition animationState2, State exitValue, State visibilityValue) {
        super(3);
        this.enterTransition = animationState2;
        this.exitTransition = exitValue;
        this.visibilityState = visibilityValue;
    }
}
