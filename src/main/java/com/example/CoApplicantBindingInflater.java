package com.example;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemAddCoApplicantBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inflates the view binding of an added co-applicant item.
 */
public final class CoApplicantBindingInflater extends Lambda implements Function2 {
    /**
     * Singleton instance of this function.
     */
    public static final CoApplicantBindingInflater INSTANCE = new CoApplicantBindingInflater();

    public CoApplicantBindingInflater() {
        // Arity two matches the two arguments taken by invoke.
        super(2);
    }

    /**
     * Inflates a new ItemAddCoApplicantBinding.
     * @param p1 The LayoutInflater to inflate with.
     * @param p2 The parent ViewGroup.
     * @return A new ItemAddCoApplicantBinding instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false means the parent only supplies layout parameters and the inflated view is
        // not attached to it here.
        ItemAddCoApplicantBinding inflate = ItemAddCoApplicantBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }
}
