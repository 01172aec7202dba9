/*
 * Animates a packed color value in Compose. It remembers a converter for the color's space, an
 * Animatable that starts at the first value, and a channel for target values. After each
 * composition a SideEffect gives ChangeExecuteOp the current target, and a LaunchedEffect runs
 * AnimationRunner, which receives the channel, the Animatable and the spec and listener states.
 * Callers read the returned State, which follows the Animatable. Every startReplaceableGroup has a
 * matching endReplaceableGroup, and the groups must stay balanced and in this order so the
 * composer's slots line up across recompositions.
 */
package com.example;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValueKt {
    static {
        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
                null);
    }

    public static final State rememberAnimatedValue(long j, AnimationSpec animationSpec, Composer themeController, int i) {
        themeController.startReplaceableGroup(-309953786);

        // The color space read from j keys the converter slot below, so a value in a new space
        // gets a new converter.
        final ColorSpace valueSpace = PackedColor.colorSpaceOf(j);

        // the converter is remembered per color space
        themeController.startReplaceableGroup(-3686930);
        boolean spaceChanged = themeController.changed(valueSpace);
        Object converterSlot = themeController.rememberedValue();
        // The converter is rebuilt when the space differs from the last composition, or on first
        // composition while the slot is still empty.
        if (spaceChanged || converterSlot == Composer.Companion.getEmpty()) {
            converterSlot = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(PackedColor.colorSpaceOf(j));
            themeController.updateRememberedValue(converterSlot);
        }
        themeController.endReplaceableGroup();
        TwoWayConverter txConverter = (TwoWayConverter) converterSlot;

        Object initialColor = ValueBoxes.box(j);
        Intrinsics.checkNotNullParameter(txConverter, "typeConverter");
        themeController.startReplaceableGroup(1824613323);
        themeController.startReplaceableGroup(-3687241);
        Object stateSlot = themeController.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The Animatable is created only on first composition, so it keeps the converter that was
        // in effect then.
        if (stateSlot == empty) {
            stateSlot = new Animatable(initialColor, txConverter, null);
            themeController.updateRememberedValue(stateSlot);
        }
        themeController.endReplaceableGroup();
        Animatable animateRem = (Animatable) stateSlot;
        // rememberUpdatedState lets the long-running effect read the latest listener (null here)
        // and spec without restarting.
        State listenerState = SnapshotStateKt.rememberUpdatedState(null, themeController, 0);
        State specState = SnapshotStateKt.rememberUpdatedState(animationSpec, themeController, 0);

        themeController.startReplaceableGroup(-3687241);
        Object channelSlot = themeController.rememberedValue();
        if (channelSlot == empty) {
            // Capacity -1 is Channel.CONFLATED, so an unread target is replaced by a newer one.
            channelSlot = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            themeController.updateRememberedValue(channelSlot);
        }
        themeController.endReplaceableGroup();
        Channel fxChan = (Channel) channelSlot;

        ChangeExecuteOp effChange = new ChangeExecuteOp(fxChan, initialColor);

        EffectsKt.SideEffect(effChange, themeController, 0);

        AnimationRunner showIndication = new AnimationRunner(
                fxChan,
                animateRem,
                specState,
                listenerState,
                null);

        // The key is the remembered channel, which stays the same, so the runner starts once and
        // is cancelled only when this call leaves the composition.
        EffectsKt.LaunchedEffect(fxChan, showIndication, themeController, 8);

        State anmiValue = animateRem.asState();
        themeController.endReplaceableGroup();

        themeController.endReplaceableGroup();

        return anmiValue;
    }
}
