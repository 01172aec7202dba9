/*
 * Inflates the household info layout and gathers its navigation buttons, cancel text, message,
 * list and counter into final fields for a fragment. The inflate methods load the layout,
 * optionally add it to a parent, then look up ten children in a fixed order. Any missing child
 * stops the chain and raises an exception carrying its resource name. The counter view is wrapped
 * in an ItemCounterBinding, and getRoot returns the top LinearLayout.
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

public final class FragmentApplicationHouseholdInfoBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Filled from R.id.button_back; continueButton below comes from R.id.button_continue.
     */
    public final MaterialButton backButton;
    public final MaterialButton continueButton;
    public final TextView cancel;
    /**
     * A nested binding over the included counter view, so the counter's children are reached
     * through it.
     */
    public final ItemCounterBinding counterNavigation;
    public final TextView message;
    public final RecyclerView recyclerView;
    /**
     * Filled from the child found under R.id.view, so that id must stay in the layout for this
     * field to be set.
     */
    public final View separator;
    public FragmentApplicationHouseholdInfoBinding(LinearLayout root, MaterialButton backButton, MaterialButton continueButton, TextView cancel,
                                                    ItemCounterBinding counterNavigation, TextView message, RecyclerView recyclerView, View separator) {
        this.root = root;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.cancel = cancel;
        this.counterNavigation = counterNavigation;
        this.message = message;
        this.recyclerView = recyclerView;
        this.separator = separator;
    }

    public static FragmentApplicationHouseholdInfoBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationHouseholdInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent give the root its layout
        // params; attaching is controlled by the flag below.
        View root = inflater.inflate(R.layout.fragment_application_household_info, parent, false);
        // A true flag with a null parent makes addView throw. Attaching happens before the
        // lookups, so a later failure throws with the root already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the child reported when a required view is missing
        int id = R.id.button_back;
        // Each lookup searches the full tree from root and runs only if every earlier child was
        // found.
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
                        // The counter is wrapped as soon as it is found, so a child missing
                        // further down still throws and this nested binding is discarded.
                        ItemCounterBinding binding = ItemCounterBinding.bind(counterNavigation);
                        id = R.id.message;
                        TextView message = (TextView) CommonUtils.findViewByIdRecursive(R.id.message, root);
                        if (message != null) {
                            // The navigation container, title and toolbar only have to be present:
                            // if one is missing, the method throws with that child's id, and none
                            // of them becomes a field.
                            id = R.id.navigation_container;
                            LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, root);
                            if (navigationContainer != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler_view, root);
                                if (recyclerView != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, root);
                                    if(title != null){
                                        id = R.id.top_toolbar;
                                        FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                                        if(topToolbar != null){
                                            id = R.id.view;
                                            View view = CommonUtils.findViewByIdRecursive(R.id.view, root);
                                            if (view != null) {
                                                // The cast assumes a LinearLayout at the top of the
                                                // layout; any other type throws ClassCastException
                                                // rather than the missing-view message.
                                                LinearLayout mainHolder = (LinearLayout) root;
                                                return new FragmentApplicationHouseholdInfoBinding(mainHolder, buttonBack, buttonContinue, cancel,
                                                        binding, message, recyclerView, view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first child found missing. For example, if the message view is absent, id
        // is R.id.message and the exception text ends with its resource name, in the form
        // package:id/message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout that inflate created, for the caller to attach or return as the
        // fragment's view.
        return root;
    }
}
