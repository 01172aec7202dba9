/*
 * Binds the item_criminal_details layout and keeps its age, date-of-birth and record-state text
 * views. These fields are filled from the ids age_value, date_of_birth_value and
 * record_state_value, so field names and ids differ. inflate builds the tree and delegates to
 * bind. bind also requires a TableLayout with id root to be found before it returns the holder.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCriminalDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView recordState;

  public ItemCriminalDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView dateOfBirth, @NonNull TextView recordState) {
    this.rootView = rootView;
    this.age = age;
    this.dateOfBirth = dateOfBirth;
    this.recordState = recordState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriminalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriminalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned and later handed to bind.
    View root = inflater.inflate(R.layout.item_criminal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Separating bind lets an already inflated view go through the same four checks.
    return bind(root);
  }

  @NonNull
  public static ItemCriminalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit. Each null lookup breaks with id set to that view, for
    // example R.id.date_of_birth_value when age_value was found but the date was not.
    missingId: {
      id = R.id.age_value;
      TextView age = CommonUtils.findViewByIdRecursive(id, rootView);
      if (age == null) {
        break missingId;
      }

      id = R.id.date_of_birth_value;
      TextView dateOfBirth = CommonUtils.findViewByIdRecursive(id, rootView);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.record_state_value;
      TextView recordState = CommonUtils.findViewByIdRecursive(id, rootView);
      if (recordState == null) {
        break missingId;
      }

      // The local root is the TableLayout with id root and is distinct from rootView, the view
      // passed in. It must be found for bind to succeed.
      id = R.id.root;
      TableLayout root = CommonUtils.findViewByIdRecursive(id, rootView);
      if (root == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, which runs only after all four lookups
      // pass.
      return new ItemCriminalDetailsBinding((LinearLayout) rootView, age, dateOfBirth, recordState);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
