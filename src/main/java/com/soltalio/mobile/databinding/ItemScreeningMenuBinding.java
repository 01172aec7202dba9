/*
 * Binds the screening menu item. inflate creates the view, optionally attaches it, and passes it
 * to bind, which requires a label text view. bind returns a binding holding the top LinearLayout,
 * the label, and the same top layout again as container. A missing label ends in a
 * NullPointerException naming its id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemScreeningMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The label found in bind, which is non-null in every binding that bind returns.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout container;

  public ItemScreeningMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.label = label;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreeningMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreeningMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_screening_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreeningMenuBinding bind(@NonNull View rootView) {
    // Assigned only just before the break, which is enough because the throw below is reachable
    // only through it.
    int id;
    missingId: {
      TextView label = (TextView) CommonUtils.findChildViewById(R.id.label, rootView);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;
      // rootView and container are cast from the same view, so both fields point at one object.
      return new ItemScreeningMenuBinding((LinearLayout) rootView, label, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
