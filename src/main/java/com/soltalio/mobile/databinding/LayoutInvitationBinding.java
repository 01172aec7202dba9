/*
 * Binds the layout_invitation layout: a LinearLayout root with a required invitations_header
 * TextView and an invitations_list RecyclerView. Only the list is exposed. inflate optionally adds
 * the root to the parent and then calls bind, which throws NullPointerException naming the first
 * missing view.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutInvitationBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView invitationsList;

    public LayoutInvitationBinding(final LinearLayout root, final RecyclerView invitationsList) {
        this.root = root;
        this.invitationsList = invitationsList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The header is checked first and then the list, with id updated before each lookup. If the
     * header is absent, id stays R.id.invitations_header and the message names it.
     */
    public static LayoutInvitationBinding bind(final View view) {
        int id;
        findId:
        {
            id = R.id.invitations_header;
            final TextView invitationsHeader = (TextView) CommonUtils.findViewByIdRecursive(R.id.invitations_header, view);
            if (invitationsHeader != null) {
                id = R.id.invitations_list;
                final RecyclerView invitationsList = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.invitations_list, view);
                if (invitationsList != null) {
                    return new LayoutInvitationBinding((LinearLayout) view, invitationsList);
                }
                // Reached only when the header was found but the list was not, so id names
                // invitations_list here.
                break findId;
            }
        }
        final String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static LayoutInvitationBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInvitationBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.layout_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
