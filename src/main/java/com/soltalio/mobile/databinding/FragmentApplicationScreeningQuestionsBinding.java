/*
 * Holds typed references to the views of the screening-questions layout and builds them from an
 * inflated view tree. Callers either use one of the inflate methods, which inflate the layout and
 * pass its root to bind, or call bind directly on a root they already have. bind looks up each
 * required ID in a fixed order and either returns a fully populated instance or throws on the
 * first ID it cannot find. All fields are final and set once by the constructor, so an instance
 * never changes which views it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningQuestionsBinding implements ViewBinding {

    public final MaterialButton buttonBack;

    public final MaterialButton buttonContinue;

    public final TextView cancel;

    public final View line;

    public final RecyclerView questionsList;

    public final LinearLayout shimmerContent;

    public final TextView warningMessage;

    /** How many questions are still unanswered. */
    public final TextView unansweredCount;

    /**
     * Top-level view of the layout, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so the layout's top element must be one.
     */
    public final ConstraintLayout root;

    /**
     * Stores the views without checking them; bind calls this only after every lookup has returned
     * non-null, so instances made through bind hold no null fields.
     */
    public FragmentApplicationScreeningQuestionsBinding(ConstraintLayout root,
                                                         MaterialButton buttonBack,
                                                         MaterialButton buttonContinue, TextView cancel, View line, RecyclerView questionsList, LinearLayout shimmerContent, TextView warningMessage,
                                                         TextView unansweredCount) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.buttonContinue = buttonContinue;
        this.cancel = cancel;
        this.line = line;
        this.questionsList = questionsList;
        this.shimmerContent = shimmerContent;
        this.warningMessage = warningMessage;
        this.unansweredCount = unansweredCount;
    }

    @NonNull
    public static FragmentApplicationScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplicationScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, because attaching
        // during inflate would return the parent rather than the layout's root, and bind needs the
        // root; the root is added by hand instead, which requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_application_screening_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplicationScreeningQuestionsBinding bind(@NonNull View rootView) {

        // Set to each ID just before its lookup, so after any break it still names the view that
        // was not found.
        int id;
        // Every failed lookup breaks out of this block to the throw below; the block ends in a
        // return, so the throw runs only on a failed lookup.
        missingId:
        {
            // bottom_buttons_holder is only checked for presence and not kept, but the layout must
            // still contain it or bind throws.
            id = R.id.bottom_buttons_holder;
            LinearLayout linearLayout = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.bottom_buttons_holder, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.button_back;
            MaterialButton buttonBack = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_back, rootView);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.button_continue;
            MaterialButton buttonContinue = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_continue, rootView);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
            if (cancel == null) {
                break missingId;
            }

            // content is one of the required but unstored views, along with bottom_buttons_holder,
            // navigation_container, questions_message, questions_title and top_toolbar.
            id = R.id.content;
            LinearLayout linearLayout1 = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content, rootView);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = CommonUtils.findViewByIdRecursive(R.id.line, rootView);
            if (line == null) {
                break missingId;
            }

            id = R.id.navigation_container;
            LinearLayout linearLayout2 = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
            if (linearLayout2 == null) {
                break missingId;
            }

            // Cast to RecyclerView, so a view with this ID of another type throws
            // ClassCastException rather than reaching the missing-ID path.
            id = R.id.questions_list;
            RecyclerView questionsList = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.questions_list, rootView);
            if (questionsList == null) {
                break missingId;
            }

            id = R.id.questions_message;
            TextView textView = (TextView) CommonUtils.findViewByIdRecursive(R.id.questions_message, rootView);
            if (textView == null) {
                break missingId;
            }

            id = R.id.questions_title;
            TextView textView2 = (TextView) CommonUtils.findViewByIdRecursive(R.id.questions_title, rootView);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.shimmer_content;
            LinearLayout shimmerContent = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.shimmer_content, rootView);
            if (shimmerContent == null) {
                break missingId;
            }

            id = R.id.top_toolbar;
            FrameLayout frameLayout = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.warning_message;
            TextView warningMessage = (TextView) CommonUtils.findViewByIdRecursive(R.id.warning_message, rootView);
            if (warningMessage == null) {
                break missingId;
            }

            // Checked last, so a layout missing both this view and an earlier one reports the
            // earlier ID.
            id = R.id.unanswered_count;
            TextView unansweredCount = (TextView) CommonUtils.findViewByIdRecursive(R.id.unanswered_count, rootView);
            if (unansweredCount == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; rootView itself is the one passed
            // in, not a looked-up child.
            return new FragmentApplicationScreeningQuestionsBinding((ConstraintLayout) rootView, buttonBack, buttonContinue, cancel, line, questionsList, shimmerContent, warningMessage, unansweredCount);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing
        // cancel view yields a message ending in id/cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view bind was given, never the parent passed to inflate.
        return root;
    }

}
