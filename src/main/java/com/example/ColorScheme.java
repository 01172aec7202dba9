/*
 * Holds a colour palette as thirteen MutableState fields: twelve colours plus a light flag, each
 * created with the structural policy. Colours arrive as packed long values, are wrapped in
 * PackedColor for storage, and are unwrapped by the getters at read time. toString lists every
 * entry.
 */
package com.example;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ColorScheme {
    /**
     * Every field holds a PackedColor except light, which holds a Boolean. The readers cast
     * accordingly, so writing another type into a state throws ClassCastException on the next
     * read.
     */
    public final MutableState background;
    public final MutableState error;
    public final MutableState light;
    public final MutableState onBackground;
    public final MutableState onError;
    public final MutableState onPrimary;
    public final MutableState onSecondary;
    public final MutableState onSurface;
    public final MutableState primary;
    public final MutableState primaryVariant;
    public final MutableState secondary;
    public final MutableState secondaryVariant;
    public final MutableState surface;

    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean light) {
        SnapshotMutationPolicy stateFactory = StructuralPolicy.INSTANCE;
        // Each colour long is boxed in PackedColor before storage, and the getters read back its
        // packed field.
        this.primary = StateUtils.mutableStateOf(new PackedColor(primary), StructuralPolicy.INSTANCE);
        this.primaryVariant = StateUtils.mutableStateOf(new PackedColor(primaryVariant), StructuralPolicy.INSTANCE);
        this.secondary = StateUtils.mutableStateOf(new PackedColor(secondary), StructuralPolicy.INSTANCE);
        this.secondaryVariant = StateUtils.mutableStateOf(new PackedColor(secondaryVariant), StructuralPolicy.INSTANCE);
        this.background = StateUtils.mutableStateOf(new PackedColor(background), StructuralPolicy.INSTANCE);
        this.surface = StateUtils.mutableStateOf(new PackedColor(surface), StructuralPolicy.INSTANCE);
        this.error = StateUtils.mutableStateOf(new PackedColor(error), StructuralPolicy.INSTANCE);
        this.onPrimary = StateUtils.mutableStateOf(new PackedColor(onPrimary), StructuralPolicy.INSTANCE);
        this.onSecondary = StateUtils.mutableStateOf(new PackedColor(onSecondary), StructuralPolicy.INSTANCE);
        this.onBackground = StateUtils.mutableStateOf(new PackedColor(onBackground), StructuralPolicy.INSTANCE);
        this.onSurface = StateUtils.mutableStateOf(new PackedColor(onSurface), StructuralPolicy.INSTANCE);
        this.onError = StateUtils.mutableStateOf(new PackedColor(onError), StructuralPolicy.INSTANCE);
        // The light flag is boxed as a Boolean, and isLight unboxes it.
        this.light = StateUtils.mutableStateOf(Boolean.valueOf(light), StructuralPolicy.INSTANCE);
    }

    /**
     * Each getter reads the state's current value at call time, so a later write to the state
     * shows up in the next call.
     */
    public final long getPrimary() {
        return ((PackedColor) this.primary.getValue()).packed;
    }

    public final long getPrimaryVariant() {
        return ((PackedColor) this.primaryVariant.getValue()).packed;
    }

    public final long getSecondary() {
        return ((PackedColor) this.secondary.getValue()).packed;
    }

    public final long getSurface() {
        return ((PackedColor) this.surface.getValue()).packed;
    }

    public final long getBackground() {
        return ((PackedColor) this.background.getValue()).packed;
    }

    public final long getError() {
        return ((PackedColor) this.error.getValue()).packed;
    }

    public final long getOnPrimary() {
        return ((PackedColor) this.onPrimary.getValue()).packed;
    }

    public final long getOnSecondary() {
        return ((PackedColor) this.onSecondary.getValue()).packed;
    }

    public final long getOnSurface() {
        return ((PackedColor) this.onSurface.getValue()).packed;
    }

    /**
     * Unboxing fails with NullPointerException if a null was written into the light state.
     */
    public final boolean isLight() {
        return ((Boolean) this.light.getValue()).booleanValue();
    }

    @Override
    public String toString() {
        // secondaryVariant, onBackground and onError have no getter, so their values are read
        // straight from their states here. Each colour is formatted through PackedColor.describe.
        return "Colors(primary=" + PackedColor.describe(getPrimary()) + ", primaryVariant=" + PackedColor.describe(getPrimaryVariant()) + ", secondary=" + PackedColor.describe(getSecondary()) + ", secondaryVariant=" + PackedColor.describe(((PackedColor) this.secondaryVariant.getValue()).packed) + ", background=" + PackedColor.describe(getBackground()) + ", surface=" + PackedColor.describe(getSurface()) + ", error=" + PackedColor.describe(getError()) + ", onPrimary=" + PackedColor.describe(getOnPrimary()) + ", onSecondary=" + PackedColor.describe(getOnSecondary()) + ", onBackground=" + PackedColor.describe(((PackedColor) this.onBackground.getValue()).packed) + ", onSurface=" + PackedColor.describe(getOnSurface()) + ", onError=" + PackedColor.describe(((PackedColor) this.onError.getValue()).packed) + ", isLight=" + isLight() + ')';
    }
}
