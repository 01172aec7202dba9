/*
 * Wraps the messages_no_auth_state layout so callers get typed references to its sign-in and
 * sign-up buttons. inflate builds the view tree and passes it to bind. bind checks that the
 * sign-in button, the sign-up button and navigation_container are all present before it builds the
 * binding. Only the LinearLayout root and the two buttons are kept; the container is required but
 * not stored. A missing view ends in a NullPointerException whose message carries that view's
 * resource name.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class MessagesNoAuthStateBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final MaterialButton buttonSignIn;

    public final MaterialButton buttonSignUp;

    public MessagesNoAuthStateBinding(LinearLayout rootView,
            MaterialButton buttonSignIn, MaterialButton buttonSignUp) {
        this.rootView = rootView;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the returned root is detached and has no layout params
     * taken from a parent.
     */
    public static MessagesNoAuthStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false to the inflater lets it build layout params from
     * parent without attaching; attaching, if asked for, is then done by addView. When
     * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static MessagesNoAuthStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.messages_no_auth_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessagesNoAuthStateBinding bind(View rootView) {
        int id;
        // id is set just before each lookup, so when control leaves this block it holds the first
        // view not found. For example, if the sign-up button is absent, id stays button_sign_up
        // and the message names it. A missing sign-in button skips the if and reaches the block's
        // end without a break.
        missingId: {
            id = R.id.button_sign_in;
            MaterialButton buttonSignIn = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_in, rootView);
            if (buttonSignIn != null) {
                id = R.id.button_sign_up;
                MaterialButton buttonSignUp = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_sign_up, rootView);
                if (buttonSignUp != null) {
                    id = R.id.navigation_container;
                    LinearLayout navigationContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.navigation_container, rootView);
                    if (navigationContainer != null) {
                        // The cast throws ClassCastException if the inflated root is not a
                        // LinearLayout.
                        return new MessagesNoAuthStateBinding((LinearLayout) rootView, buttonSignIn, buttonSignUp);
                    }
                    break missingId;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
