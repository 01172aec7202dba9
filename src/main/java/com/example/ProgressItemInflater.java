/*
 * A shared two-argument function that inflates the progress item binding from a layout inflater
 * and a parent view group.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemApplicationsProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressItemInflater extends Lambda implements Function2 {
    public static final ProgressItemInflater INSTANCE = new ProgressItemInflater();

    public ProgressItemInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false uses root only for layout parameters and leaves attaching the view to the
        // caller.
        ItemApplicationsProgressBinding inflate = ItemApplicationsProgressBinding.inflate(layoutInflater, viewGroup, false);
        // Checks that the inflate call did not return null; the string is only the message used if
        // it did.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            lay…er, root, false\n        )");
        return inflate;
    }
}
