/*
 * Inflates the layout for a received chat message and binds its date, description, image and title
 * text views along with the ConstraintLayout root. The three-argument inflate checks each child in
 * a fixed order inside a labeled block. A null lookup breaks out with id naming that child, and
 * the code after the block turns it into a resource name for the NullPointerException. Only when
 * all four are found is the root cast and the binding built.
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

public final class ItemMessageReceiverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  /**
   * This is declared and cast as a TextView, so the layout's image id must sit on a TextView or a
   * subclass, or inflate throws ClassCastException.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final TextView title;

  public ItemMessageReceiverBinding(@NonNull ConstraintLayout root, @NonNull TextView date,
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
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching through addView requires a non-null
    // parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_message_receiver, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // If description and title are both missing, the break happens at description, so the message
    // names only description.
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

      // The arguments run date, description, image, title to match the constructor. All four are
      // TextViews, so a swap would compile yet bind the wrong views.
      return new ItemMessageReceiverBinding((ConstraintLayout) rootView, date, description, image,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
