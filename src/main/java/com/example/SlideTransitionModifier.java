package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Composed modifier that adds a SlideModifier while the enter transition is running and a slide
 * spec exists.
 */
public final class SlideTransitionModifier extends Lambda implements Function3 {
    public final AnimationState2<VisibilityPhase> enterTransition;
    public final ObservableValue<SlideSpec> exitTransition;
    public final ObservableValue<SlideSpec> visibilityState;

         // 전환 중이거나 슬라이드 값이 있을 때만 슬라이드 수정자를 붙인다
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = (ModifierChain) obj;
        Composer listController = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        listController.startReplaceableGroup(905891773);
        AnimationState2<VisibilityPhase> animationState2 = this.enterTransition;
        listController.startReplaceableGroup(-3686930);
        // The flag is recreated on first composition or when the transition object changes.
        boolean contains = listController.contains(animationState2);
        Object remembered = listController.getCurrent();
        if (contains || remembered == Composer.Companion.getEmpty()) {
            remembered = MutableValues.create(Boolean.FALSE);
            listController.setState(remembered);
        }
        listController.endReplaceableGroup();
        MutableValue sliding = (MutableValue) remembered;
        boolean z = true;
        // A settled transition clears the flag. While running, it is set once either spec is
        // non-null and otherwise left as is, so it stays on until the transition settles.
        if (this.enterTransition.current() == this.enterTransition.target()) {
            z = false;
            sliding.setValue(z);
        } else if (this.exitTransition.getValue() != null || this.visibilityState.getValue() != null) {
            sliding.setValue(z);
        }
        if (((Boolean) sliding.getValue()).booleanValue()) {
            listController.startReplaceableGroup(905892282);
            AnimationState2<VisibilityPhase> animationState22 = this.enterTransition;
            int i = Rounding.baseline;
            // Deferred "slide" animation driven by the offset converter.
            AnimationState2.DeferredValue slideAnimation = TransitionAnimations.deferred(animationState22, Converters.offsetConverter, "slide", listController);
            AnimationState2<VisibilityPhase> animationState23 = this.enterTransition;
            ObservableValue<SlideSpec> exitValue = this.exitTransition;
            ObservableValue<SlideSpec> visibilityValue = this.visibilityState;
            listController.startReplaceableGroup(-3686930);
            boolean contains2 = listController.contains(animationState23);
            Object slideModifier = listController.getCurrent();
            // The SlideModifier is rebuilt only when the transition object changes; otherwise the
            // remembered one is reused with its captured values.
            if (contains2 || slideModifier == Composer.Companion.getEmpty()) {
                slideModifier = new SlideModifier(slideAnimation, exitValue, visibilityValue);
                listController.setState(slideModifier);
            }
            listController.endReplaceableGroup();
            modifier = modifier.combine((SlideModifier) slideModifier);
        } else {
            // The else branch opens its own group, so both branches leave the same nesting for the
            // pauses below.
            listController.startReplaceableGroup(905892530);
        }
        // These two pauses close the branch group and the outer group; each setPage is matched by
        // one pause.
        listController.endReplaceableGroup();
        listController.endReplaceableGroup();
        return modifier;
    }

    public SlideTransitionModifier(AnimationState2 animationState2, MutableValue exitValue, MutableValue visibilityValue) {
        super(3);
        this.enterTransition = animationState2;
        this.exitTransition = exitValue;
        this.visibilityState = visibilityValue;
    }
}
