/*
 * ConstraintHelper that pushes its own visibility and elevation onto the views it references. init
 * records which of the two to apply from two layout attribute indexes. onAttachedToWindow then
 * copies visibility and adds elevation to the translation Z of each referenced view in the parent
 * ConstraintLayout. Later visibility or elevation changes re-run applyLayoutFeatures on that
 * parent.
 */
package com.example;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    /**
     * Set by init when index 6 is present and by index 22 respectively. When both stay false,
     * onAttachedToWindow does nothing.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public final void init(final AttributeSet set) {
        super.init(set);
        if (set != null) {
            final TypedArray attributes = this.getContext().obtainStyledAttributes(set, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            // getIndex visits only attributes that are actually set, so a flag turns on only when
            // its attribute is written in the layout.
            for (int indexCount = attributes.getIndexCount(), i = 0; i < indexCount; ++i) {
                final int index = attributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                }
                else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray must be recycled after reading and is not used again.
            attributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.applyVisibility) {
            if (!this.applyElevation) {
                return;
            }
        }
        final ViewParent parent = this.getParent();
        // Referenced ids resolve only through a ConstraintLayout parent; any other parent leaves
        // the views untouched.
        if (parent instanceof ConstraintLayout) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)parent;
            final int visibility = this.getVisibility();
            final float elevation = this.getElevation();
            // mIds holds mCount referenced ids, and an id with no matching view is skipped.
            for (int i = 0; i < this.mCount; ++i) {
                final View view = constraintLayout.getViewById(this.mIds[i]);
                if (view != null) {
                    if (this.applyVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation adds to the view's existing translation Z, so a view at 2 with
                    // helper elevation 4 ends at 6. Zero or negative elevation changes nothing.
                    if (this.applyElevation && elevation > 0.0f) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(final float elevation) {
        super.setElevation(elevation);
        final ViewParent parent = this.getParent();
        // Before attach the parent is null and applyLayoutFeatures is skipped; the attach step
        // above covers that case.
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout)parent);
        }
    }

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        final ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.applyLayoutFeatures((ConstraintLayout)parent);
        }
    }

    protected ReferencedViewsHelper() {
        super(null);
    }

    @Override
    public final void applyLayoutFeaturesInConstraintSet(final ConstraintLayout constraintLayout) {
        // Applying a constraint set reuses the same applyLayoutFeatures path as the two setters.
        this.applyLayoutFeatures(constraintLayout);
    }
}
