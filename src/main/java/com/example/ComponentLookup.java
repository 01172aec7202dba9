package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.karumi.dexter.R;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplicationBanner;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import androidx.arch.core.util.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat224;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.androidx.scope.ScopeActivity;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

public class ComponentLookup implements CookieJar, Function, ServiceProvider2 {
    /**
     * Hidden Canvas method that enableZ(canvas, true) invokes below API 29; it stays null until
     * the lookup runs, and also when the lookup fails, and in that case the call is skipped.
     */
    public static Method reorderBarrierMethod;
    /**
     * Counterpart that enableZ(canvas, false) invokes, with the same lifecycle as
     * reorderBarrierMethod.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflection runs once
     * while the class stays loaded and a failed lookup leaves both methods null from then on.
     */
    public static boolean barrierMethodsResolved;
    /**
     * The class has no instance fields, so INSTANCE, SHARED and DEFAULT are three distinct objects
     * that behave the same under every instance method.
     */
    public static final ComponentLookup INSTANCE = new ComponentLookup();
    /**
     * Attribute resource id arrays named after widgets, mixing platform ids from android.R.attr
     * with ids from two generated R classes.
     */
    public static final int[] AppBarLayout = {android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, R.attr.elevation, R.attr.expanded, R.attr.liftOnScroll,
            com.soltalio.mobile.R.attr.liftOnScrollTargetViewId, com.soltalio.mobile.R.attr.statusBarForeground};
    public static final int[] AppBarLayout_Layout = {R.attr.layout_scrollFlags, R.attr.layout_scrollInterpolator};
    public static final int[] Badge = {com.soltalio.mobile.R.attr.backgroundColor, com.soltalio.mobile.R.attr.badgeGravity,
            com.soltalio.mobile.R.attr.badgeTextColor, com.soltalio.mobile.R.attr.horizontalOffset,
            com.soltalio.mobile.R.attr.maxCharacterCount, com.soltalio.mobile.R.attr.number,
            com.soltalio.mobile.R.attr.verticalOffset};
    public static final int[] BaseProgressIndicator = {android.R.attr.indeterminate, com.soltalio.mobile.R.attr.hideAnimationBehavior,
            com.soltalio.mobile.R.attr.indicatorColor, com.soltalio.mobile.R.attr.minHideDelay,
            com.soltalio.mobile.R.attr.showAnimationBehavior, com.soltalio.mobile.R.attr.showDelay,
            com.soltalio.mobile.R.attr.trackColor, com.soltalio.mobile.R.attr.trackCornerRadius,
            com.soltalio.mobile.R.attr.trackThickness};
    public static final int[] BottomNavigationView = {R.attr.itemHorizontalTranslationEnabled};
    public static final int[] BottomSheetBehavior_Layout = {android.R.attr.maxWidth, android.R.attr.elevation, R.attr.backgroundTint,
            com.soltalio.mobile.R.attr.behavior_draggable, com.soltalio.mobile.R.attr.behavior_expandedOffset,
            R.attr.behavior_fitToContents, com.soltalio.mobile.R.attr.behavior_halfExpandedRatio,
            R.attr.behavior_hideable, R.attr.behavior_peekHeight, com.soltalio.mobile.R.attr.behavior_saveFlags,
            R.attr.behavior_skipCollapsed, com.soltalio.mobile.R.attr.gestureInsetBottomIgnored,
            com.soltalio.mobile.R.attr.paddingBottomSystemWindowInsets,
            com.soltalio.mobile.R.attr.paddingLeftSystemWindowInsets,
            com.soltalio.mobile.R.attr.paddingRightSystemWindowInsets,
            com.soltalio.mobile.R.attr.paddingTopSystemWindowInsets, com.soltalio.mobile.R.attr.shapeAppearance,
            com.soltalio.mobile.R.attr.shapeAppearanceOverlay};
    public static final int[] CardView = {android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop};
    public static final int[] Chip = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable,
            R.attr.checkedIcon, R.attr.checkedIconEnabled, com.soltalio.mobile.R.attr.checkedIconTint,
            R.attr.checkedIconVisible, R.attr.chipBackgroundColor, R.attr.chipCornerRadius, R.attr.chipEndPadding,
            R.attr.chipIcon, R.attr.chipIconEnabled, R.attr.chipIconSize, R.attr.chipIconTint, R.attr.chipIconVisible,
            R.attr.chipMinHeight, com.soltalio.mobile.R.attr.chipMinTouchTargetSize, R.attr.chipStartPadding,
            R.attr.chipStrokeColor, R.attr.chipStrokeWidth, com.soltalio.mobile.R.attr.chipSurfaceColor,
            R.attr.closeIcon, R.attr.closeIconEnabled, R.attr.closeIconEndPadding, R.attr.closeIconSize,
            R.attr.closeIconStartPadding, R.attr.closeIconTint, R.attr.closeIconVisible,
            com.soltalio.mobile.R.attr.ensureMinTouchTargetSize, R.attr.hideMotionSpec, R.attr.iconEndPadding,
            R.attr.iconStartPadding, R.attr.rippleColor, com.soltalio.mobile.R.attr.shapeAppearance,
            com.soltalio.mobile.R.attr.shapeAppearanceOverlay, R.attr.showMotionSpec, R.attr.textEndPadding,
            R.attr.textStartPadding};
    public static final int[] ChipGroup = {R.attr.checkedChip, R.attr.chipSpacing, R.attr.chipSpacingHorizontal,
            R.attr.chipSpacingVertical, com.soltalio.mobile.R.attr.selectionRequired, R.attr.singleLine,
            R.attr.singleSelection};
    public static final int[] CircularProgressIndicator = {com.soltalio.mobile.R.attr.indicatorDirectionCircular,
            com.soltalio.mobile.R.attr.indicatorInset, com.soltalio.mobile.R.attr.indicatorSize};
    public static final int[] ClockFaceView = {com.soltalio.mobile.R.attr.clockFaceBackgroundColor,
            com.soltalio.mobile.R.attr.clockNumberTextColor};
    public static final int[] ClockHandView = {com.soltalio.mobile.R.attr.clockHandColor,
            com.soltalio.mobile.R.attr.materialCircleRadius, com.soltalio.mobile.R.attr.selectorSize};
    public static final int[] CollapsingToolbarLayout = {R.attr.collapsedTitleGravity, R.attr.collapsedTitleTextAppearance,
            R.attr.contentScrim, R.attr.expandedTitleGravity, R.attr.expandedTitleMargin,
            R.attr.expandedTitleMarginBottom, R.attr.expandedTitleMarginEnd, R.attr.expandedTitleMarginStart,
            R.attr.expandedTitleMarginTop, R.attr.expandedTitleTextAppearance,
            com.soltalio.mobile.R.attr.extraMultilineHeightEnabled,
            com.soltalio.mobile.R.attr.forceApplySystemWindowInsetTop, com.soltalio.mobile.R.attr.maxLines,
            R.attr.scrimAnimationDuration, R.attr.scrimVisibleHeightTrigger, R.attr.statusBarScrim, R.attr.title,
            com.soltalio.mobile.R.attr.titleCollapseMode, R.attr.titleEnabled, R.attr.toolbarId};
    public static final int[] CollapsingToolbarLayout_Layout = {R.attr.layout_collapseMode, R.attr.layout_collapseParallaxMultiplier};
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {R.attr.behavior_autoHide, com.soltalio.mobile.R.attr.behavior_autoShrink};
    public static final int[] FloatingActionButton_Behavior_Layout = {R.attr.behavior_autoHide};
    public static final int[] FlowLayout = {R.attr.itemSpacing, R.attr.lineSpacing};
    public static final int[] ForegroundLinearLayout = {android.R.attr.foreground, android.R.attr.foregroundGravity,
            R.attr.foregroundInsidePadding};
    public static final int[] LinearProgressIndicator = {com.soltalio.mobile.R.attr.indeterminateAnimationType,
            com.soltalio.mobile.R.attr.indicatorDirectionLinear};
    public static final int[] MaterialAutoCompleteTextView = {android.R.attr.inputType};
    public static final int[] MaterialButton = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, R.attr.backgroundTint,
            R.attr.backgroundTintMode, R.attr.cornerRadius, R.attr.elevation, R.attr.icon, R.attr.iconGravity,
            R.attr.iconPadding, R.attr.iconSize, R.attr.iconTint, R.attr.iconTintMode, R.attr.rippleColor,
            com.soltalio.mobile.R.attr.shapeAppearance, com.soltalio.mobile.R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] MaterialButtonToggleGroup = {com.soltalio.mobile.R.attr.checkedButton,
            com.soltalio.mobile.R.attr.selectionRequired, R.attr.singleSelection};
    public static final int[] MaterialCalendar = {android.R.attr.windowFullscreen, com.soltalio.mobile.R.attr.dayInvalidStyle,
            com.soltalio.mobile.R.attr.daySelectedStyle, com.soltalio.mobile.R.attr.dayStyle,
            com.soltalio.mobile.R.attr.dayTodayStyle, com.soltalio.mobile.R.attr.nestedScrollable,
            com.soltalio.mobile.R.attr.rangeFillColor, com.soltalio.mobile.R.attr.yearSelectedStyle,
            com.soltalio.mobile.R.attr.yearStyle, com.soltalio.mobile.R.attr.yearTodayStyle};
    public static final int[] MaterialCalendarItem = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.soltalio.mobile.R.attr.itemFillColor,
            com.soltalio.mobile.R.attr.itemShapeAppearance, com.soltalio.mobile.R.attr.itemShapeAppearanceOverlay,
            com.soltalio.mobile.R.attr.itemStrokeColor, com.soltalio.mobile.R.attr.itemStrokeWidth, R.attr.itemTextColor};
    public static final int[] MaterialCardView = {android.R.attr.checkable, com.soltalio.mobile.R.attr.cardForegroundColor,
            R.attr.checkedIcon, com.soltalio.mobile.R.attr.checkedIconMargin, com.soltalio.mobile.R.attr.checkedIconSize,
            com.soltalio.mobile.R.attr.checkedIconTint, R.attr.rippleColor, com.soltalio.mobile.R.attr.shapeAppearance,
            com.soltalio.mobile.R.attr.shapeAppearanceOverlay, com.soltalio.mobile.R.attr.state_dragged,
            R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] MaterialCheckBox = {R.attr.buttonTint, com.soltalio.mobile.R.attr.useMaterialThemeColors};
    public static final int[] MaterialRadioButton = {R.attr.buttonTint, com.soltalio.mobile.R.attr.useMaterialThemeColors};
    public static final int[] MaterialShape = {com.soltalio.mobile.R.attr.shapeAppearance,
            com.soltalio.mobile.R.attr.shapeAppearanceOverlay};
    public static final int[] MaterialTextAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] MaterialTextView = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    public static final int[] MaterialToolbar = {com.soltalio.mobile.R.attr.navigationIconTint,
            com.soltalio.mobile.R.attr.subtitleCentered, com.soltalio.mobile.R.attr.titleCentered};
    public static final int[] NavigationBarView = {R.attr.backgroundTint, R.attr.elevation, R.attr.itemBackground, R.attr.itemIconSize,
            R.attr.itemIconTint, com.soltalio.mobile.R.attr.itemRippleColor, R.attr.itemTextAppearanceActive,
            R.attr.itemTextAppearanceInactive, R.attr.itemTextColor, R.attr.labelVisibilityMode, R.attr.menu};
    public static final int[] RadialViewGroup = {com.soltalio.mobile.R.attr.materialCircleRadius};
    public static final int[] ScrollingViewBehavior_Layout = {R.attr.behavior_overlapTop};
    public static final int[] ShapeAppearance = {com.soltalio.mobile.R.attr.cornerFamily,
            com.soltalio.mobile.R.attr.cornerFamilyBottomLeft, com.soltalio.mobile.R.attr.cornerFamilyBottomRight,
            com.soltalio.mobile.R.attr.cornerFamilyTopLeft, com.soltalio.mobile.R.attr.cornerFamilyTopRight,
            com.soltalio.mobile.R.attr.cornerSize, com.soltalio.mobile.R.attr.cornerSizeBottomLeft,
            com.soltalio.mobile.R.attr.cornerSizeBottomRight, com.soltalio.mobile.R.attr.cornerSizeTopLeft,
            com.soltalio.mobile.R.attr.cornerSizeTopRight};
    public static final int[] ShapeableImageView = {R.attr.contentPadding, R.attr.contentPaddingBottom,
            com.soltalio.mobile.R.attr.contentPaddingEnd, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
            com.soltalio.mobile.R.attr.contentPaddingStart, R.attr.contentPaddingTop,
            com.soltalio.mobile.R.attr.shapeAppearance, com.soltalio.mobile.R.attr.shapeAppearanceOverlay,
            R.attr.strokeColor, R.attr.strokeWidth};
    public static final int[] SnackbarLayout = {android.R.attr.maxWidth, com.soltalio.mobile.R.attr.actionTextColorAlpha,
            com.soltalio.mobile.R.attr.animationMode, com.soltalio.mobile.R.attr.backgroundOverlayColorAlpha,
            R.attr.backgroundTint, R.attr.backgroundTintMode, R.attr.elevation, R.attr.maxActionInlineWidth};
    public static final int[] SwitchMaterial = {com.soltalio.mobile.R.attr.useMaterialThemeColors};
    public static final int[] TabLayout = {R.attr.tabBackground, R.attr.tabContentStart, R.attr.tabGravity, R.attr.tabIconTint,
            R.attr.tabIconTintMode, R.attr.tabIndicator, R.attr.tabIndicatorAnimationDuration,
            com.soltalio.mobile.R.attr.tabIndicatorAnimationMode, R.attr.tabIndicatorColor, R.attr.tabIndicatorFullWidth,
            R.attr.tabIndicatorGravity, R.attr.tabIndicatorHeight, R.attr.tabInlineLabel, R.attr.tabMaxWidth,
            R.attr.tabMinWidth, R.attr.tabMode, R.attr.tabPadding, R.attr.tabPaddingBottom, R.attr.tabPaddingEnd,
            R.attr.tabPaddingStart, R.attr.tabPaddingTop, R.attr.tabRippleColor, R.attr.tabSelectedTextColor,
            R.attr.tabTextAppearance, R.attr.tabTextColor, R.attr.tabUnboundedRipple};
    public static final int[] TextAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings,
            R.attr.textAllCaps, com.soltalio.mobile.R.attr.textLocale};
    public static final int[] TextInputEditText = {com.soltalio.mobile.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] TextInputLayout = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, R.attr.boxBackgroundColor, R.attr.boxBackgroundMode,
            R.attr.boxCollapsedPaddingTop, R.attr.boxCornerRadiusBottomEnd, R.attr.boxCornerRadiusBottomStart,
            R.attr.boxCornerRadiusTopEnd, R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor,
            com.soltalio.mobile.R.attr.boxStrokeErrorColor, R.attr.boxStrokeWidth,
            com.soltalio.mobile.R.attr.boxStrokeWidthFocused, R.attr.counterEnabled, R.attr.counterMaxLength,
            R.attr.counterOverflowTextAppearance, com.soltalio.mobile.R.attr.counterOverflowTextColor,
            R.attr.counterTextAppearance, com.soltalio.mobile.R.attr.counterTextColor,
            com.soltalio.mobile.R.attr.endIconCheckable, com.soltalio.mobile.R.attr.endIconContentDescription,
            com.soltalio.mobile.R.attr.endIconDrawable, com.soltalio.mobile.R.attr.endIconMode,
            com.soltalio.mobile.R.attr.endIconTint, com.soltalio.mobile.R.attr.endIconTintMode,
            com.soltalio.mobile.R.attr.errorContentDescription, R.attr.errorEnabled,
            com.soltalio.mobile.R.attr.errorIconDrawable, com.soltalio.mobile.R.attr.errorIconTint,
            com.soltalio.mobile.R.attr.errorIconTintMode, R.attr.errorTextAppearance,
            com.soltalio.mobile.R.attr.errorTextColor, com.soltalio.mobile.R.attr.expandedHintEnabled, R.attr.helperText,
            R.attr.helperTextEnabled, R.attr.helperTextTextAppearance, com.soltalio.mobile.R.attr.helperTextTextColor,
            R.attr.hintAnimationEnabled, R.attr.hintEnabled, R.attr.hintTextAppearance,
            com.soltalio.mobile.R.attr.hintTextColor, R.attr.passwordToggleContentDescription,
            R.attr.passwordToggleDrawable, R.attr.passwordToggleEnabled, R.attr.passwordToggleTint,
            R.attr.passwordToggleTintMode, com.soltalio.mobile.R.attr.placeholderText,
            com.soltalio.mobile.R.attr.placeholderTextAppearance, com.soltalio.mobile.R.attr.placeholderTextColor,
            com.soltalio.mobile.R.attr.prefixText, com.soltalio.mobile.R.attr.prefixTextAppearance,
            com.soltalio.mobile.R.attr.prefixTextColor, com.soltalio.mobile.R.attr.shapeAppearance,
            com.soltalio.mobile.R.attr.shapeAppearanceOverlay, com.soltalio.mobile.R.attr.startIconCheckable,
            com.soltalio.mobile.R.attr.startIconContentDescription, com.soltalio.mobile.R.attr.startIconDrawable,
            com.soltalio.mobile.R.attr.startIconTint, com.soltalio.mobile.R.attr.startIconTintMode,
            com.soltalio.mobile.R.attr.suffixText, com.soltalio.mobile.R.attr.suffixTextAppearance,
            com.soltalio.mobile.R.attr.suffixTextColor};
    public static final int[] ThemeEnforcement = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme,
            R.attr.enforceTextAppearance};
    public static final ComponentLookup SHARED = new ComponentLookup();
    // P-224 prime, least significant word first
    public static final int[] P224_PRIME = {1, 0, 0, -1, -1, -1, -1};
    public static final int[] P224_PRIME_SQUARED = {1, 0, 0, -2, -1, -1, 0, 2, 0, 0, -2, -1, -1, -1};
    public static final int[] P224_PRIME_SQUARED_COMPLEMENT = {-1, -1, -1, 1, 0, 0, -1, -3, -1, -1, 1};
    public static final long[] F571_CONSTANTS = {3161836309350906777L, -7642453882179322845L, -3821226941089661423L,
            7312758566309945096L, -556661012383879292L, 8945041530681231562L, -4750851271514160027L,
            6847946401097695794L, 541669439031730457L};
    public static final ComponentLookup DEFAULT = new ComponentLookup();

    // Multiplies x by a table built with precomputeMultiplicandF571, accumulating the unreduced product into zz.
    public static void multiplyPrecomputedRaw(long[] x, long[] precomputed, long[] zz) {
        // The table holds 32 nine-word entries: entries 0 to 15 are the multiplicand times each
        // 4-bit value and entries 16 to 31 the same values shifted up 4 bits, so one byte of x
        // selects two entries whose xor is that byte times the multiplicand. Bytes are consumed
        // from the top (shift 56) down, with the accumulator shifted up 8 bits between bytes in
        // Horner style. Terms are xored in, so zz must start all zero.
        int evenShift = 56;
        int oddShift = 56;
        while (true) {
            // Reset each round so that the shift below feeds zeros into the bottom of zz[0].
            long carry = 0L;
            if (oddShift < 0) {
                break;
            }
            // Odd words go first and their terms are placed one word lower, at word - 1, because
            // this pass shifts the accumulator eight times, 64 bits in all, which lifts them into
            // their true position before the even pass starts.
            for (int word = 1; word < 9; word += 2) {
                int bits = (int) (x[word] >>> oddShift);
                // The low nibble picks an unshifted entry and the high nibble the matching shifted
                // entry from 16 up, and each entry spans 9 words. Example: byte 0x3A selects
                // entries 10 and 19, giving 0x0A·m xor 0x30·m, which is 0x3A·m.
                int lowIndex = (bits & 0xf) * 9;
                int highIndex = ((bits >>> 4 & 0xf) + 16) * 9;
                int offset = word - 1;
                for (int k = 0; k < 9; k++) {
                    zz[offset + k] ^= precomputed[lowIndex + k] ^ precomputed[highIndex + k];
                }
            }
            // Shifts zz[0..15] up 8 bits; carry >>> -8 equals carry >>> 56 because Java keeps only
            // the low six bits of a long shift count. Sixteen words (1024 bits) are enough here:
            // an entry has at most 575 bits, the highest odd placement starts at word 6 (bit 384),
            // and this pass adds at most 64 bits of shift, reaching bit 1023.
            int index = 0;
            while (index < 16) {
                int position = 0 + index;
                long value = zz[position];
                zz[position] = carry >>> -8 | value << 8;
                index++;
                carry = value;
            }
            oddShift -= 8;
        }
        // Even words are added at their own offset and get one shift fewer, seven 8-bit shifts or
        // 56 bits, which is what their top byte needs; the odd terms keep moving up with them.
        for (; evenShift >= 0; evenShift -= 8) {
            for (int word = 0; word < 9; word += 2) {
                int bits = (int) (x[word] >>> evenShift);
                int lowIndex = (bits & 0xf) * 9;
                int highIndex = ((bits >>> 4 & 0xf) + 16) * 9;
                for (int k = 0; k < 9; k++) {
                    zz[word + k] ^= precomputed[lowIndex + k] ^ precomputed[highIndex + k];
                }
            }
            // No shift follows the lowest byte, or every term would end 8 bits too high. All 18
            // words shift here because an even term starting at word 8 (bit 512) plus 575 bits
            // plus 56 bits of shift reaches bit 1143, within 1152.
            if (evenShift > 0) {
                long carry = 0L;
                int index = 0;
                while (index < 18) {
                    int position = 0 + index;
                    long value = zz[position];
                    zz[position] = carry >>> -8 | value << 8;
                    index++;
                    carry = value;
                }
            }
        }
    }

    /**
     * Computes p - x for the P-224 prime p, with x expected between 0 and p, and returns 0 rather
     * than p for a zero input so the result stays below p.
     */
    public static void negateP224(int[] x, int[] z) {
        int bits = 0;
        for (int index = 0; index < 7; index++) {
            bits |= x[index];
        }
        // (bits >>> 1 | bits & 1) is non-negative and is zero only when every word of x is zero;
        // subtracting 1 and shifting right by 31 then gives -1 for a zero input and 0 otherwise,
        // and the zero case writes p - p = 0 into z.
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            int[] prime = ComponentLookup.P224_PRIME;
            Nat224.sub(prime, prime, z);
        } else {
            Nat224.sub(ComponentLookup.P224_PRIME, x, z);
        }
    }

    /**
     * Builds the 288-word table read by multiplyPrecomputedRaw. For k from 0 to 15, entry k (words
     * 9k to 9k + 8) is x times the 4-bit polynomial k, reduced to 571 bits, and entries 16 to 31
     * repeat them shifted up 4 bits. x is expected to be reduced, with at most 59 bits in word 8,
     * and entry 0 stays zero.
     */
    public static long[] precomputeMultiplicandF571(long[] x) {
        long[] table = new long[288];
        // Entry 1 is x itself.
        System.arraycopy(x, 0, table, 9, 9);
        int remaining = 7;
        int position = 0;
        long carry;
        while (true) {
            carry = 0L;
            if (remaining <= 0) {
                break;
            }
            // Each round fills entry 2k from entry k (position 18k, source 9k) and then entry 2k +
            // 1, for k from 1 to 7, so every entry is filled before it is doubled.
            position += 18;
            int source = position >>> 1;
            int index = 0;
            while (index < 9) {
                long value = table[source + index];
                // A one-bit shift multiplies by the polynomial x, and carry >>> 63 moves each
                // word's top bit into the next word.
                table[position + index] = carry >>> 63 | value << 1;
                index++;
                carry = value;
            }
            int last = position + 8;
            long top = table[last];
            // After the shift, word 8 can hold bit 59, which is degree 571. It folds back into
            // word 0 at bits 0, 2, 5 and 10, the same reduction used in reduceF571, and the 59-bit
            // mask then clears it. Example: with only bit 59 of word 8 set, word 8 becomes 0 and
            // word 0 gains 0x425.
            long overflow = top >>> 59;
            table[position] = overflow << 10 ^ (overflow << 2 ^ overflow ^ overflow << 5) ^ table[position];
            table[last] = top & 0x7ffffffffffffffL;
            // Entry 2k + 1 is entry 2k xor entry 1, that is one more x added.
            int next = position + 9;
            for (int k = 0; k < 9; k++) {
                table[next + k] = table[9 + k] ^ table[position + k];
            }
            remaining--;
        }
        // Copies the 144 words of entries 0 to 15 into words 144 to 287 as one run shifted up 4
        // bits; carry >>> -4 is carry >>> 60. No bits leak between entries because each entry's
        // ninth word has at most 59 bits, so its top 4 bits are zero, and a shifted entry needs at
        // most 575 of its 576 bits. carry starts at zero because the loop above resets it just
        // before exiting.
        int index = 0;
        while (index < 144) {
            long value = table[0 + index];
            table[144 + index] = carry >>> -4 | value << 4;
            index++;
            carry = value;
        }
        return table;
    }

    // Counts how many of the six application sections are fully complete.
    public static final int countCompletedSections(Application application) {
        // Scores each of six sections from 0 to 100 and counts only the ones scoring exactly 100,
        // so the result lies between 0 and 6 and a partly filled section adds nothing.
        Intrinsics.checkNotNullParameter(application, "application");
        int[] scores = new int[6];
        int personalScore = personalInfoScore(application.getFirstName(), application.getLastName(), application.getPhone(), application.getEmail());
        int completed = 0;
        scores[0] = personalScore;
        // Full only when both the income source list and the employer list are non-null; their
        // contents are not looked at.
        scores[1] = nonNullPercentage(application.getIncomeSources(), application.getEmployers());
        // Full only when vehicles, dependents and pets are all non-null; one null among the three
        // scores 66.
        scores[2] = nonNullPercentage(application.getVehicles(), application.getDependents(), application.getPets());
        scores[3] = rentalsScore(application.getRentals());
        scores[4] = questionsScore(application.getContacts(), application.getDoesSmoke(), application.isMilitary(),
                application.getHasConviction(), application.isCitizen(), application.getHasFiledBankrupt(),
                application.getHasRefusedRent(), application.getHasEviction());
        // screeningScore calls Integer.parseInt on a present credit provider id, so a non-numeric
        // id throws NumberFormatException out of this method.
        scores[5] = screeningScore(application);
        ArrayList list = new ArrayList<>(6);
        for (int index = 0; index < 6; index++) {
            list.add(Integer.valueOf(scores[index]));
        }
        for (Number number : (ArrayList<Number>) list) {
            if (number.intValue() == 100) {
                completed++;
            }
        }
        return completed;
    }

    /**
     * Wraps source in a channel flow whose producer block is a TimedFlowBlock built with 300 and
     * the source, so that block decides what is emitted and when.
     */
    public static final Flow createTimedFlow(Flow source) {
        TimedFlowBlock block = new TimedFlowBlock(300L, source, null);
        return FlowKt.channelFlow(block);
    }

    /**
     * Writes one FINE record to the OkHttp task runner logger as the queue name, the message
     * left-aligned in a 22-character field, a colon and the task name, so task names line up.
     * Example: the message "scheduled" is followed by 13 spaces.
     */
    public static final void logTaskEvent(Task task, TaskQueue queue, String message) {
        Logger logger = TaskRunner.Companion.getLogger();
        String queueName = queue.getName$okhttp();
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.checkNotNullExpressionValue(padded, "java.lang.String.format(format, *args)");
        logger.fine(queueName + " " + padded + ": " + task.getName());
    }

    /**
     * Cancels with null when cause is null, with cause itself when it is already a
     * CancellationException, and otherwise with a new CancellationException whose cause is the
     * original failure, so that failure stays attached.
     */
    public static final void cancelConsumed(ReceiveChannel channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                exception = (CancellationException) cause;
            }
            if (exception == null) {
                exception = new CancellationException("Channel was consumed, consumer had failed");
                exception.initCause(cause);
            }
        }
        channel.cancel(exception);
    }

    /**
     * Suspends the caller for timeMillis; zero or negative values return Unit at once without
     * suspending. For Long.MAX_VALUE nothing is scheduled, so the wait ends only through
     * cancellation.
     */
    public static final Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        // Wraps the intercepted continuation so the resume goes through the context's dispatcher,
        // and initCancellability links the wait to the caller's Job so that cancelling the job
        // ends it.
        CancellableContinuationImpl resumer = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        resumer.initCancellability();
        if (timeMillis < Long.MAX_VALUE) {
            getDelayScheduler(resumer.getContext()).scheduleResumeAfterDelay(timeMillis, resumer);
        }
        // COROUTINE_SUSPENDED means the resume has not happened yet and must be returned as it is
        // so the caller suspends; any other result means the wait already finished and Unit is
        // returned.
        Object result = resumer.getResult();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the bit length of curve.value, or the field bit length plus one when value is null.
     * Example: a value of 255 gives 8.
     */
    public static int bitLength(CurveParameters curve) {
        BigInteger value = curve.value;
        return value == null ? curve.getFieldBitLength() + 1 : value.bitLength();
    }

    /**
     * Resolves a Koin scope in this order: the scope of a ScopeActivity, then the scope of any
     * AndroidScopeComponent, then the root scope of the component's own Koin when it is a
     * KoinComponent, and last the root scope of the globally started Koin application.
     */
    public static final Scope scopeOf(ComponentCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "<this>");
        Scope scope;
        if (callbacks instanceof ScopeActivity) {
            scope = ((ScopeActivity) callbacks).getScope();
        } else if (callbacks instanceof AndroidScopeComponent) {
            scope = ((AndroidScopeComponent) callbacks).getScope();
        } else {
            Koin container;
            if (callbacks instanceof KoinComponent) {
                container = ((KoinComponent) callbacks).getKoin();
            } else {
                // When no KoinApplication has been started globally this throws
                // IllegalStateException, so the global application must be running before a plain
                // component is passed in.
                KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                container = application.getKoin();
            }
            scope = container.getScopeRegistry().getRootScope();
        }
        return scope;
    }

    /**
     * Returns the value that the current FlagSource provider reads.
     */
    @Override
    public Object getConfigValue() {
        List entries = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }

    /**
     * Returns 100, 50 or 0. A score of 100 needs an order id of 0 or more, an expiration date,
     * isExpired exactly FALSE, either a credit provider id that parses to 0 or more or a non-null
     * screening id, and a tenant profile verified flag of exactly TRUE. Failing that, an order id
     * of 0 or more with an expiration date gives 50, and anything else gives 0.
     */
    public static final int screeningScore(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        Integer orderId = application.getOrderId();
        int missingOrderId = -1;
        int score;
        // A null order id counts as -1 and fails the order test, and null Boolean flags fail the
        // areEqual checks. A negative credit provider id falls through the || to the screening id
        // test.
        if ((orderId != null ? orderId.intValue() : -1) >= 0 && application.getOrderExpirationDate() != null
                && Intrinsics.areEqual(application.isExpired(), Boolean.FALSE) && (application.getCreditProviderId() != null
                && Integer.parseInt(application.getCreditProviderId()) >= 0 || application.getScreeningId() != null)
                && Intrinsics.areEqual(application.getTenantProfileIsVerified(), Boolean.TRUE)) {
            score = 100;
        } else {
            // Example: order id 7, an expiration date and isExpired TRUE give 50 here, because the
            // expired flag only matters for the full score.
            Integer currentOrderId = application.getOrderId();
            score = (currentOrderId != null ? currentOrderId.intValue() : missingOrderId) >= 0 && application.getOrderExpirationDate() != null ? 50
                    : 0;
        }
        return score;
    }

    // Unreduced GF(2^571) multiplication of x and y into the 18-word zz.
    public static void multiplyF571Raw(long[] x, long[] y, long[] zz) {
        // Scratch table reused by every multiplyWordAccumulate call; each call rewrites entries 1
        // to 15 from its own y, and entry 0 stays zero.
        long[] table = new long[16];
        // The diagonal products x[i]·y[i] are xored into words 2i and 2i + 1, so zz must be all
        // zero on entry.
        for (int i = 0; i < 9; i++) {
            multiplyWordAccumulate(table, x[i], y[i], zz, i << 1);
        }
        // The xor chain spreads the nine diagonal products so that word offset i + j also carries
        // x[i]·y[i] + x[j]·y[j] for each pair i < j. The 36 calls below then add (x[i] ^
        // x[j])·(y[i] ^ y[j]) at offset i + j, and since (a + b)(c + d) = ac + bd + ad + bc over
        // GF(2), the diagonal parts cancel and leave the cross terms. The whole product takes 45
        // word multiplications instead of 81.
        long t0 = zz[0];
        long t1 = zz[1];
        long t2 = zz[2] ^ t0;
        long t3 = zz[1] = t2 ^ t1;
        long t4 = t1 ^ zz[3];
        long t5 = t2 ^ zz[4];
        long t6 = zz[2] = t5 ^ t4;
        long t7 = t4 ^ zz[5];
        long t8 = t5 ^ zz[6];
        long t9 = zz[3] = t8 ^ t7;
        long t10 = t7 ^ zz[7];
        long t11 = t8 ^ zz[8];
        long t12 = zz[4] = t11 ^ t10;
        long t13 = t10 ^ zz[9];
        long t14 = t11 ^ zz[10];
        long t15 = zz[5] = t14 ^ t13;
        long t16 = t13 ^ zz[11];
        long t17 = t14 ^ zz[12];
        long t18 = zz[6] = t17 ^ t16;
        long t19 = t16 ^ zz[13];
        long t20 = t17 ^ zz[14];
        long t21 = zz[7] = t20 ^ t19;
        long t22 = t19 ^ zz[15];
        long t23 = t20 ^ zz[16];
        long t24 = zz[8] = t23 ^ t22;
        long t25 = t22 ^ zz[17] ^ t23;
        zz[9] = t0 ^ t25;
        zz[10] = t3 ^ t25;
        zz[11] = t6 ^ t25;
        zz[12] = t9 ^ t25;
        zz[13] = t12 ^ t25;
        zz[14] = t15 ^ t25;
        zz[15] = t18 ^ t25;
        zz[16] = t21 ^ t25;
        zz[17] = t24 ^ t25;
        // Each offset equals i + j, the word where x[i]·y[j] belongs. Since xor is commutative the
        // calls can run in any order, but a changed offset misplaces a term.
        multiplyWordAccumulate(table, x[0] ^ x[1], y[0] ^ y[1], zz, 1);
        multiplyWordAccumulate(table, x[0] ^ x[2], y[0] ^ y[2], zz, 2);
        multiplyWordAccumulate(table, x[0] ^ x[3], y[0] ^ y[3], zz, 3);
        multiplyWordAccumulate(table, x[1] ^ x[2], y[1] ^ y[2], zz, 3);
        multiplyWordAccumulate(table, x[0] ^ x[4], y[0] ^ y[4], zz, 4);
        multiplyWordAccumulate(table, x[1] ^ x[3], y[1] ^ y[3], zz, 4);
        multiplyWordAccumulate(table, x[0] ^ x[5], y[0] ^ y[5], zz, 5);
        multiplyWordAccumulate(table, x[1] ^ x[4], y[1] ^ y[4], zz, 5);
        multiplyWordAccumulate(table, x[2] ^ x[3], y[2] ^ y[3], zz, 5);
        multiplyWordAccumulate(table, x[0] ^ x[6], y[0] ^ y[6], zz, 6);
        multiplyWordAccumulate(table, x[1] ^ x[5], y[1] ^ y[5], zz, 6);
        multiplyWordAccumulate(table, x[2] ^ x[4], y[2] ^ y[4], zz, 6);
        multiplyWordAccumulate(table, x[0] ^ x[7], y[0] ^ y[7], zz, 7);
        multiplyWordAccumulate(table, x[1] ^ x[6], y[1] ^ y[6], zz, 7);
        multiplyWordAccumulate(table, x[2] ^ x[5], y[2] ^ y[5], zz, 7);
        multiplyWordAccumulate(table, x[3] ^ x[4], y[3] ^ y[4], zz, 7);
        multiplyWordAccumulate(table, x[0] ^ x[8], y[0] ^ y[8], zz, 8);
        multiplyWordAccumulate(table, x[1] ^ x[7], y[1] ^ y[7], zz, 8);
        multiplyWordAccumulate(table, x[2] ^ x[6], y[2] ^ y[6], zz, 8);
        multiplyWordAccumulate(table, x[3] ^ x[5], y[3] ^ y[5], zz, 8);
        multiplyWordAccumulate(table, x[1] ^ x[8], y[1] ^ y[8], zz, 9);
        multiplyWordAccumulate(table, x[2] ^ x[7], y[2] ^ y[7], zz, 9);
        multiplyWordAccumulate(table, x[3] ^ x[6], y[3] ^ y[6], zz, 9);
        multiplyWordAccumulate(table, x[4] ^ x[5], y[4] ^ y[5], zz, 9);
        multiplyWordAccumulate(table, x[2] ^ x[8], y[2] ^ y[8], zz, 10);
        multiplyWordAccumulate(table, x[3] ^ x[7], y[3] ^ y[7], zz, 10);
        multiplyWordAccumulate(table, x[4] ^ x[6], y[4] ^ y[6], zz, 10);
        multiplyWordAccumulate(table, x[3] ^ x[8], y[3] ^ y[8], zz, 11);
        multiplyWordAccumulate(table, x[4] ^ x[7], y[4] ^ y[7], zz, 11);
        multiplyWordAccumulate(table, x[5] ^ x[6], y[5] ^ y[6], zz, 11);
        multiplyWordAccumulate(table, x[4] ^ x[8], y[4] ^ y[8], zz, 12);
        multiplyWordAccumulate(table, x[5] ^ x[7], y[5] ^ y[7], zz, 12);
        multiplyWordAccumulate(table, x[5] ^ x[8], y[5] ^ y[8], zz, 13);
        multiplyWordAccumulate(table, x[6] ^ x[7], y[6] ^ y[7], zz, 13);
        multiplyWordAccumulate(table, x[6] ^ x[8], y[6] ^ y[8], zz, 14);
        multiplyWordAccumulate(table, x[7] ^ x[8], y[7] ^ y[8], zz, 15);
    }

    // Carry-less 64x64 multiplication of x and y, xored into z[offset] and z[offset + 1].
    public static void multiplyWordAccumulate(long[] table, long x, long y, long[] z, int offset) {
        // Fills table[k] with y times the 4-bit polynomial k: even entries by doubling entry k / 2
        // with a one-bit shift, odd entries by adding y. Bits of y pushed past bit 63 here and by
        // the later << 4 are lost, and the final loop puts them back.
        table[1] = y;
        for (int k = 2; k < 16; k += 2) {
            table[k + 1] = (table[k] = table[k >>> 1] << 1) ^ y;
        }
        int low = (int) x;
        long high = 0L;
        // The lowest byte of x needs no shift, so it goes straight into the low word, and the loop
        // covers the seven higher bytes.
        long result = table[low & 0xf] ^ table[low >>> 4 & 0xf] << 4;
        int shift = 56;
        do {
            int bits = (int) (x >>> shift);
            long lowPart = table[bits & 0xf];
            long product = table[bits >>> 4 & 0xf] << 4 ^ lowPart;
            result ^= product << shift;
            // product >>> -shift equals product >>> (64 - shift), the part of the byte product
            // that crosses into the high word. Example: at shift 56, the low 8 bits of product
            // stay in result and product >>> 8 goes to high.
            high ^= product >>> -shift;
            shift -= 8;
        } while (shift > 0);
        // Restores the lost overflow for each of y's top seven bits. For k from 0 to 6, y << k >>
        // 63 is all ones exactly when bit 63 - k of y is set. x moves right one more bit each
        // time, and the 0xfe mask keeps a bit from crossing into the byte below, so the masked x
        // supplies that bit's share of the high word.
        for (int k = 0; k < 7; k++) {
            x = (x & 0xfefefefefefefefeL) >>> 1;
            high ^= y << k >> 63 & x;
        }
        z[offset] ^= result;
        z[offset + 1] ^= high;
    }

    /**
     * Squaring over GF(2) has no cross terms, so the square is the bits of x spread to every
     * second position: expand64To128 turns the 9 words into 18, with bit i moving to bit 2i.
     */
    public static void squareExpand(long[] x, long[] zz) {
        Interleave.expand64To128(x, 0, 9, zz, 0);
    }

    /**
     * Builds a TimedLiveData from an empty coroutine context, 5000 and the given block.
     */
    public static TimedLiveData liveDataOf(LiveDataBlock block) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new TimedLiveData<>(context, 5000L, block);
    }

    /**
     * Creates an empty Koin Module, runs the declaration block on it so it can register
     * definitions, and returns it without loading it into any Koin instance.
     */
    public static Module module(Function1 moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");
        Module diModule = new Module(false);
        moduleDeclaration.invoke(diModule);
        return diModule;
    }

    /**
     * Forms the full 448-bit product in a 14-word buffer, then reduces it below the prime into z.
     */
    public static void multiplyP224(int[] x, int[] y, int[] z) {
        int[] tt = new int[14];
        Nat224.mul(x, y, tt);
        reduceP224(tt, z);
    }

    /**
     * z receives x·y reduced to 571 bits.
     */
    public static void multiplyF571(long[] x, long[] y, long[] z) {
        long[] tt = new long[18];
        multiplyF571Raw(x, y, tt);
        reduceF571(tt, z);
    }

    /**
     * Adds x·y to zz without reducing, so several products can be summed in the 18-word form and
     * reduced once with reduceF571.
     */
    public static void multiplyAddToExtF571(long[] x, long[] y, long[] zz) {
        long[] tt = new long[18];
        multiplyF571Raw(x, y, tt);
        for (int i = 0; i < 18; i++) {
            zz[i] ^= tt[i];
        }
    }

    /**
     * precomputed must come from precomputeMultiplicandF571 for the intended multiplicand, and x
     * selects from it byte by byte.
     */
    public static void multiplyPrecomputedF571(long[] x, long[] precomputed, long[] z) {
        long[] tt = new long[18];
        multiplyPrecomputedRaw(x, precomputed, tt);
        reduceF571(tt, z);
    }

    // Reduces the 14-word product xx modulo the P-224 prime into z.
    public static void reduceP224(int[] xx, int[] z) {
        // Uses 2^224 ≡ 2^96 - 1 (mod p), where p = 2^224 - 2^96 + 1 is the value in P224_PRIME.
        // Each upper word xx[7 + k] is subtracted at word k and added at word k + 3, and whatever
        // that puts beyond word 6 folds again the same way. Each 64-bit accumulator adds the
        // previous one shifted right arithmetically by 32, which carries negative as well as
        // positive overflow.
        long xx10 = xx[10] & 0xffffffffL;
        long xx11 = xx[11] & 0xffffffffL;
        long xx12 = xx[12] & 0xffffffffL;
        long xx13 = xx[13] & 0xffffffffL;
        long t0 = (xx[7] & 0xffffffffL) + xx11 - 1L;
        long t1 = (xx[8] & 0xffffffffL) + xx12;
        long t2 = (xx[9] & 0xffffffffL) + xx13;
        long c0 = (xx[0] & 0xffffffffL) - t0 + 0L;
        long z0 = c0 & 0xffffffffL;
        long c1 = (xx[1] & 0xffffffffL) - t1 + (c0 >> 32);
        int z1 = z[1] = (int) c1;
        long c2 = (xx[2] & 0xffffffffL) - t2 + (c1 >> 32);
        int z2 = z[2] = (int) c2;
        long c3 = (xx[3] & 0xffffffffL) + t0 - xx10 + (c2 >> 32);
        long c4 = (xx[4] & 0xffffffffL) + t1 - xx11 + (c3 >> 32);
        z[4] = (int) c4;
        long c5 = (xx[5] & 0xffffffffL) + t2 - xx12 + (c4 >> 32);
        z[5] = (int) c5;
        long c6 = (xx[6] & 0xffffffffL) + xx10 - xx13 + (c5 >> 32);
        z[6] = (int) c6;
        // The amount that overflowed past word 6 is folded once more, subtracted at word 0 and
        // added at word 3. The -1 placed in t0 and the +1 added here cancel, because each puts
        // equal and opposite amounts at words 0 and 3.
        long carry = (c6 >> 32) + 1L;
        long z3 = (c3 & 0xffffffffL) + carry;
        long adjusted0 = z0 - carry;
        z[0] = (int) adjusted0;
        long borrow = adjusted0 >> 32;
        // A borrow out of word 0 runs through words 1 and 2 only when present and then into the
        // word 3 sum.
        if (borrow != 0L) {
            long sum1 = borrow + (z1 & 0xffffffffL);
            z[1] = (int) sum1;
            long sum2 = (sum1 >> 32) + (0xffffffffL & z2);
            z[2] = (int) sum2;
            z3 += sum2 >> 32;
        }
        z[3] = (int) z3;
        // A carry out of word 6, or a value at or above p, is corrected by subtracting p once. The
        // comparison with p runs only when word 6 is 0xffffffff, because p's top word is
        // 0xffffffff and any smaller top word already means z is below p.
        if (z3 >> 32 != 0L && Nat.incAt(7, z, 4) != 0 || z[6] == -1 && Nat224.gte(z, P224_PRIME)) {
            addPrimeInverse(z);
        }
    }

    // Reduces the 18-word product xx modulo the GF(2^571) polynomial into z.
    public static void reduceF571(long[] xx, long[] z) {
        // Reduces modulo x^571 + x^10 + x^5 + x^2 + 1. Because 571 = 8·64 + 59, bit b of a word i
        // ≥ 9 lands at word i - 9, bit b + 5; >>> 59 takes the part that crosses into word i - 8
        // and << 5 the rest. The x^2, x^5 and x^10 terms add copies shifted 2, 5 and 10 bits
        // further: >>> 57, >>> 54 and >>> 49 with << 7, << 10 and << 15.
        long xx09 = xx[9];
        long top = xx[17];
        // folded holds word 9 plus the part of word 17 that crosses down into it, because word 9
        // (bits 576 to 639) is itself above degree 571 and must fold again, into words 0 and 1.
        long folded = xx09 ^ top >>> 59 ^ top >>> 57 ^ top >>> 54 ^ top >>> 49;
        long pending = top << 15 ^ (xx[8] ^ top << 5 ^ top << 7 ^ top << 10);
        // Works downward: z[index - 8] combines xx[index - 8] with the parts of words index and
        // index + 1 that fold onto it, and pending carries the second of these from one iteration
        // to the next.
        for (int index = 16; index >= 10; index--) {
            long word = xx[index];
            z[index - 8] = pending ^ word >>> 59 ^ word >>> 57 ^ word >>> 54 ^ word >>> 49;
            pending = xx[index - 9] ^ word << 5 ^ word << 7 ^ word << 10 ^ word << 15;
        }
        z[1] = pending ^ folded >>> 59 ^ folded >>> 57 ^ folded >>> 54 ^ folded >>> 49;
        long low = folded << 15 ^ (xx[0] ^ folded << 5 ^ folded << 7 ^ folded << 10);
        // After folding, word 8 can again hold bits at 59 or above. They fold once more into word
        // 0 at the same four offsets, and the mask keeps the low 59 bits so z is 571 bits.
        // Example: an overflow of 1 adds 0x425 to word 0.
        long z8 = z[8];
        long overflow = z8 >>> 59;
        z[0] = low ^ overflow ^ overflow << 2 ^ overflow << 5 ^ overflow << 10;
        z[8] = 0x7ffffffffffffffL & z8;
    }

    /**
     * Folds x·2^224, a 32-bit overflow above word 6, back in using 2^224 ≡ 2^96 - 1 (mod p): x is
     * subtracted at word 0 and added at word 3. When x is 0 only the final range check runs.
     */
    public static void reduce32P224(int[] z, int x) {
        long carry;
        if (x != 0) {
            long xx = x & 0xffffffffL;
            long c0 = (z[0] & 0xffffffffL) - xx + 0L;
            z[0] = (int) c0;
            long borrow = c0 >> 32;
            if (borrow != 0L) {
                long c1 = borrow + (z[1] & 0xffffffffL);
                z[1] = (int) c1;
                long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) c2;
                borrow = c2 >> 32;
            }
            // Word 3 gains x plus any borrow of 0 or -1 left from words 0 to 2, and its carry
            // moves up through incAt.
            long c3 = (0xffffffffL & z[3]) + xx + borrow;
            z[3] = (int) c3;
            carry = c3 >> 32;
        } else {
            carry = 0L;
        }
        if (carry != 0L && Nat.incAt(7, z, 4) != 0 || z[6] == -1 && Nat224.gte(z, P224_PRIME)) {
            addPrimeInverse(z);
        }
    }

    /**
     * Squares into 14 words, then reduces below the prime.
     */
    public static void squareP224(int[] x, int[] z) {
        int[] tt = new int[14];
        Nat224.square(x, tt);
        reduceP224(tt, z);
    }

    /**
     * Spreads the bits of x into 18 words, then reduces to 571 bits.
     */
    public static void squareF571(long[] x, long[] z) {
        long[] tt = new long[18];
        squareExpand(x, tt);
        reduceF571(tt, z);
    }

    /**
     * Raises x to the power 2^n by n squarings, reducing after each. An n of 0 or less still does
     * one squaring, because the check comes after the first reduce. Example: n = 3 gives x^8. x is
     * read in full before z is written and squareExpand rewrites all 18 words of tt, so z may be
     * the same array as x.
     */
    public static void squareNF571(long[] x, int n, long[] z) {
        long[] tt = new long[18];
        squareExpand(x, tt);
        while (true) {
            reduceF571(tt, z);
            if (--n <= 0) {
                return;
            }
            squareExpand(z, tt);
        }
    }

    /**
     * Subtracts with wraparound. When Nat224.sub reports a borrow (x below y), the wrapped value
     * is x - y + 2^224, and adding p - 2^224 = 1 - 2^96 means +1 at word 0 and -1 at word 3. x and
     * y are expected below p.
     */
    public static void subtractP224(int[] x, int[] y, int[] z) {
        if (Nat224.sub(x, y, z) != 0) {
            long c0 = (z[0] & 0xffffffffL) + 1L;
            z[0] = (int) c0;
            long carry = c0 >> 32;
            if (carry != 0L) {
                long c1 = carry + (z[1] & 0xffffffffL);
                z[1] = (int) c1;
                long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) c2;
                carry = c2 >> 32;
            }
            long c3 = (0xffffffffL & z[3]) - 1L + carry;
            z[3] = (int) c3;
            // Dropping the borrow out of word 6 cancels the 2^224 added by the wraparound.
            if (c3 >> 32 != 0L) {
                Nat.decAt(7, z, 4);
            }
        }
    }

    /**
     * Puts high in the upper 32 bits and low, zero-extended by the mask, in the lower 32; without
     * the mask a negative low would sign-extend over high. Example: packInts(1, -1) is
     * 0x1ffffffff.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Adds x and y, each below p, and subtracts p once through addPrimeInverse if the sum carried
     * past 2^224 or reached p. Example: x = p - 1 and y = 1 give p, which the gte check turns into
     * 0.
     */
    public static void addP224(int[] x, int[] y, int[] z) {
        if (Nat224.add(x, y, z) != 0 || z[6] == -1 && Nat224.gte(z, P224_PRIME)) {
            addPrimeInverse(z);
        }
    }

    /**
     * Addition in GF(2^571) is a carry-free xor of the words, and subtraction is the same
     * operation.
     */
    public static void addF571(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 9; i++) {
            z[i] = x[i] ^ y[i];
        }
    }

    /**
     * Accumulating form: z gains x + y on top of what it already holds.
     */
    public static void addBothToF571(long[] x, long[] y, long[] z) {
        for (int i = 0; i < 9; i++) {
            z[i] ^= x[i] ^ y[i];
        }
    }

    // Adds 2^224 - P to z in place, which subtracts the P-224 prime modulo 2^224.
    public static void addPrimeInverse(int[] z) {
        // Subtracting 1 at word 0 and adding 1 at word 3 adds 2^96 - 1. A borrow out of word 0
        // happens only when it was zero and then runs through words 1 and 2. The carry out of word
        // 6 from incAt is dropped, which is the reduction modulo 2^224.
        long c0 = (z[0] & 0xffffffffL) - 1L;
        z[0] = (int) c0;
        long carry = c0 >> 32;
        if (carry != 0L) {
            long c1 = carry + (z[1] & 0xffffffffL);
            z[1] = (int) c1;
            long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
            z[2] = (int) c2;
            carry = c2 >> 32;
        }
        long c3 = (0xffffffffL & z[3]) + 1L + carry;
        z[3] = (int) c3;
        if (c3 >> 32 != 0L) {
            Nat.incAt(7, z, 4);
        }
    }

    /**
     * Picks one of four banners. A non-empty expiration date together with isExpired exactly TRUE
     * gives the yellow renew banner with progress -1, whatever the section scores. Otherwise the
     * count from countCompletedSections decides: 0 to 4 gives a create banner, 5 an almost-done
     * banner, and 6 the active banner with an apply button and progress 0.
     */
    public static final ApplicationBanner buildApplicationBanner(android.content.Context context, Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        String orderExpirationDate = application.getOrderExpirationDate();
        int zero = 0;
        ApplicationBanner banner;
        // The 0-or-1 expression is 0 when the date is present and non-empty, so the renew branch
        // needs that and the expired flag together.
        if ((orderExpirationDate != null && orderExpirationDate.length() != 0 ? 0 : 1) == 0
                && Intrinsics.areEqual(application.isExpired(), Boolean.TRUE)) {
            String title = context.getString(com.soltalio.mobile.R.string.renew_your_application);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.renew_your_application)");
            String message = context.getString(com.soltalio.mobile.R.string.renew_price_banner);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.renew_price_banner)");
            banner = new ApplicationBanner(com.soltalio.mobile.R.color.soltalio_base_yellow, title, message, "", -1,
                    "");
        } else {
            int completed = countCompletedSections(application);
            // Example: 2 completed sections give progress 2 and a steps text of "4 " followed by
            // the steps_left string, while the message joins create_price_banner and
            // renew_price_banner with a space.
            if ((completed >= 0 && completed < 5 ? 1 : zero) != 0) {
                String title = context.getString(com.soltalio.mobile.R.string.сreate_your_application);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026.\u0441reate_your_application)");
                String message = context.getString(com.soltalio.mobile.R.string.create_price_banner) + " "
                        + context.getString(com.soltalio.mobile.R.string.renew_price_banner);
                String stepsLeft = 6 - completed + " " + context.getString(com.soltalio.mobile.R.string.steps_left);
                banner = new ApplicationBanner(com.soltalio.mobile.R.color.soltalio_base_red, title, message, "", completed, stepsLeft);
            } else if (completed == 5) {
                String title = context.getString(com.soltalio.mobile.R.string.youre_almost_done);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.youre_almost_done)");
                String message = context.getString(com.soltalio.mobile.R.string.finish_application_rentals);
                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri\u2026nish_application_rentals)");
                String stepsLeft = 6 - completed + " " + context.getString(com.soltalio.mobile.R.string.steps_left);
                banner = new ApplicationBanner(com.soltalio.mobile.R.color.soltalio_base_red, title, message, "", completed, stepsLeft);
            } else {
                String title = context.getString(com.soltalio.mobile.R.string.soltalio_application);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.soltalio_application)");
                String status;
                // The status holds the active, divider and ends strings separated by three spaces,
                // then the formatted date, only when an expiration date exists and
                // DateFormatting.formatExpiration returns non-null; otherwise it is just the
                // active string. formatExpiration runs twice, once for the test and once for the
                // text.
                if (application.getOrderExpirationDate() != null) {
                    String expiration = application.getOrderExpirationDate();
                    Intrinsics.checkNotNull(expiration);
                    if (DateFormatting.formatExpiration(expiration) != null) {
                        String active = context.getString(com.soltalio.mobile.R.string.active);
                        String divider = context.getString(com.soltalio.mobile.R.string.divider);
                        String ends = context.getString(com.soltalio.mobile.R.string.ends);
                        String expirationText = application.getOrderExpirationDate();
                        Intrinsics.checkNotNull(expirationText);
                        status = active + "   " + divider + "   " + ends + " " + DateFormatting.formatExpiration(expirationText);
                    } else {
                        status = context.getString(com.soltalio.mobile.R.string.active);
                        Intrinsics.checkNotNullExpressionValue(status, "context.getString(R.string.active)");
                    }
                } else {
                    status = context.getString(com.soltalio.mobile.R.string.active);
                    Intrinsics.checkNotNullExpressionValue(status, "context.getString(R.string.active)");
                }
                String buttonText = context.getString(com.soltalio.mobile.R.string.apply_now_to_rentals);
                Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.apply_now_to_rentals)");
                banner = new ApplicationBanner(com.soltalio.mobile.R.color.soltalio_base_red, title, status, buttonText, 0,
                        "");
            }
        }
        return banner;
    }

    /**
     * Sorts nulls first. Identical references, both null included, compare as 0; a null first
     * argument gives -1 and a null second gives 1; otherwise first.compareTo(second) decides.
     * Example: compareNullable(null, 5) is -1.
     */
    public static final int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is value times the display density in
     * pixels. Example: 8 on a screen with density 2.0 gives 16.0.
     */
    public static final float dp(int value, View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$dp");
        Resources resources = view.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return TypedValue.applyDimension(1, value, resources.getDisplayMetrics());
    }

    /**
     * true inserts a reorder barrier and false an in-order barrier. API 29 and later call the
     * public enableZ and disableZ. Older releases call hidden Canvas methods, found by reflection
     * on the first call and cached in the static fields. Lookup and call failures are swallowed,
     * so where the lookup fails the call does nothing.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void enableZ(Canvas canvas, boolean enable) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enable) canvas.enableZ(); else canvas.disableZ();
        } else {
            if (!barrierMethodsResolved) {
                try {
                    Method inorderMethod;
                    if (sdkInt == 28) {
                        // on API 28 the barrier methods are looked up through a reflected getDeclaredMethod
                        Method declaredMethod = Class.class
                                .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                        // new Class[0].getClass() is Class[].class, the array type of
                        // getDeclaredMethod's varargs parameter, and the empty Class array passed
                        // to invoke names a method that takes no arguments.
                        reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                        inorderMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                        inorderMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    }
                    ComponentLookup.inorderBarrierMethod = inorderMethod;
                    AccessibleObject reorder = reorderBarrierMethod;
                    if (reorder != null) {
                        reorder.setAccessible(true);
                    }
                    AccessibleObject inorder = ComponentLookup.inorderBarrierMethod;
                    if (inorder != null) {
                        inorder.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
                // Set even after a failed lookup, so later calls do not retry the reflection.
                barrierMethodsResolved = true;
            }
            // A null method here means the lookup failed and that call is skipped; invocation
            // failures are ignored.
            try {
                if (enable) {
                    Method reorder = reorderBarrierMethod;
                    if (reorder != null) {
                        reorder.invoke(canvas);
                    }
                }
                if (!enable) {
                    Method inorder = ComponentLookup.inorderBarrierMethod;
                    if (inorder != null) {
                        inorder.invoke(canvas);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException e) {}
        }
    }

    /**
     * Returns the NavController of the navigation host that contains fragment, as found by
     * NavHostFragment.findNavController.
     */
    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        return controller;
    }

    // Formats a nanosecond duration as a rounded, right-aligned s, ms or \u00b5s value.
    public static final String formatDuration(long nanos) {
        StringBuilder builder;
        long secondsRounded;
        // Each threshold sits at 999,500 units of the smaller scale, so a value never rounds up to
        // 1000 of a unit: 999,499 ns prints "999 µs" and 999,500 ns prints "1 ms". Rounding is
        // half away from zero: positive values add half a unit and negative ones subtract it
        // before the truncating division.
        if (nanos > -999500000) {
            long millisRounded;
            if (nanos > -999500) {
                long microsRounded;
                // Zero and negative values smaller in size than 999,500 ns land here. Example:
                // -1,500 ns gives -2,000 / 1,000, which is -2 µs, and 0 gives -500 / 1,000, which
                // truncates to 0 µs.
                if (nanos <= 0L) {
                    builder = new StringBuilder();
                    microsRounded = nanos - 500;
                    builder.append(microsRounded / 1000);
                    builder.append(" \u00b5s");
                } else if (nanos >= 999500) {
                    if (nanos < 999500000) {
                        builder = new StringBuilder();
                        millisRounded = nanos + 500000;
                        builder.append(millisRounded / 1000000);
                        builder.append(" ms");
                    } else {
                        builder = new StringBuilder();
                        secondsRounded = nanos + 500000000;
                        builder.append(secondsRounded / 1000000000);
                        // The seconds suffix has a trailing space so " s " is three characters
                        // long like " ms" and " µs", which keeps the units aligned.
                        builder.append(" s ");
                    }
                } else {
                    builder = new StringBuilder();
                    microsRounded = nanos + 500;
                    builder.append(microsRounded / 1000);
                    builder.append(" \u00b5s");
                }
            } else {
                builder = new StringBuilder();
                millisRounded = nanos - 500000;
                builder.append(millisRounded / 1000000);
                builder.append(" ms");
            }
        } else {
            builder = new StringBuilder();
            secondsRounded = nanos - 500000000;
            builder.append(secondsRounded / 1000000000);
            builder.append(" s ");
        }
        // Right-aligns the text in at least six characters without cutting longer text. Example:
        // "1 ms" becomes "  1 ms".
        String formatted = String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
        return formatted;
    }

    /**
     * Lists employers first, then income sources, each wrapped in an IncomeSourceItem with the
     * other slot null; a null list adds nothing, so the result can be empty. Employer items take
     * the string form of isFullTime() as their first value, and income source items their income
     * type.
     */
    public static final ArrayList buildIncomeSourceItems(List employers, List incomeSources) {
        ArrayList items = new ArrayList<>();
        if (employers != null) {
            for (Employer employer : (List<Employer>) employers) {
                items.add(new IncomeSourceItem(String.valueOf(employer.isFullTime()), employer, null));
            }
        }
        if (incomeSources != null) {
            for (IncomeSource source : (List<IncomeSource>) incomeSources) {
                items.add(new IncomeSourceItem(source.getIncomeType(), null, source));
            }
        }
        return items;
    }

    /**
     * Scores the seven answers plus any contact entries as the percentage of non-null entries,
     * rounded down. A null contacts list adds no entries. An empty one also adds none but takes
     * one off the answered count.
     */
    public static final int questionsScore(ArrayList contacts, Boolean doesSmoke, Boolean isMilitary, Boolean hasConviction,
            Boolean isCitizen, Boolean hasFiledBankrupt, Boolean hasRefusedRent, Boolean hasEviction) {
        Object[] answers = new Object[7];
        int answered = 0;
        answers[0] = doesSmoke;
        answers[1] = isMilitary;
        answers[2] = hasConviction;
        answers[3] = isCitizen;
        answers[4] = hasFiledBankrupt;
        answers[5] = hasRefusedRent;
        answers[6] = hasEviction;
        // mutableListOf copies the answers into a new list, so appending contacts leaves the
        // answers array unchanged.
        List values = kotlin.collections.CollectionsKt.mutableListOf(answers);
        if (contacts != null) values.addAll(contacts);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                answered++;
            }
        }
        // Example: all seven answers set give 7 * 100 / 7 = 100 when contacts is null, 6 * 100 / 7
        // = 85 when it is empty, and 9 * 100 / 9 = 100 with two non-null contacts.
        return (contacts != null && contacts.isEmpty() ? answered - 1 : answered) * 100 / values.size();
    }

    /**
     * Uses the context's ContinuationInterceptor when it implements Delay, so delays follow that
     * dispatcher, and otherwise the library's default delay.
     */
    public static final Delay getDelayScheduler(CoroutineContext context) {
        CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
        Delay scheduler;
        if (element instanceof Delay) {
            scheduler = (Delay) element;
        } else {
            scheduler = null;
        }
        return scheduler == null ? DefaultExecutorKt.getDefaultDelay() : scheduler;
    }

    // Percentage of the given values that are not null.
    public static final int nonNullPercentage(Object... values) {
        // Counts the non-null entries and rounds the percentage down. Example: (a, null, b) gives
        // 2 * 100 / 3 = 66. With no arguments the size is 0 and the division throws
        // ArithmeticException.
        List list = kotlin.collections.ArraysKt.asList(values);
        Iterator iterator = list.iterator();
        int present = 0;
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                present++;
            }
        }
        return present * 100 / list.size();
    }

    public static final int personalInfoScore(String firstName, String lastName, String phone, String email) {
        // An empty phone counts as missing, so both names and an email with phone "" score 3 * 100
        // / 4 = 75. Names and email are only checked for null, so empty strings still count for
        // them.
        return nonNullPercentage(firstName, lastName, (phone == null || phone.length() == 0 ? 1 : 0) != 0 ? null : phone, email);
    }

    /**
     * Counts every element of rentals, so any non-empty list scores 100 and a null or empty list
     * scores 0; the elements themselves are not inspected.
     */
    public static final int rentalsScore(List rentals) {
        int emptyScore = 0;
        int counted;
        if (rentals != null) {
            int size = rentals.size();
            counted = 0;
            for (int index = 0; index < size; index++) {
                counted++;
            }
        } else {
            counted = 0;
        }
        return (rentals != null && !rentals.isEmpty() ? 0 : 1) == 0 ? counted * 100 / rentals.size() : emptyScore;
    }

    /**
     * Cookies from responses are dropped, and loadForRequest returns an empty list, so requests
     * made through this jar carry no cookies; a null url throws in either method.
     */
    @Override
    public void saveFromResponse(HttpUrl url, List items) {
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public List loadForRequest(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return java.util.Collections.emptyList();
    }

    /**
     * Maps an item to its count as a boxed Integer; an item that is not Countable throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object item) {
        return Integer.valueOf(((Countable) item).count());
    }
}
