/*
 * Acts as a Provider2 singleton and also bundles several independent static helper groups. These
 * are duration formatting, Compose focus-state transitions, ViewModel lazy creation, multiword
 * arithmetic on 8-int arrays built on Nat256, and row/column intrinsic measurement. The arithmetic
 * helpers chain: multiplyField, squareField and powerField call reduceField, which calls
 * addSmallAndReduce, which may call incrementCounter. The focus helpers call each other
 * recursively, walking up to a parent focus node or down to the focused child. Apart from constant
 * static arrays, no state is shared.
 */
package com.example;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import com.soltalio.mobile.R;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ModifiedFocusNode;
import androidx.compose.ui.node.Owner;
import androidx.lifecycle.ViewModelLazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import org.bouncycastle.math.raw.Nat256;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelLazyKt implements Provider2 {
    public static final int[] wheelAttributeIds = {R.attr.np_accessibilityDescriptionEnabled, R.attr.np_divider, R.attr.np_dividerColor, R.attr.np_dividerDistance, R.attr.np_dividerLength, R.attr.np_dividerThickness, R.attr.np_dividerType, R.attr.np_fadingEdgeEnabled, R.attr.np_fadingEdgeStrength, R.attr.np_formatter, R.attr.np_height, R.attr.np_hideWheelUntilFocused, R.attr.np_itemSpacing, R.attr.np_lineSpacingMultiplier, R.attr.np_max, R.attr.np_maxFlingVelocityCoefficient, R.attr.np_min, R.attr.np_order, R.attr.np_orientation, R.attr.np_scrollerEnabled, R.attr.np_selectedTextAlign, R.attr.np_selectedTextColor, R.attr.np_selectedTextSize, R.attr.np_selectedTextStrikeThru, R.attr.np_selectedTextUnderline, R.attr.np_selectedTypeface, R.attr.np_textAlign, R.attr.np_textColor, R.attr.np_textSize, R.attr.np_textStrikeThru, R.attr.np_textUnderline, R.attr.np_typeface, R.attr.np_value, R.attr.np_wheelItemCount, R.attr.np_width, R.attr.np_wrapSelectorWheel};
    /**
     * Used only as the bound in addSmallAndReduce's final Nat256.gte comparison.
     */
    public static final int[] dividerStates = {-1, -1, -1, 0, 0, 0, 1, -1};
    public static final int[] reducedDigits = {1, 0, 0, -2, -1, -1, -2, 1, -2, 1, -2, 1, 1, -2, 2, -2};
    public static final FragmentViewModelLazyKt INSTANCE = new FragmentViewModelLazyKt();
    /**
     * Shared policy from BoxKt.getEmptyBoxMeasurePolicy, created once when the class is
     * initialized.
     */
    public static final MeasurePolicy defaultMeasurePolicy = BoxKt.getEmptyBoxMeasurePolicy();

    @Override
    public Object get() {
        List configs = ConfigDefaults.a;
        // Gets the value from ProviderWrapper's instance on each call, truncates it to int and
        // boxes it.
        return Integer.valueOf((int) ProviderWrapper.instance.get().z());
    }

    /**
     * Adds a fixed signed pattern to the eight words in place, treating each as unsigned through
     * the 0xFFFFFFFF mask: +1 at word 0, -1 at word 3, -1 at word 6 and +1 at word 7. The
     * arithmetic right shift carries a positive carry or a negative borrow into the next word.
     */
    public static void incrementCounter(int[] nums) {
        long goal0 = 1 + (((long) nums[0]) & 4294967295L);
        nums[0] = (int) goal0;
        long goal1 = goal0 >> 32;
        // Words 1 and 2 need updating only when word 0 produced a carry. Otherwise goal1 stays 0
        // and flows into word 3.
        if (goal1 != 0) {
            long goal2 = goal1 + (((long) nums[1]) & 4294967295L);
            nums[1] = (int) goal2;
            long goal3 = (goal2 >> 32) + (4294967295L & ((long) nums[2]));
            nums[2] = (int) goal3;
            goal1 = goal3 >> 32;
        }
        long goal5 = goal1 + ((((long) nums[3]) & 4294967295L) - 1);
        nums[3] = (int) goal5;
        long goal6 = goal5 >> 32;
        if (goal6 != 0) {
            long goal7 = goal6 + (((long) nums[4]) & 4294967295L);
            nums[4] = (int) goal7;
            long goal8 = (goal7 >> 32) + (((long) nums[5]) & 4294967295L);
            nums[5] = (int) goal8;
            goal6 = goal8 >> 32;
        }
        long goal10 = goal6 + ((((long) nums[6]) & 4294967295L) - 1);
        nums[6] = (int) goal10;
        // The top word's own carry is discarded, so the result wraps within 256 bits.
        nums[7] = (int) ((4294967295L & ((long) nums[7])) + 1 + (goal10 >> 32));
    }

    /**
     * Splits seconds into minutes and whole remaining seconds, both truncated. For 125.7, minutes
     * is (int)(125.7/60) = 2 and seconds is (int)(125.7 % 60) = 5, giving "2:05". Minutes are not
     * padded, so 600 gives "10:00".
     */
    @SuppressLint({"DefaultLocale"})
    public static final String formatDuration(float $this$formatDuration) {
        int minutes = (int) ($this$formatDuration / ((float) 60));
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf((int) ($this$formatDuration % ((float) 60)))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    /**
     * Tries to make a focus node inactive and returns whether it succeeded. The boolean tells
     * whether a node in the ordinal-2 state may be forced inactive as well. Ordinals 3 and 4 need
     * no change and count as success.
     */
    public static final boolean deactivateFocus(ModifiedFocusNode $this$deactivateFocus, boolean deactivateCycledChildren) {
        FocusStateImpl inactive = FocusStateImpl.Inactive;
        switch ($this$deactivateFocus.getFocusState().ordinal()) {
            case 0:
                $this$deactivateFocus.setFocusState(inactive);
                break;
            // Ordinal 1 has a focused child, which must be deactivated first. Only if that
            // succeeds does this node become inactive and drop its focused-child link.
            case 1: {
                ModifiedFocusNode activeChild = $this$deactivateFocus.getFocusedChild();
                if (activeChild == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                // The child's result is reused as the return value, so one refusal anywhere down
                // the chain makes the whole call fail.
                deactivateCycledChildren = deactivateFocus(activeChild, deactivateCycledChildren);
                if (deactivateCycledChildren) {
                    $this$deactivateFocus.setFocusState(inactive);
                    $this$deactivateFocus.setFocusedChild(null);
                }
                return deactivateCycledChildren;
            }
            // Ordinal 2 changes only when forced, and the force flag is also the result.
            case 2:
                if (deactivateCycledChildren) {
                    $this$deactivateFocus.setFocusState(inactive);
                }
                return deactivateCycledChildren;
            case 3:
            case 4:
                break;
            default:
                throw new AppRuntimeException();
        }
        return true;
    }

    /**
     * Reacts by focus-state ordinal. Ordinals 0, 2 and 3 re-send the current state as a focus
     * event. Ordinal 1 takes focus from its focused child. Ordinal 4 gets focus from its parent,
     * or from the Owner at the root.
     */
    public static final void requestFocusOnDeactivate(ModifiedFocusNode node) {
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 2:
            case 3:
                node.sendOnFocusEvent(node.getFocusState());
                return;
            case 1: {
                ModifiedFocusNode activeChild = node.getFocusedChild();
                if (activeChild == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                } else if (deactivateFocus(activeChild, false)) {
                    activateFocus(node);
                    node.setFocusedChild(null);
                    return;
                } else {
                    return;
                }
            }
            // With a parent, the parent's requestChildFocus both records this node and activates
            // it. With no parent, the node is activated only if the platform Owner grants focus.
            case 4: {
                ModifiedFocusNode parent = node.findParentFocusNode$ui_release();
                if (parent != null) {
                    requestChildFocus(parent, node);
                    return;
                }
                Owner owner = node.getLayoutNode$ui_release().getOwner$ui_release();
                if (owner != null) {
                    if (owner.requestFocus()) {
                        activateFocus(node);
                        return;
                    }
                    return;
                }
                throw new IllegalArgumentException("Owner not initialized.".toString());
            }
            default:
                return;
        }
    }

    /**
     * Lets a node hand focus to one of its focusable children and returns whether that worked. The
     * child must be in focusableChildren, or IllegalStateException is thrown. After any case that
     * breaks out of the switch, the child becomes the focused child and is activated.
     */
    public static final boolean requestChildFocus(ModifiedFocusNode $this$requestChildFocus, ModifiedFocusNode childNode) {
        if ($this$requestChildFocus.focusableChildren().contains(childNode)) {
            switch ($this$requestChildFocus.getFocusState().ordinal()) {
                // Ordinal 0 passes its focus on and becomes ActiveParent.
                case 0:
                    $this$requestChildFocus.setFocusState(FocusStateImpl.ActiveParent);
                    break;
                // An existing focused child must give up focus without being forced. If it
                // refuses, the request fails and nothing else changes.
                case 1: {
                    ModifiedFocusNode it = $this$requestChildFocus.getFocusedChild();
                    if (it == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    } else if (!deactivateFocus(it, false)) {
                        return false;
                    }
                    break;
                }
                // Ordinal 2 always refuses.
                case 2:
                    return false;
                case 3:
                    throw new IllegalStateException("non root FocusNode needs a focusable parent".toString());
                // Ordinal 4 first gains focus itself, either through its parent or, at the root,
                // through the Owner, and is set Active. A refusal at either step fails the whole
                // request.
                case 4: {
                    ModifiedFocusNode parent = $this$requestChildFocus.findParentFocusNode$ui_release();
                    if (parent != null) {
                        if (!requestChildFocus(parent, $this$requestChildFocus)) {
                            return false;
                        }
                    } else {
                        Owner owner = $this$requestChildFocus.getLayoutNode$ui_release().getOwner$ui_release();
                        if (owner != null) {
                            if (!owner.requestFocus()) {
                                return false;
                            }
                            $this$requestChildFocus.setFocusState(FocusStateImpl.Active);
                        } else {
                            throw new IllegalArgumentException("Owner not initialized.".toString());
                        }
                    }
                    // The node is focused now, so the request for the child is made again
                    return requestChildFocus($this$requestChildFocus, childNode);
                }
                default:
                    throw new AppRuntimeException();
            }
            $this$requestChildFocus.setFocusedChild(childNode);
            activateFocus(childNode);
            return true;
        }
        throw new IllegalStateException("Non child node cannot request focus.".toString());
    }

    /**
     * Only sets the node's state to Active. No child is given focus.
     */
    public static final void activateFocus(ModifiedFocusNode $this$activateFocus) {
        ModifiedFocusNode child = CollectionsKt.firstOrNull($this$activateFocus.focusableChildren());
        $this$activateFocus.setFocusState(FocusStateImpl.Active);
    }

    /**
     * Builds a ViewModelLazy, so the ViewModel is created on first access and not here.
     */
    public static final ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Intrinsics.checkNotNullParameter(fragment, "$this$createViewModelLazy");
        // A null factory producer falls back to a lambda that reads the fragment's default factory
        // only when ViewModelLazy asks for it.
        Function0 create = factoryProducer == null ? (Function0) () -> fragment.getDefaultViewModelProviderFactory() : factoryProducer;
        return new ViewModelLazy<>(viewModelClass, storeProducer, create);
    }

    /**
     * Nat256.mul of two 8-int inputs gives a 16-int product, which is why tt has 16 slots.
     * reduceField then folds it back into the 8 ints of z.
     */
    public static void multiplyField(int[] a, int[] b, int[] z) {
        int[] tt = new int[16];
        Nat256.mul(a, b, tt);
        reduceField(tt, z);
    }

    /**
     * Same as multiplyField, using Nat256.square for x times x.
     */
    public static void squareField(int[] x, int[] z) {
        int[] tt = new int[16];
        Nat256.square(x, tt);
        reduceField(tt, z);
    }

    /**
     * Squares repeatedly, reducing after each step, for exp squarings in all. For exp = 3: x is
     * squared into z, then z is squared twice more. Because of the do-while, an exp of 0 or less
     * still does one squaring.
     */
    public static void powerField(int exp, int[] x, int[] z) {
        int[] tt = new int[16];
        Nat256.square(x, tt);
        do {
            reduceField(tt, z);
            exp--;
            if (exp > 0) {
                Nat256.square(z, tt);
            } else {
                return;
            }
        } while (true);
    }

    /**
     * Nat256.sub returns nonzero when b exceeds a, that is, when the subtraction borrowed out of
     * the top word. Only then is z corrected.
     */
    public static void subtractField(int[] a, int[] b, int[] z) {
        if (Nat256.sub(a, b, z) != 0) {
            // The correction is the opposite pattern to incrementCounter's: -1 at word 0, +1 at
            // words 3 and 6, and -1 at word 7, with signed carries passed along.
            long goal0 = ((((long) z[0]) & 4294967295L) - 1);
            z[0] = (int) goal0;
            long goal1 = goal0 >> 32;
            if (goal1 != 0) {
                long goal2 = goal1 + (((long) z[1]) & 4294967295L);
                z[1] = (int) goal2;
                long goal3 = (goal2 >> 32) + (((long) z[2]) & 4294967295L);
                z[2] = (int) goal3;
                goal1 = goal3 >> 32;
            }
            long goal5 = goal1 + ((((long) z[3]) & 4294967295L) + 1);
            z[3] = (int) goal5;
            long goal6 = goal5 >> 32;
            if (goal6 != 0) {
                long goal7 = goal6 + (((long) z[4]) & 4294967295L);
                z[4] = (int) goal7;
                long goal8 = (goal7 >> 32) + (((long) z[5]) & 4294967295L);
                z[5] = (int) goal8;
                goal6 = goal8 >> 32;
            }
            long goal10 = goal6 + ((((long) z[6]) & 4294967295L) + 1);
            z[6] = (int) goal10;
            z[7] = (int) ((4294967295L & ((long) z[7])) - 1 + (goal10 >> 32));
        }
    }

    /**
     * A child with no RowColumnParentData counts as weight 0, so measureWeighted treats it as
     * fixed size.
     */
    public static final float getWeightOrZero(RowColumnParentData $this$weight) {
        return $this$weight == null ? 0.0f : $this$weight.getWeight();
    }

    /**
     * Parent data of any other type yields null.
     */
    public static final RowColumnParentData getFlexParams(IntrinsicMeasurable $this$flexParams) {
        Object parentData = $this$flexParams.getParentData();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /**
     * Forwards the arguments to RowColumnImplKt's rowColumnMeasurePolicy through
     * LibraryCalls.call. It adds a leading null and a fixed SizeMode.Wrap, and passes the
     * arguments in the order shown rather than the order of this method's parameters.
     */
    public static final MeasurePolicy createArrangementPolicy(float distanceFromCenter, CrossAxisAlignment alignment, LayoutOrientation crossAxisSize, Function5 arrangement) {
        Intrinsics.checkNotNullParameter(arrangement, "arrangement");
        return (MeasurePolicy) LibraryCalls.call(RowColumnImplKt.class, "rowColumnMeasurePolicy-TDGSqEk", null, crossAxisSize, arrangement, distanceFromCenter, SizeMode.Wrap, alignment);
    }

    /**
     * Folds the upper eight words tt[8..15] into the lower eight to produce z. It first forms the
     * combined sums z8..z15 from the unsigned upper words. Then it adds or subtracts these into
     * each lower word with signed carries. What is left over from the top word is handed to
     * addSmallAndReduce.
     */
    public static void reduceField(int[] tt, int[] z) {
        // Each word is masked with 0xFFFFFFFF so it is read as unsigned.
        long t0 = ((long) tt[8]) & 4294967295L;
        long t1 = ((long) tt[9]) & 4294967295L;
        long t2 = ((long) tt[10]) & 4294967295L;
        long t3 = ((long) tt[11]) & 4294967295L;
        long t4 = ((long) tt[12]) & 4294967295L;
        long t5 = ((long) tt[13]) & 4294967295L;
        long t6 = ((long) tt[14]) & 4294967295L;
        long t7 = ((long) tt[15]) & 4294967295L;
        long z8 = t0 - ((long) 6);
        long z9 = t1 + t2;
        long z10 = (t2 + t3) - t7;
        long z11 = t3 + t4;
        long z12 = t4 + t5;
        long z13 = t5 + t6;
        long z14 = t6 + t7;
        long z15 = z13 - (z8 + t1);
        long r = 4294967295L & ((long) tt[0]);
        // Each goal value may go negative. The arithmetic >> 32 then carries a borrow of -1 or
        // more into the next word.
        long goal0 = (r - z11) - z15;
        z[0] = (int) goal0;
        long goal1 = (goal0 >> 32) + (4294967295L & ((long) tt[1])) + z9 - z12 - z14;
        z[1] = (int) goal1;
        long goal2 = (goal1 >> 32) + (4294967295L & ((long) tt[2])) + z10 - z13;
        z[2] = (int) goal2;
        long goal3 = (goal2 >> 32) + (4294967295L & ((long) tt[3])) + (z11 << 1) + z15 - z14;
        z[3] = (int) goal3;
        long goal4 = (goal3 >> 32) + (4294967295L & ((long) tt[4])) + (z12 << 1) + t6 - z9;
        z[4] = (int) goal4;
        long goal5 = (goal4 >> 32) + (4294967295L & ((long) tt[5])) + (z13 << 1) - z10;
        z[5] = (int) goal5;
        long goal6 = (goal5 >> 32) + (4294967295L & ((long) tt[6])) + (z14 << 1) + z15;
        z[6] = (int) goal6;
        long goal7 = (goal6 >> 32) + (4294967295L & ((long) tt[7])) + (t7 << 1) + z8 - z10 - z12;
        z[7] = (int) goal7;
        // The top carry plus 6 is passed as a small word to fold into z.
        addSmallAndReduce(z, (int) (6 + (goal7 >> 32)));
    }

    /**
     * Folds a small extra word a into the eight words of r, then brings r under the dividerStates
     * bound. The word a, read as unsigned, is added at words 0 and 7 and subtracted at words 3 and
     * 6.
     */
    public static void addSmallAndReduce(int[] r, int a) {
        long carry;
        if (a != 0) {
            long element = 4294967295L & ((long) a);
            long goal0 = (4294967295L & ((long) r[0])) + element + 0;
            r[0] = (int) goal0;
            long goal1 = goal0 >> 32;
            // Words 1–2 and 4–5 are touched only when a carry or borrow actually reaches them.
            if (goal1 != 0) {
                long goal2 = goal1 + (((long) r[1]) & 4294967295L);
                r[1] = (int) goal2;
                long goal3 = (goal2 >> 32) + (4294967295L & ((long) r[2]));
                r[2] = (int) goal3;
                goal1 = goal3 >> 32;
            }
            long goal5 = goal1 + (((long) r[3]) & 4294967295L) - element;
            r[3] = (int) goal5;
            long goal6 = goal5 >> 32;
            if (goal6 != 0) {
                long goal7 = goal6 + (((long) r[4]) & 4294967295L);
                r[4] = (int) goal7;
                long goal8 = (goal7 >> 32) + (((long) r[5]) & 4294967295L);
                r[5] = (int) goal8;
                goal6 = goal8 >> 32;
            }
            long goal10 = goal6 + (((long) r[6]) & 4294967295L) - element;
            r[6] = (int) goal10;
            long goal11 = (goal10 >> 32) + (((long) r[7]) & 4294967295L) + element;
            r[7] = (int) goal11;
            carry = goal11 >> 32;
        } else {
            carry = 0;
        }
        // A carry out of the top, or a value at least as large as dividerStates, triggers
        // incrementCounter. The cheap check r[7] == -1 skips the full Nat256.gte compare in most
        // cases. A zero a skips the addition but still makes this check.
        if (carry != 0 || (r[7] == -1 && Nat256.gte(r, dividerStates))) {
            incrementCounter(r);
        }
    }

    /**
     * Computes an intrinsic size for a row or column of children. mainDimSize serves as the
     * spacing added between neighbouring children. When the two orientations match, the children
     * are measured along the main axis. Otherwise the result is the largest cross size among the
     * children.
     */
    public static final int measureWeighted(List $this$measureWeighted, Function2 measureFunction, Function2 otherDimensionFunction, int anotherDimSize, int mainDimSize, LayoutOrientation horizontal, LayoutOrientation desired) {
        int mainSize;
        if (horizontal == desired) {
            int size = $this$measureWeighted.size();
            int fixedSpace = 0;
            float totalWeight = 0.0f;
            int maxSizePerWeight = 0;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) $this$measureWeighted.get(index);
                float weight = getWeightOrZero(getFlexParams(child));
                // Each child is measured with the other dimension fixed to anotherDimSize.
                // Children with negative weight are measured but then ignored.
                int mainAxisSize = ((Number) measureFunction.invoke(child, Integer.valueOf(anotherDimSize))).intValue();
                if (weight == 0.0f) {
                    fixedSpace += mainAxisSize;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    // Tracks the largest size needed per unit of weight, so every weighted child
                    // gets at least its own measured size.
                    maxSizePerWeight = Math.max(maxSizePerWeight, MathKt.roundToInt(((float) mainAxisSize) / weight));
                }
            }
            // Example: weights 1 and 2 with sizes 30 and 50 give 30/1 = 30 and 50/2 = 25 per unit,
            // so the max is 30. With total weight 3 that is 90; a fixed child of 20 makes 110.
            int weightedSize = MathKt.roundToInt(((float) maxSizePerWeight) * totalWeight) + fixedSpace;
            // There are size - 1 gaps. With three children and mainDimSize 8, 16 is added, so the
            // earlier example gives 126.
            mainSize = weightedSize + (mainDimSize * ($this$measureWeighted.size() - 1));
        } else {
            int accumulatedSize = 0;
            int maxCrossAxis = 0;
            float totalWeight = 0.0f;
            int size = $this$measureWeighted.size();
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) $this$measureWeighted.get(index);
                float weight = getWeightOrZero(getFlexParams(child));
                if (weight == 0.0f) {
                    // A fixed child's main size is measured without bound, then capped at the
                    // space still left. Its cross size is measured within that width.
                    int childSize = Math.min(((Number) otherDimensionFunction.invoke(child, Integer.valueOf(Integer.MAX_VALUE))).intValue(), anotherDimSize - accumulatedSize);
                    accumulatedSize += childSize;
                    maxCrossAxis = Math.max(maxCrossAxis, ((Number) measureFunction.invoke(child, Integer.valueOf(childSize))).intValue());
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }
            // The space left after fixed children is split evenly per unit of weight. An unbounded
            // size stays unbounded, and no weighted children gives 0. Example: 100 available with
            // 40 fixed leaves 60; weights 1 and 2 give 20 per unit.
            int maxSizePerWeight = totalWeight == 0.0f ? 0 : anotherDimSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : MathKt.roundToInt(((float) Math.max(anotherDimSize - accumulatedSize, 0)) / totalWeight);
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) $this$measureWeighted.get(index);
                float weight = getWeightOrZero(getFlexParams(child));
                if (weight > 0.0f) {
                    // Each weighted child is measured within its share. In the example above that
                    // is 20 and 40.
                    maxCrossAxis = Math.max(maxCrossAxis, ((Number) measureFunction.invoke(child, Integer.valueOf(MathKt.roundToInt(((float) maxSizePerWeight) * weight)))).intValue());
                }
            }
            mainSize = maxCrossAxis;
        }
        return mainSize;
    }
}
