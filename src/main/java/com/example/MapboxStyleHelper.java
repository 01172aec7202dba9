/*
 * Bundles unrelated helpers: styleable attribute id arrays and a Compose BasicText body that works
 * out change flags and defaults before calling CoreText. It also holds semantics searches over
 * LayoutNode trees and an undelivered-element exception helper. The rest are its interface methods
 * and level-gated logging under the "FirebaseCrashlytics" tag. The static helpers share no state.
 * The instance methods read only statics or their arguments.
 */
package com.example;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScope;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.ui.node.LayoutNode;

import androidx.compose.ui.text.AnnotatedString;

import android.util.Log;

import com.soltalio.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsWrapper;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class MapboxStyleHelper implements ConfigSource, ServiceProvider2 {
    public static final MapboxStyleHelper INSTANCE = new MapboxStyleHelper();
    /**
     * Order matters: a TypedArray obtained with this array holds each attribute at its position
     * here, so arrowDirection is index 0.
     */
    public static final int[] bubbleLayoutAttrs = {R.attr.mapbox_bl_arrowDirection, R.attr.mapbox_bl_arrowHeight,
            R.attr.mapbox_bl_arrowPosition, R.attr.mapbox_bl_arrowWidth, R.attr.mapbox_bl_bubbleColor,
            R.attr.mapbox_bl_cornersRadius, R.attr.mapbox_bl_strokeColor, R.attr.mapbox_bl_strokeWidth};
    /**
     * The same rule applies here and in mapViewAttrs: an attribute's position is its index in the
     * obtained attributes.
     */
    public static final int[] locationComponentAttrs = {R.attr.mapbox_accuracyAlpha, R.attr.mapbox_accuracyAnimationEnabled,
            R.attr.mapbox_accuracyColor, R.attr.mapbox_backgroundDrawable, R.attr.mapbox_backgroundDrawableStale,
            R.attr.mapbox_backgroundStaleTintColor, R.attr.mapbox_backgroundTintColor, R.attr.mapbox_bearingDrawable,
            R.attr.mapbox_bearingTintColor, R.attr.mapbox_compassAnimationEnabled, R.attr.mapbox_elevation,
            R.attr.mapbox_enableStaleState, R.attr.mapbox_foregroundDrawable, R.attr.mapbox_foregroundDrawableStale,
            R.attr.mapbox_foregroundStaleTintColor, R.attr.mapbox_foregroundTintColor, R.attr.mapbox_gpsDrawable,
            R.attr.mapbox_iconPaddingBottom, R.attr.mapbox_iconPaddingLeft, R.attr.mapbox_iconPaddingRight,
            R.attr.mapbox_iconPaddingTop, R.attr.mapbox_layer_above, R.attr.mapbox_layer_below,
            R.attr.mapbox_maxZoomIconScale, R.attr.mapbox_minZoomIconScale, R.attr.mapbox_pulsingLocationCircleAlpha,
            R.attr.mapbox_pulsingLocationCircleColor, R.attr.mapbox_pulsingLocationCircleDuration,
            R.attr.mapbox_pulsingLocationCircleEnabled, R.attr.mapbox_pulsingLocationCircleFadeEnabled,
            R.attr.mapbox_pulsingLocationCircleInterpolator, R.attr.mapbox_pulsingLocationCircleRadius,
            R.attr.mapbox_staleStateTimeout, R.attr.mapbox_trackingAnimationDurationMultiplier,
            R.attr.mapbox_trackingGesturesManagement, R.attr.mapbox_trackingInitialMoveThreshold,
            R.attr.mapbox_trackingMultiFingerMoveThreshold};
    public static final int[] mapViewAttrs = {R.attr.mapbox_apiBaseUri, R.attr.mapbox_apiBaseUrl, R.attr.mapbox_cameraBearing,
            R.attr.mapbox_cameraPitchMax, R.attr.mapbox_cameraPitchMin, R.attr.mapbox_cameraTargetLat,
            R.attr.mapbox_cameraTargetLng, R.attr.mapbox_cameraTilt, R.attr.mapbox_cameraZoom,
            R.attr.mapbox_cameraZoomMax, R.attr.mapbox_cameraZoomMin, R.attr.mapbox_cross_source_collisions,
            R.attr.mapbox_enableTilePrefetch, R.attr.mapbox_enableZMediaOverlay, R.attr.mapbox_foregroundLoadColor,
            R.attr.mapbox_glyphRasterizationMode, R.attr.mapbox_localIdeographEnabled,
            R.attr.mapbox_localIdeographFontFamilies, R.attr.mapbox_localIdeographFontFamily, R.attr.mapbox_pixelRatio,
            R.attr.mapbox_prefetchZoomDelta, R.attr.mapbox_renderTextureMode,
            R.attr.mapbox_renderTextureTranslucentSurface, R.attr.mapbox_uiAttribution,
            R.attr.mapbox_uiAttributionGravity, R.attr.mapbox_uiAttributionMarginBottom,
            R.attr.mapbox_uiAttributionMarginLeft, R.attr.mapbox_uiAttributionMarginRight,
            R.attr.mapbox_uiAttributionMarginTop, R.attr.mapbox_uiAttributionTintColor, R.attr.mapbox_uiCompass,
            R.attr.mapbox_uiCompassDrawable, R.attr.mapbox_uiCompassDrawableRes, R.attr.mapbox_uiCompassFadeFacingNorth,
            R.attr.mapbox_uiCompassGravity, R.attr.mapbox_uiCompassMarginBottom, R.attr.mapbox_uiCompassMarginLeft,
            R.attr.mapbox_uiCompassMarginRight, R.attr.mapbox_uiCompassMarginTop, R.attr.mapbox_uiDoubleTapGestures,
            R.attr.mapbox_uiHorizontalScrollGestures, R.attr.mapbox_uiLogo, R.attr.mapbox_uiLogoGravity,
            R.attr.mapbox_uiLogoMarginBottom, R.attr.mapbox_uiLogoMarginLeft, R.attr.mapbox_uiLogoMarginRight,
            R.attr.mapbox_uiLogoMarginTop, R.attr.mapbox_uiQuickZoomGestures, R.attr.mapbox_uiRotateGestures,
            R.attr.mapbox_uiScrollGestures, R.attr.mapbox_uiTiltGestures, R.attr.mapbox_uiZoomGestures};
    /**
     * The class declares no instance fields, so these extra instances carry no state.
     */
    public static final MapboxStyleHelper moduleInstance = new MapboxStyleHelper();
    public static final MapboxStyleHelper mapboxInstance = new MapboxStyleHelper();
    public static final PrimaryDefaults primaryDefaults = new PrimaryDefaults();
    public static final SecondaryDefaults secondaryDefaults = new SecondaryDefaults();

    /**
     * changed holds a force flag in bit 0, then 3-bit slots: text 0xe, modifier 0x70, style 0x380,
     * onTextLayout 0x1c00, overflow 0xe000, softWrap 0x70000, maxLines 0x380000, inlineContent
     * 0x1c00000. defaults marks parameters that take defaults: text 1, modifier 2, style 4,
     * onTextLayout 8, overflow 0x10, softWrap 0x20, maxLines 0x40, inlineContent 0x80. dirty
     * merges the two.
     */
    public static final void basicText(int overflow, int maxLines, int changed, int defaults, Composer composer,
            Modifier modifier, AnnotatedString text, TextStyle style, Map inlineContent, Function1 onTextLayout,
            boolean softWrap) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(959238322);
        int dirty;
        if ((defaults & 1) != 0) {
            // A slot with no caller state is filled by comparing values: a new text adds 4, the
            // same text adds 2, and a defaulted text adds 6. With changed = 0 and a new text,
            // dirty = 4.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        TextStyle actualStyle;
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                actualStyle = style;
                if (restartComposer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        Function1 actualOnTextLayout;
        if ((changed & 0x1c00) == 0) {
            int layoutBits;
            if ((defaults & 8) == 0) {
                actualOnTextLayout = onTextLayout;
                if (restartComposer.changed(onTextLayout)) {
                    layoutBits = 2048;
                } else {
                    layoutBits = 1024;
                }
            } else {
                actualOnTextLayout = onTextLayout;
                layoutBits = 1024;
            }
            dirty |= layoutBits;
        } else {
            actualOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x2000;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 1048576 : 524288;
        }
        int inlineContentDefault = defaults & 0x80;
        if (inlineContentDefault != 0) {
            dirty |= 0x400000;
        }
        Map actualInlineContent;
        // Precedence makes this (0x16db6db & dirty) == 0x492492. Skipping needs overflow and
        // inlineContent both defaulted, since their values are never compared. Every slot must
        // read 1 or 3, meaning low bit set and high bit clear. Force bit 0 must be clear.
        if ((~defaults & 0x90) == 0 && (0x16db6db & dirty ^ 0x492492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualInlineContent = inlineContent;
        } else {
            // When the caller marks defaults as already applied and they are still valid, the
            // defaults group is skipped. Passed values are kept, and the slots of defaulted
            // parameters are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (overflowDefault != 0) {
                    dirty &= ~0xe000;
                }
                actualInlineContent = inlineContent;
                // 0xfe3fffff clears bits 22–24, the inlineContent slot.
                dirty = inlineContentDefault != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Computes the defaults: Modifier.Companion, the default TextStyle,
                // EmptyTextLayoutCallback, overflow 1, softWrap true, maxLines Integer.MAX_VALUE
                // and an empty inline map.
                restartComposer.startDefaults();
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    actualStyle = TextStyle.Companion.getDefault();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    actualOnTextLayout = EmptyTextLayoutCallback.INSTANCE;
                    dirty &= ~0x1c00;
                }
                boolean actualSoftWrap = true;
                if (overflowDefault != 0) {
                    dirty &= ~0xe000;
                    overflow = 1;
                }
                if (softWrapDefault == 0) {
                    actualSoftWrap = softWrap;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (inlineContentDefault != 0) {
                    actualInlineContent = MapsKt.emptyMap();
                    dirty &= 0xfe3fffff;
                } else {
                    actualInlineContent = inlineContent;
                }
                restartComposer.endDefaults();
                softWrap = actualSoftWrap;
            }
            int textBits = dirty & 0xe;
            restartComposer.startReplaceableGroup(-3686930);
            boolean textChanged = restartComposer.changed(text);
            Object semantics = restartComposer.rememberedValue();
            // The semantics block is rebuilt only when the text changes or nothing is remembered
            // yet. Otherwise the same Function1 instance is reused.
            if (textChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new TextSemanticsBlock(text);
                restartComposer.updateRememberedValue(semantics);
            }
            restartComposer.endReplaceableGroup();
            // Rearranges slots for CoreText. Text and style stay put. softWrap moves from bits
            // 16–18 to 10–12, maxLines from 19–21 to 16–18, and onTextLayout from 10–12 to 22–24.
            // The modifier slot is not forwarded.
            CoreText.draw(overflow, maxLines, textBits | 0x208000 | dirty & 0x380 | dirty >> 6 & 0x1c00 | dirty >> 3 & 0x70000 | 0x1c00000 & dirty << 12, 0,
                    restartComposer, SemanticsModifier.semantics(actualModifier, false, (Function1) semantics), text, actualStyle, actualInlineContent, actualOnTextLayout, softWrap);
        }
        // When a scope comes back, it gets a block holding the resolved arguments and the original
        // changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BasicTextRestartBlock(overflow, maxLines, changed, defaults, actualModifier, text, actualStyle, actualInlineContent, actualOnTextLayout, softWrap));
        }
    }

    /**
     * Depth-first collection in child order. A node with outer semantics is added and its subtree
     * is not entered. Otherwise each child is searched. A node with no children adds nothing.
     */
    public static final void collectSemantics(LayoutNode node, ArrayList list) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        SemanticsWrapper wrapper = SemanticsNodeKt.getOuterSemantics(node);
        if (wrapper != null) {
            list.add(wrapper);
            return;
        }
        List<LayoutNode> children = node.getChildren$ui_release();
        List<LayoutNode> view = children;
        int last = view.size() - 1;
        for (int index = 0; index <= last; index++) {
            collectSemantics((LayoutNode) view.get(index), list);
        }
    }

    /**
     * Only descendants are examined, never node itself. Direct children are checked first, and the
     * first one with semantics wins. The others go to the back of queue, which the caller supplies
     * and this method mutates.
     */
    public static final SemanticsWrapper findSemantics(LayoutNode node, MutableVector queue) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(queue, "queue");
        MutableVector children = node.get_children$ui_release();
        int size = children.getSize();
        if (size > 0) {
            Object[] content = children.getContent();
            int index = 0;
            do {
                LayoutNode child = (LayoutNode) content[index];
                SemanticsWrapper wrapper = SemanticsNodeKt.getOuterSemantics(child);
                if (wrapper != null) {
                    return wrapper;
                }
                queue.add(child);
            } while (++index < size);
        }
        // Children without semantics are searched breadth-first.
        while (queue.getSize() != 0) {
            // The recursive call shares and keeps draining the queue, so a null result means the
            // whole queue has been searched and this loop ends.
            SemanticsWrapper wrapper = findSemantics((LayoutNode) queue.removeAt(0), queue);
            if (wrapper != null) {
                return wrapper;
            }
        }
        return null;
    }

    /**
     * Returns the value from ProviderWrapper.instance cast to int and boxed as Integer.
     */
    @Override
    public Object getConfigValue() {
        List keys = ConfigKeys.keys;
        return (int) ProviderWrapper.instance.get().getValue();
    }

    /**
     * Runs the handler once. A throw with no previous exception, or one that is already the
     * previous exception's cause, yields a new UndeliveredElementException naming the element. Any
     * other throw is added as suppressed to previous. With no throw, previous comes back
     * unchanged, which lets callers accumulate over many elements.
     */
    public static final UndeliveredElementException callUndeliveredElement(Function1 handler, Object element, UndeliveredElementException previous) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (previous == null || previous.getCause() == e) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), e);
            }
            Exceptions.addSuppressed(previous, e);
        }
        return previous;
    }

    /**
     * Starts the search with an empty queue of initial capacity 16.
     */
    public static SemanticsWrapper findSemantics(LayoutNode node) {
        return findSemantics(node, new MutableVector<>(new LayoutNode[16], 0));
    }

    /**
     * Boxes the source's long value.
     */
    @Override
    public Object apply(Object o) {
        return Long.valueOf(((LongSource) o).getLong());
    }

    /**
     * Level 4 and above always passes, so warn at 5 always logs. Debug (3) and verbose (2) log
     * only when the tag's configured level allows them.
     */
    public boolean canLog(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void debug(String message) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void verbose(String message) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void warn(String message, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, e);
        }
    }
}
