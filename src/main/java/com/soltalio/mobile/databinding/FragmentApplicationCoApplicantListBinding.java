/*
 * Inflates the co-applicant list layout and exposes its add button, list and toolbar as final
 * fields. The inflate methods load the layout, optionally add it to a parent, and check four
 * children in order. They throw with the name of the first child that is missing. getRoot returns
 * the top LinearLayout.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class FragmentApplicationCoApplicantListBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Filled from the view under R.id.add_btn.
     */
    public final ImageView addButton;
    public final RecyclerView coApplicantsList;
    /**
     * Filled from R.id.top_toolbar, which is looked up and cast as a MaterialToolbar.
     */
    public final MaterialToolbar toolbar;
    public FragmentApplicationCoApplicantListBinding(LinearLayout root, ImageView addButton, RecyclerView coApplicantsList,
                                                      MaterialToolbar toolbar) {
        this.root = root;
        this.addButton = addButton;
        this.coApplicantsList = coApplicantsList;
        this.toolbar = toolbar;
    }

    public static FragmentApplicationCoApplicantListBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent-supplied layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentApplicationCoApplicantListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params at this point; attaching follows
        // only when attachToParent is true, and a null parent then makes addView throw.
        View root = inflater.inflate(R.layout.fragment_application_co_applicant_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id names the child reported when a required view is missing
        int id = R.id.add_btn;
        // A null result from any lookup ends the chain and leads to the throw below.
        ImageView addButton = (ImageView) CommonUtils.findViewByIdRecursive(R.id.add_btn, root);
        if (addButton != null) {
            id = R.id.co_applicants_list;
            RecyclerView coApplicantsList = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.co_applicants_list, root);
            if (coApplicantsList != null) {
                id = R.id.toolbar_title;
                // The toolbar title only has to exist: if it is missing, the method throws with
                // R.id.toolbar_title as the reported id.
                TextView toolbarTitle = (TextView) CommonUtils.findViewByIdRecursive(R.id.toolbar_title, root);
                if(toolbarTitle != null){
                    id = R.id.top_toolbar;
                    MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
                    if(topToolbar != null){
                        // The cast assumes the layout's top element is a LinearLayout; any other
                        // type throws ClassCastException.
                        LinearLayout mainHolder = (LinearLayout) root;
                        return new FragmentApplicationCoApplicantListBinding(mainHolder, addButton, coApplicantsList, topToolbar);
                    }
                }
            }
        }
        // id names the first child found missing, for example R.id.co_applicants_list if the list
        // is absent, and it is turned into its full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
