/*
 * Inflates the profile summary address row and checks that its address, date, root, street address
 * and title children exist before returning a binding over the LinearLayout root. Lookups run in
 * that order inside a labeled block. The first null result ends the block with id naming the
 * missing child, and the code after it turns that id into a NullPointerException message.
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

public final class ItemProfileSummaryAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemProfileSummaryAddressBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemProfileSummaryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSummaryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the view when asked and requires a
    // non-null parent.
    View rootView = inflater.inflate(R.layout.item_profile_summary_address, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // With both date and title missing, the break happens at date, so only date is reported.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) CommonUtils.findViewByIdRecursive(R.id.address, rootView);
      if (address == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.root;
      // This lookup only checks that a view with R.id.root exists. The binding's root field is
      // taken from rootView in the return below, which need not be this view.
      LinearLayout root = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.root, rootView);
      if (root == null) {
        break missingId;
      }

      id = R.id.street_address;
      TextView streetAddress = (TextView) CommonUtils.findViewByIdRecursive(R.id.street_address, rootView);
      if (streetAddress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and runs only after all five
      // children are found.
      return new ItemProfileSummaryAddressBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
