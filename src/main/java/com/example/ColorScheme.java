package com.example;
import androidx.compose.runtime.MutableState;

/**
 * Colours are held as packed longs, each in its own state holder, so each can be read and replaced
 * independently of the others.
 */
public final class ColorScheme {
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

    /**
     * Twelve colour arguments share the type long, so swapping two compiles without error. Callers
     * must follow this exact order, which differs from the field declaration order, with light
     * last.
     */
    public ColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean light) {
        StateFactory stateFactory = StateUtils.DEFAULT_FACTORY;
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
        this.light = StateUtils.mutableStateOf(Boolean.valueOf(light), StructuralPolicy.INSTANCE);
    }

    /**
     * Getters unwrap the PackedColor and return the raw long. secondaryVariant, onBackground and
     * onError have no getter here and are read directly where needed.
     */
    public final long getPrimary() {
        return ((PackedColor) this.primary.getValue()).value;
    }

    public final long getPrimaryVariant() {
        return ((PackedColor) this.primaryVariant.getValue()).value;
    }

    public final long getSecondary() {
        return ((PackedColor) this.secondary.getValue()).value;
    }

    public final long getSurface() {
        return ((PackedColor) this.surface.getValue()).value;
    }

    public final long getBackground() {
        return ((PackedColor) this.background.getValue()).value;
    }

    public final long getError() {
        return ((PackedColor) this.error.getValue()).value;
    }

    public final long getOnPrimary() {
        return ((PackedColor) this.onPrimary.getValue()).value;
    }

    public final long getOnSecondary() {
        return ((PackedColor) this.onSecondary.getValue()).value;
    }

    public final long getOnSurface() {
        return ((PackedColor) this.onSurface.getValue()).value;
    }

    public final boolean isLight() {
        return ((Boolean) this.light.getValue()).booleanValue();
    }

    @Override
    public String toString() {
        // Reads every state holder at call time, so the text reflects current values. Colours are
        // shown via PackedColor.format rather than as raw longs.
        return "Colors(primary=" + PackedColor.format(getPrimary()) + ", primaryVariant=" + PackedColor.format(getPrimaryVariant()) + ", secondary=" + PackedColor.format(getSecondary()) + ", secondaryVariant=" + PackedColor.format(((PackedColor) this.secondaryVariant.getValue()).value) + ", background=" + PackedColor.format(getBackground()) + ", surface=" + PackedColor.format(getSurface()) + ", error=" + PackedColor.format(getError()) + ", onPrimary=" + PackedColor.format(getOnPrimary()) + ", onSecondary=" + PackedColor.format(getOnSecondary()) + ", onBackground=" + PackedColor.format(((PackedColor) this.onBackground.getValue()).value) + ", onSurface=" + PackedColor.format(getOnSurface()) + ", onError=" + PackedColor.format(((PackedColor) this.onError.getValue()).value) + ", isLight=" + isLight() + ')';
    }
}
