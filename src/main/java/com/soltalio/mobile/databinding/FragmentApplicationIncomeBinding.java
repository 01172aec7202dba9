/*
 * Inflates the income step layout and collects its back and continue buttons, cancel text, list,
 * counter and divider into final fields. The inflate methods load the layout, optionally add it to
 * a parent, then look up eight children in order. The first child that is missing causes an
 * exception naming it. Unlike the household layouts, no title view is required here. The counter
 * is wrapped in an ItemCounterBinding, and getRoot returns the top LinearLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationIncomeBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton backButton;
    public final MaterialButton continueButton;
    public final TextView cancel;
    /**
     * A nested binding over the included counter view.
     */
    public final ItemCounterBinding counterNavigation;
    public final RecyclerView recyclerView;
    /**
     * Set from the view under R.id.view, not from an id named separator.
     */
    public final View separator;
    public FragmentApplicationIncomeBinding(LinearLayout root, MaterialButton backButton, MaterialButton continueButton, TextView cancel,
                                             ItemCounterBinding counterNavigation, RecyclerView recyclerView, View separator) {
        this.root = root;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.cancel = cancel;
        this.counterNavigation = counterNavigation;
        this.recyclerView = recyclerView;
        this.separator = separator;
    }

    public static FragmentApplicationIncomeBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout params at this point; attaching follows only when
        // the flag is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_application_income, parent, false);
        // Attaching happens before the lookups, so a later missing child throws with the root
        // already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the child reported when a required view is missing
        int id = R.id.button_back;
        // Lookups run in a fixed order, and a null result ends the chain at the throw below.
        MaterialButton buttonBack = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_back, root);
        if (buttonBack != null) {
            id = R.id.button_continue;
            MaterialButton buttonContinue = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_continue, root);
            if (buttonContinue != null) {
                id = R.id.cancel;
                TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, root);
                if (cancel != null) {
                    id = R.id.counter_navigation;
                    View counterNavigation = CommonUtils.findViewByIdRecursive(R.id.counter_navigation, root);
                    if (counterNavigation != null) {
                        // Wrapped right after the counter view is found, so a missing child
                        // further down still throws and this nested binding is discarded.
                        ItemCounterBinding binding = ItemCounterBinding.bind(counterNavigation);
                        // The navigation container and toolbar only have to be present: if either
                        // is missing, the method throws with its id, and neither is kept as a
                        // field.
                        id = R.id.navigation_container;
                        LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, root);
                        if (navigationContainer != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler_view, root);
                            if (recyclerView != null) {
                                id = R.id.top_toolbar;
                                FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                                if(topToolbar != null){
                                    id = R.id.view;
                                    View view = CommonUtils.findViewByIdRecursive(R.id.view, root);
                                    if (view != null) {
                                        // Assumes the layout's top element is a LinearLayout; any
                                        // other type throws ClassCastException instead of the
                                        // missing-view message.
                                        LinearLayout mainHolder = (LinearLayout) root;
                                        return new FragmentApplicationIncomeBinding(mainHolder, buttonBack, buttonContinue, cancel,
                                                binding, recyclerView, view);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the child whose lookup returned null. For example, without R.id.view the message
        // ends with that id's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout created by inflate, for the caller to attach or return as the
        // fragment's view.
        return root;
    }
}
