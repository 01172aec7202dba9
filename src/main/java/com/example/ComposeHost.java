package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Contract for a surface that shows composable content, which can be dismissed and queried for
 * visibility and expansion separately.
 */
public interface ComposeHost {

    /**
     * Updates the content of the compose surface.
     *
     * @param content The composable to place inside the host's content area.
     */
    void setContent(Function2<? super Composer, ? super Integer, Unit> content);

    /** Dismisses the surface. */
    void dismiss();

    /**
     * @return {@code true} if the surface is currently visible.
     */
    boolean isVisible();

    /**
     * @return {@code true} if the surface is currently expanded.
     */
    boolean isExpanded();
}
