/*
 * Keeps a view shifted down by offsetTop from its recorded layout top while pinning it to
 * layoutLeft. layoutTop and layoutLeft are public fields that default to 0 until a caller records
 * them.
 */
package com.example;
import androidx.core.view.ViewCompat;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        View view = this.view;
        int i2 = 0;
        int currentOffset = view.getTop();
        // Moves the view by the target offset minus its current shift. For example, layoutTop 100,
        // top 120 and offsetTop 30 move it by 10 to 130.
        ViewCompat.offsetTopAndBottom(view, i - (currentOffset - this.layoutTop));
        View view2 = this.view;
        i2 -= view2.getLeft() - this.layoutLeft;
        ViewCompat.offsetLeftAndRight(view2, i2);
    }

    public final boolean setTopAndBottomOffset(int offset) {
        if (this.offsetTop != offset) {
            this.offsetTop = offset;
            applyOffsets();
            // Returns true only when the offset changed and was applied.
            return true;
        }
        return false;
    }
}
