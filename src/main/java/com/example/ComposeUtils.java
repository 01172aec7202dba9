/*
 * Static helpers with one shared instance: little-endian int packing, kotlin Lazy creation by
 * mode, names for two security categories, a remembered Compose floating action button elevation,
 * and a recursive lookup through wrapper nodes. The instance methods serve two interfaces. One
 * returns the value of the provider held by ProviderWrapper. The other excludes a full rectangle
 * of a ComposeView from system gestures. timeoutMs is static, so every reader shares it, and the
 * two-argument constructor may raise it.
 */
package com.example;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.FloatingActionButtonElevation;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.CollectionsKt;

// Its get() is a measurement flag supplier's (Provider2, as ProviderHolder); setExclusionRects a written ExclusionRectsHost's.
public class ComposeUtils implements ExclusionRectsHost, Provider2 {
    /**
     * Milliseconds; 180000 is 3 minutes. It is static and not final, so a large-screen
     * construction changes it for every reader.
     */
    public static long timeoutMs = 180000;
    /**
     * When an array like this is passed to obtainStyledAttributes, each attribute's position in
     * the array is the index used to read it back.
     */
    public static final int[] STATE_LIST_ATTRS = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
            android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
    public static final int[] ITEM_ATTRS = {android.R.attr.id, android.R.attr.drawable};
    public static final int[] TRANSITION_ATTRS = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
            android.R.attr.reversible};
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    /**
     * Built with the no-argument constructor, so creating it never touches timeoutMs.
     */
    public static final ComposeUtils INSTANCE = new ComposeUtils();

    public ComposeUtils() {}

    public ComposeUtils(Context context, HostConfig config) {
        // On a large screen the timeout becomes 600000 ms, 10 minutes. The config argument is not
        // read.
        if (DeviceInfo.isLargeScreen(context)) {
            timeoutMs = 600000L;
        }
    }

    // CornerShape is material's DefaultFloatingActionButtonElevation (FloatingActionButtonDefaults.elevation, 6.dp/12.dp).
    public static FloatingActionButtonElevation rememberCornerShape(Composer controller) {
        // Group keys are fixed integers that must stay the same between compositions. Each start
        // must pair with an end, and the outer group closes last.
        controller.startReplaceableGroup(795786825);
        Dp dp = (Dp) ValueBoxes.dp(6.0f);
        Dp dp2 = (Dp) ValueBoxes.dp(12.0f);
        controller.startReplaceableGroup(-3686552);
        // The non-short-circuit | makes both changed calls run.
        boolean changed = controller.changed(dp) | controller.changed(dp2);
        Object current = controller.rememberedValue();
        // The slot holds the empty marker on the first composition. Both dp values are constants,
        // so after that the remembered elevation is returned unchanged.
        if (changed || current == Composer.Companion.getEmpty()) {
            // Its (float, float) constructor is private, the class package-private.
            FloatingActionButtonElevation cornerShape = (FloatingActionButtonElevation) LibraryConstructors.create("androidx.compose.material.DefaultFloatingActionButtonElevation", 6.0f, 12.0f);
            controller.updateRememberedValue(cornerShape);
            current = cornerShape;
        }
        controller.endReplaceableGroup();
        FloatingActionButtonElevation cornerShape2 = (FloatingActionButtonElevation) current;
        controller.endReplaceableGroup();
        return cornerShape2;
    }

    /**
     * Writes the lowest byte first into offset..offset+3; for example 0x01020304 becomes 04 03 02
     * 01. It needs bytes.length >= offset + 4. Otherwise ArrayIndexOutOfBoundsException is thrown
     * after the earlier bytes are already written.
     */
    public static void writeIntLittleEndian(byte[] bytes, int value, int offset) {
        bytes[offset++] = (byte) value;
        bytes[offset++] = (byte) (value >>> 8);
        bytes[offset++] = (byte) (value >>> 16);
        bytes[offset] = (byte) (value >>> 24);
    }

    /**
     * Each call asks ProviderWrapper.instance for its provider and then for the value, so nothing
     * is cached here.
     */
    @Override
    public Object get() {
        List list = ConfigKeys.keys;
        return ProviderWrapper.instance.get().getValue();
    }

    /**
     * Mode 1 gives kotlin's SynchronizedLazyImpl, 2 SafePublicationLazyImpl and 3 UnsafeLazyImpl. Mode 0 and any other
     * value throw.
     */
    // SynchronizedLazyImpl and SafePublicationLazyImpl are private to kotlin's LazyJVM.kt: built through LazyKt.lazy.
    public static final Lazy lazyWithMode(int mode, Function0 initializer) {
        Lazy lazy;
        EnumUnboxingChecks.checkNotZero(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        if (mode == 0) {
            throw null;
        }
        // Example: mode 2 fails mode != 1, then fails mode != 2, and builds a PUBLICATION lazy:
        // threads racing on first access may each run the initializer, but only the first stored
        // result is kept.
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    throw new AppRuntimeException();
                }
                // UnsafeLazyImpl has no locking, so it is for a value touched by one thread only.
                lazy = new UnsafeLazyImpl<>(initializer);
            } else {
                lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
            }
        } else {
            lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        }
        return lazy;
    }

    /**
     * LazyKt.lazy without a mode gives the SYNCHRONIZED form, the same as lazyWithMode(1,
     * initializer).
     */
    public static final Lazy lazySynchronized(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return LazyKt.lazy(initializer);
    }

    /**
     * Category 5 gives the p-I name and 6 the p-III name. Any other value throws
     * IllegalArgumentException with the category in the message.
     */
    public static String securityCategoryName(int category) {
        if (category != 5) {
            if (category == 6) {
                return "qTESLA-p-III";
            }
            throw new IllegalArgumentException(ViewTagUtils.buildMessage("unknown security category: ", category));
        }
        return "qTESLA-p-I";
    }

    /**
     * The list holds one rectangle from (0, 0) to (width, height) in the view's own coordinates.
     * Each call replaces the view's previous exclusion list.
     */
    @Override
    public void setExclusionRects(ComposeView composeView, int width, int height) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        composeView.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect(0, 0, width, height)));
    }

    /**
     * Branches on the kind's ordinal, so reordering that enum changes the result. Kinds 0 and 2
     * return the wrapper itself. Kind 1 recurses into the parent held by its modifier, or returns
     * null if there is none. Kinds 3 and 4 return null, and any other ordinal throws. Each chained
     * kind-1 wrapper adds one level of recursion.
     */
    public static final Wrapper findRootNode(Wrapper delegateWrapper) {
        Wrapper result = null;
        switch (delegateWrapper.getKind().ordinal()) {
            case 0:
                result = delegateWrapper;
                break;
            case 1:
                // node is the wrapped focus modifier (ModifierWrapper.modifier), parent its focused child.
                Wrapper parent = ((WrapperNode) delegateWrapper.modifier).parent;
                if (parent != null) {
                    result = findRootNode(parent);
                    break;
                } else {
                    result = null;
                    break;
                }
            case 2:
                result = delegateWrapper;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = null;
                break;
            default:
                throw new AppRuntimeException();
        }
        return result;
    }

    /**
     * Reverse of writeIntLittleEndian: it reads offset..offset+3, lowest byte first. Each byte is
     * masked with 255 so its sign does not spread into the higher bits; 04 03 02 01 gives
     * 0x01020304.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        int next = offset + 1;
        int low = (bytes[offset] & 255) | ((bytes[next] & 255) << 8);
        int third = next + 1;
        return ((bytes[third + 1] & 255) << 24) | low | ((bytes[third] & 255) << 16);
    }
}
