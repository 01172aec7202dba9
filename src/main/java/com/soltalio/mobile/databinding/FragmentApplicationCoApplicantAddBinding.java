/*
 * Inflates the co-applicant add layout and gathers its child views into one holder of final
 * fields, so a fragment can read them directly instead of searching the view tree. Callers use one
 * of the two static inflate methods. These load the layout, optionally add it to a parent, then
 * look up each required child in a fixed order. The first child that is not found ends the chain,
 * and the method throws an exception naming that child. The counter area is wrapped in its own
 * ItemCounterBinding, and getRoot returns the top LinearLayout for the fragment to show.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationCoApplicantAddBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView addMessage;
    public final MaterialButton addCoApplicantsButton;
    public final TextView cancel;
    public final RecyclerView coApplicantRecycler;
    /**
     * A nested binding built from the included counter view, so the counter's own children are
     * reached through this object rather than through root.
     */
    public final ItemCounterBinding counterNavigation;
    public final NestedScrollView nestedScrollView;
    /**
     * Filled from the child found under R.id.view, not from an id named separator, so that id must
     * stay in the layout for this field to be set.
     */
    public final View separator;
    /**
     * Only stores the references it is given. The inflate path passes a non-null view for every
     * argument, but a direct caller gets no such check.
     */
    public FragmentApplicationCoApplicantAddBinding(LinearLayout root, TextView addMessage, MaterialButton addCoApplicantsButton, TextView cancel,
                                                     RecyclerView coApplicantRecycler, ItemCounterBinding counterNavigation, NestedScrollView nestedScrollView,
                                                     View separator) {
        this.root = root;
        this.addMessage = addMessage;
        this.addCoApplicantsButton = addCoApplicantsButton;
        this.cancel = cancel;
        this.coApplicantRecycler = coApplicantRecycler;
        this.counterNavigation = counterNavigation;
        this.nestedScrollView = nestedScrollView;
        this.separator = separator;
    }

    /**
     * Same as the three-argument form with no parent and no attachment, so the root gets no layout
     * params from a parent.
     */
    public static FragmentApplicationCoApplicantAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationCoApplicantAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets a non-null parent supply layout params for the
        // root, while the actual attaching is left to the attachToParent flag below.
        View root = inflater.inflate(R.layout.fragment_application_co_applicant_add, parent, false);
        // With attachToParent true, parent must be non-null or addView throws. Attaching happens
        // before any child is checked, so a later failed lookup throws with the root already
        // inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the child reported when a required view is missing
        int id = R.id.add_message;
        // Each lookup searches the whole inflated tree from root. A null result skips every later
        // step and falls through to the throw at the end.
        TextView addMessage = (TextView) CommonUtils.findViewByIdRecursive(R.id.add_message, root);
        if (addMessage != null) {
            id = R.id.button_add_co_applicants;
            MaterialButton addCoApplicantsButton = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_add_co_applicants, root);
            if(addCoApplicantsButton != null){
                id = R.id.cancel;
                TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, root);
                if (cancel != null) {
                    id = R.id.co_applicant_recycler;
                    RecyclerView coApplicantRecycler = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.co_applicant_recycler, root);
                    if (coApplicantRecycler != null) {
                        id = R.id.counter_navigation;
                        View counterNavigation = CommonUtils.findViewByIdRecursive(R.id.counter_navigation, root);
                        if (counterNavigation != null) {
                            // The counter view is wrapped as soon as it is found, before the
                            // remaining lookups, so a view missing further down still ends in the
                            // exception and this nested binding is discarded.
                            ItemCounterBinding binding = ItemCounterBinding.bind(counterNavigation);
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) CommonUtils.findViewByIdRecursive(R.id.nestedScrollView, root);
                            if(nestedScrollView != null){
                                // The cast assumes the layout's top element is a LinearLayout; any
                                // other type throws ClassCastException here rather than the
                                // missing-view message.
                                LinearLayout mainHolder = (LinearLayout) root;

                                id = R.id.title;
                                // Title and toolbar only have to be present: if either is missing,
                                // the chain throws with R.id.title or R.id.top_toolbar as the
                                // reported id.
                                TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, root);
                                if(title != null){
                                    id = R.id.top_toolbar;
                                    FrameLayout top_Toolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                                    if(top_Toolbar != null){
                                        id = R.id.view;
                                        View view = CommonUtils.findViewByIdRecursive(R.id.view, root);
                                        if (view != null) {
                                            // Reached only when every required child was found;
                                            // the R.id.view lookup becomes the separator field.
                                            return new FragmentApplicationCoApplicantAddBinding(mainHolder, addMessage, addCoApplicantsButton, cancel, coApplicantRecycler,
                                                    binding, nestedScrollView, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id assigned, which is the child whose lookup returned null. For
        // example, if cancel is missing, id is R.id.cancel and the message ends with its full
        // resource name, in the form package:id/cancel.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout that inflate created, so a caller that did not attach it
        // can add it or return it as the fragment's view.
        return root;
    }
}
