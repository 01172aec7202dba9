/*
 * Inflates the layout for a sent chat message and binds its date, description, image and title
 * text views beside the ConstraintLayout root. Inflation does not attach; addView does that only
 * on request, and then the four children are looked up in order inside a labeled block. The id of
 * the first child that comes back null is turned into its resource name and thrown as a
 * NullPointerException; otherwise the binding is built from the cast root and the found views.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemMessageSenderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * The image id is cast to TextView, so the layout must use a TextView or a subclass under it, or
   * a ClassCastException replaces the binding.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final TextView title;

  public ItemMessageSenderBinding(@NonNull ConstraintLayout root, @NonNull TextView date,
      @NonNull TextView description, @NonNull TextView image, @NonNull TextView title) {
    this.root = root;
    this.date = date;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes the parent for layout params only; when attachToParent is true, parent
    // must be non-null for the addView call.
    View rootView = inflater.inflate(R.layout.item_message_sender, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // For example, with only title missing, the first three checks pass, the break runs with id
    // equal to R.id.title, and the message names title.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) CommonUtils.findViewByIdRecursive(R.id.description, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = (TextView) CommonUtils.findViewByIdRecursive(R.id.image, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since every child is a TextView and
      // a mix-up would not be caught at compile time.
      return new ItemMessageSenderBinding((ConstraintLayout) rootView, date, description, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
