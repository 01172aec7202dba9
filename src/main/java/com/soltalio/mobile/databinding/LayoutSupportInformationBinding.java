/*
 * Binds the support information panel, a LinearLayout root with chat, email and phone option
 * holders and their icons. inflate builds it from R.layout.layout_support_information and passes
 * it to bind, which checks ten IDs in order. Only the three icons are kept; holders and info
 * holders are required but dropped. The root is stored twice, as rootView and as root, both set to
 * the same object.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class LayoutSupportInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /** The same root, under the name the screens read. */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView phoneIcon;

  public LayoutSupportInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatIcon, @NonNull ImageView messageIcon, @NonNull ImageView phoneIcon) {
    this.rootView = rootView;
    // Both fields are final and assigned the same argument, so they always refer to one view.
    this.root = rootView;
    this.chatIcon = chatIcon;
    this.messageIcon = messageIcon;
    this.phoneIcon = phoneIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true, addView adds the root to parent.
    View root = inflater.inflate(R.layout.layout_support_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each holder and info holder is checked for presence only, so removing one from the layout
      // makes bind throw even though no field uses it.
      id = R.id.chat_holder;
      LinearLayout chatHolder = CommonUtils.findChildViewById(id, rootView);
      if (chatHolder == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      // The chat icon is the first of the three stored children; a missing one is reported before
      // any email or phone ID.
      ImageView chatIcon = CommonUtils.findChildViewById(id, rootView);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.chat_info_holder;
      LinearLayout chatInfoHolder = CommonUtils.findChildViewById(id, rootView);
      if (chatInfoHolder == null) {
        break missingId;
      }

      id = R.id.email_holder;
      LinearLayout emailHolder = CommonUtils.findChildViewById(id, rootView);
      if (emailHolder == null) {
        break missingId;
      }

      id = R.id.email_info_holder;
      LinearLayout emailInfoHolder = CommonUtils.findChildViewById(id, rootView);
      if (emailInfoHolder == null) {
        break missingId;
      }

      id = R.id.message_icon;
      // Stored as messageIcon, though it is looked up between the email and options holders in
      // check order.
      ImageView messageIcon = CommonUtils.findChildViewById(id, rootView);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.options_holder;
      LinearLayout optionsHolder = CommonUtils.findChildViewById(id, rootView);
      if (optionsHolder == null) {
        break missingId;
      }

      id = R.id.phone_holder;
      LinearLayout phoneHolder = CommonUtils.findChildViewById(id, rootView);
      if (phoneHolder == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = CommonUtils.findChildViewById(id, rootView);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_info_holder;
      LinearLayout phoneInfoHolder = CommonUtils.findChildViewById(id, rootView);
      if (phoneInfoHolder == null) {
        break missingId;
      }

      // The icons go in the constructor's chat, message, phone order; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new LayoutSupportInformationBinding((LinearLayout) rootView, chatIcon, messageIcon,
          phoneIcon);
    }
    // id holds the failed lookup's ID, turned into its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
