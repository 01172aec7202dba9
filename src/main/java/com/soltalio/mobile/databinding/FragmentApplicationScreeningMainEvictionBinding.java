/*
 * Inflates the eviction screening layout and binds its single required include, eviction_records,
 * as an ItemScreeningMenuBinding. If that include is missing, inflate throws a
 * NullPointerException that names the id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningMainEvictionBinding implements ViewBinding {
  /**
   * Root that getRoot returns; inflate casts it to LinearLayout, so the layout's top element must
   * be one.
   */
  public final LinearLayout rootView;

  public final ItemScreeningMenuBinding evictionRecords;

  public FragmentApplicationScreeningMainEvictionBinding(LinearLayout rootView,
      ItemScreeningMenuBinding evictionRecords) {
    this.rootView = rootView;
    this.evictionRecords = evictionRecords;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningMainEvictionBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningMainEvictionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root; attachment to parent, when asked for,
    // comes next and requires a non-null parent.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_main_eviction, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // With one required include, id can only be R.id.eviction_records by the time the failure
    // branch reads it.
    int id;
    missingId: {
      id = R.id.eviction_records;
      View evictionRecords = CommonUtils.findViewByIdRecursive(R.id.eviction_records, rootView);
      if (evictionRecords == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_evictionRecords = ItemScreeningMenuBinding.bind(evictionRecords);

      return new FragmentApplicationScreeningMainEvictionBinding((LinearLayout) rootView,
          binding_evictionRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, of the form
    // package:id/eviction_records.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
