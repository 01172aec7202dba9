package com.example;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValueKt {
    static {
        SpecDefaults.create(
                null,
                7);
    }

    public static final State rememberAnimatedValue(long j, AnimationSpec animationSpec, Composer themeController, int i) {
        // Every setPage here is matched by a later pause, five of each. Adding or dropping one
        // breaks the pairing.
        themeController.startReplaceableGroup(-309953786);

        final ColorSpace valueSpace = PackedColor.colorSpaceOf(j);

        // the converter is remembered per color space
        themeController.startReplaceableGroup(-3686930);
        // The converter is rebuilt when the color space of j changes or the slot is still Empty.
        boolean spaceChanged = themeController.changed(valueSpace);
        Object converterSlot = themeController.rememberedValue();
        if (spaceChanged || converterSlot == Composer.Companion.Empty) {
            converterSlot = (BidirectionalConverter) ColorTransforms.FN.invoke(PackedColor.colorSpaceOf(j));
            themeController.updateRememberedValue(converterSlot);
        }
        themeController.endReplaceableGroup();
        BidirectionalConverter txConverter = (BidirectionalConverter) converterSlot;

        PackedColor initialColor = new PackedColor(j);
        int marker = AnimateValueKt.initMarker;
        Intrinsics.checkNotNullParameter(txConverter, "typeConverter");
        themeController.startReplaceableGroup(1824613323);
        themeController.startReplaceableGroup(-3687241);
        Object stateSlot = themeController.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The state is created once, from the first color. Later values of j reach it only through
        // effChange on the channel.
        if (stateSlot == empty) {
            stateSlot = new AnimatedValueState(initialColor, txConverter, null);
            themeController.updateRememberedValue(stateSlot);
        }
        themeController.endReplaceableGroup();
        AnimatedValueState animateRem = (AnimatedValueState) stateSlot;
        SnapshotState listenerState = AnimationProgress.SnapshotMutableState(null, themeController);
        SnapshotState specState = AnimationProgress.SnapshotMutableState(animationSpec, themeController);

        themeController.startReplaceableGroup(-3687241);
        Object channelSlot = themeController.rememberedValue();
        if (channelSlot == empty) {
            // The channel is created once and reused on later calls, shared by effChange and
            // showIndication.
            channelSlot = ChannelFactory.createChannel(-1, null, 6);
            themeController.updateRememberedValue(channelSlot);
        }
        themeController.endReplaceableGroup();
        InteractionController fxChan = (InteractionController) channelSlot;

        ChangeExecuteOp effChange = new ChangeExecuteOp(fxChan, initialColor);

        EffectHandlers.sideEffect(effChange, themeController);

        AnimationRunner showIndication = new AnimationRunner(
                fxChan,
                animateRem,
                specState,
                listenerState,
                null);

        EffectHandlers.channelEffect(fxChan, showIndication, themeController);

        // Returns the State itself, so readers see later values as the animation runs.
        State anmiValue = animateRem.value;
        themeController.endReplaceableGroup();

        themeController.endReplaceableGroup();

        return anmiValue;
    }
}
