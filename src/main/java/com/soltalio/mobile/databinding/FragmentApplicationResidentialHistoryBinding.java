/*
 * Inflates the residential history step layout and binds its back and continue buttons, the cancel
 * text, a counter navigation include wrapped in ItemCounterBinding, the list RecyclerView and a
 * divider view. inflate checks nine ids in a fixed order. navigation_container, title and
 * top_toolbar are required but not kept. The first id that comes back null is named in the
 * NullPointerException that inflate throws.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationResidentialHistoryBinding implements ViewBinding {
    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton continueButton;

    @NonNull
    public final TextView cancel;

    /**
     * Built by ItemCounterBinding.bind from the view under the counter_navigation id, right after
     * that lookup succeeds.
     */
    @NonNull
    public final ItemCounterBinding counterNavigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the view whose id is view.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameters are taken in this order and stored unchecked; inflate only calls it once every
     * lookup has returned non-null.
     */
    public FragmentApplicationResidentialHistoryBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull MaterialButton backButton,
        @NonNull MaterialButton continueButton,
        @NonNull TextView cancel,
        @NonNull ItemCounterBinding counterNavigation,
        @NonNull RecyclerView recyclerView,
        @NonNull View divider
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.cancel = cancel;
        this.counterNavigation = counterNavigation;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentApplicationResidentialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationResidentialHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. The add below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_application_residential_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The button fields come from the ids button_back and button_continue. i keeps the latest
        // id, so a missing recycler_view, for example, is what the exception names if every
        // earlier id was found.
        int i = R.id.button_back;
        MaterialButton backButton = CommonUtils.findViewByIdRecursive(i,root);
        if (backButton != null) {
            i = R.id.button_continue;
            MaterialButton continueButton = CommonUtils.findViewByIdRecursive(i,root);
            if (continueButton != null) {
                i = R.id.cancel;
                TextView cancel = CommonUtils.findViewByIdRecursive(i,root);
                if (cancel != null) {
                    i = R.id.counter_navigation;
                    View counterNavigation = CommonUtils.findViewByIdRecursive(i,root);
                    if (counterNavigation != null) {
                        ItemCounterBinding binding_counterNavigation = ItemCounterBinding.bind(counterNavigation);
                        // navigation_container, title and top_toolbar are checked only so their
                        // absence stops inflate.
                        i = R.id.navigation_container;
                        LinearLayout navigationContainer = CommonUtils.findViewByIdRecursive(i,root);
                        if (navigationContainer != null) {
                            i = R.id.recycler_view;
                            RecyclerView recyclerView = CommonUtils.findViewByIdRecursive(i,root);
                            if (recyclerView != null) {
                                i = R.id.title;
                                TextView title = CommonUtils.findViewByIdRecursive(i,root);
                                if (title != null) {
                                    i = R.id.top_toolbar;
                                    FrameLayout topToolbar = CommonUtils.findViewByIdRecursive(i,root);
                                    if (topToolbar != null) {
                                        i = R.id.view;
                                        View view = CommonUtils.findViewByIdRecursive(i,root);
                                        if (view != null) {
                                            // The root is cast to LinearLayout, and the view under
                                            // the id view is passed as the divider argument.
                                            return new FragmentApplicationResidentialHistoryBinding((LinearLayout) root, backButton, continueButton, cancel, binding_counterNavigation, recyclerView, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns i into the full name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

}
