/*
 * Places a dropdown popup next to its anchor within the window. computeValue converts the stored
 * offset to pixels and tries a short list of horizontal positions, then vertical ones, keeping the
 * first of each that fits. It passes the anchor and the resulting popup rectangle to
 * onPositionCalculated, then returns the popup's top-left corner. equals, hashCode and toString
 * cover the same three fields.
 */
package com.example;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuPositionProvider implements ValueCalculator {
    /**
     * Two floats packed into one long, with x in the high 32 bits and y in the low 32 bits;
     * density converts each to whole pixels.
     */
    public final long contentOffset;
    public final Density density;
    public final Function2<IntRect, IntRect, Unit> onPositionCalculated;

    public DropdownMenuPositionProvider(long offset, Density density, Function2 onPositionCalculated) {
        this.contentOffset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long computeValue(IntRect intRect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // A margin in pixels that the popup keeps from the window's top and bottom edges; it is
        // also the lowest value the below-anchor candidate may take.
        int marginPx = this.density.roundToPx(MenuDefaults.MenuPadding);
        Density density = this.density;
        long offset = contentOffset;
        int initMarker = Offset.ZERO;
        int xOffsetPx = density.roundToPx(Float.intBitsToFloat((int) (offset >> 32)));
        int yOffsetPx = this.density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 4294967295L)));
        int anchorLeft = intRect.getLeft() + xOffsetPx;
        // The horizontal offset moves both anchor edges inward. popupContentSize and windowSize
        // are packed the same way, with width in the high bits and height in the low bits.
        int anchorRight = intRect.getRight() - xOffsetPx;
        int popupWidth = (int) (popupContentSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // Candidates are listed in order of preference. LTR tries aligning left edges, then right
        // edges, then sitting flush with the window's right side. RTL tries right edges, then left
        // edges, then the window's left side.
        List horizontalCandidates = layoutDirection == LayoutDirection.Ltr ? CollectionsKt.listOf(Integer.valueOf(anchorLeft), Integer.valueOf(anchorRight - popupWidth), Integer.valueOf(windowWidth - popupWidth)) : CollectionsKt.listOf(Integer.valueOf(anchorRight - popupWidth), Integer.valueOf(anchorLeft), Integer.valueOf(0));
        Object candidateX = null;
        Iterator it = horizontalCandidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidateX = null;
                break;
            }
            candidateX = it.next();
            int value = ((Number) candidateX).intValue();
            boolean fits = false;
            // A candidate fits when the whole popup lies between 0 and windowWidth. For example,
            // with a window of 1000, a popup of 300 and an anchor from 800 to 900 in LTR, 800
            // would end at 1100 and fails, while 600 ends at 900 and is taken.
            if (value >= 0 && value + popupWidth <= windowWidth) {
                fits = true;
            }
            if (fits) {
                break;
            }
        }
        Integer chosenX = (Integer) candidateX;
        // If no candidate fits, the popup is right-aligned with the anchor even if it then
        // overflows.
        int x = chosenX != null ? chosenX.intValue() : anchorRight - popupWidth;
        int popupHeight = (int) (popupContentSize & 4294967295L);
        int windowHeight = (int) (windowSize & 4294967295L);
        int anchorTop = intRect.getTop();
        int anchorBottom = intRect.getBottom();
        int belowAnchor = Math.max(anchorBottom + yOffsetPx, marginPx);
        int aboveAnchor = anchorTop - yOffsetPx - popupHeight;
        // The candidates in order are: below the anchor (never higher than the margin), above it,
        // centred on the anchor's top edge, and resting on the bottom margin.
        List verticalCandidates = CollectionsKt.listOf(Integer.valueOf(belowAnchor), Integer.valueOf(aboveAnchor), Integer.valueOf(anchorTop - (popupHeight / 2)), Integer.valueOf((windowHeight - popupHeight) - marginPx));
        Object candidateY = null;
        Iterator it2 = verticalCandidates.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            int value = ((Number) next).intValue();
            // A candidate fits only if the popup stays inside both margins. For example, with a
            // window height of 800, a margin of 16, a popup of 300 and an anchor from 600 to 650,
            // 650 would end at 950 and fails, so 300 (above the anchor) is taken.
            if (value >= marginPx && popupHeight + value <= windowHeight - marginPx) {
                candidateY = next;
                break;
            }
        }
        Integer chosenY = (Integer) candidateY;
        // With no fit, the popup goes above the anchor, even past the window's top edge.
        int y = chosenY != null ? chosenY.intValue() : aboveAnchor;
        // The callback receives the anchor and the popup's absolute bounds before the offset is
        // returned.
        this.onPositionCalculated.invoke(intRect, new IntRect(x, y, popupWidth + x, popupHeight + y));
        return IntOffsetKt.IntOffset(x, y);
    }

    @Override
    public final String toString() {
        StringBuilder m = StringBuilders.create("DropdownMenuPositionProvider(contentOffset=");
        m.append((Object) Offset.format(contentOffset));
        m.append(", density=");
        m.append(density);
        m.append(", onPositionCalculated=");
        m.append(onPositionCalculated);
        m.append(')');
        return m.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        long offset = contentOffset;
        long otherOffset = dropdownMenuPositionProvider.contentOffset;
        int initMarker = Offset.ZERO;
        return offset == otherOffset && Intrinsics.areEqual(density, dropdownMenuPositionProvider.density) && Intrinsics.areEqual(onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        long offset = contentOffset;
        int initMarker = Offset.ZERO;
        // Combines the offset bits, density and callback, the same fields equals compares, so
        // equal providers hash alike.
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + ((int) (offset ^ (offset >>> 32))) * 31) * 31);
    }
}
