/*
 * Inflates the criminal screening layout and binds its four included menu entries, each through
 * ItemScreeningMenuBinding.bind on the view found for its id. The three-argument inflate checks
 * the ids in a fixed order and throws at the first missing one, naming it. All four share one
 * binding type and differ only by the id used to find them.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningMainCriminalBinding implements ViewBinding {
  /**
   * Root returned by getRoot; inflate casts the layout root to LinearLayout, so the layout must
   * use one.
   */
  public final LinearLayout rootView;

  public final ItemScreeningMenuBinding criminalRecord;

  public final ItemScreeningMenuBinding mostWanted;

  public final ItemScreeningMenuBinding nationalSex;

  public final ItemScreeningMenuBinding potentialOfac;

  public FragmentApplicationScreeningMainCriminalBinding(LinearLayout rootView,
      ItemScreeningMenuBinding criminalRecord,
      ItemScreeningMenuBinding mostWanted,
      ItemScreeningMenuBinding nationalSex,
      ItemScreeningMenuBinding potentialOfac) {
    this.rootView = rootView;
    this.criminalRecord = criminalRecord;
    this.mostWanted = mostWanted;
    this.nationalSex = nationalSex;
    this.potentialOfac = potentialOfac;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningMainCriminalBinding inflate(
      LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningMainCriminalBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching to parent is done separately below.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_main_criminal, parent, false);
    // parent must be non-null if attachToParent is true, and attaching comes before the checks, so
    // a missing include still leaves the root attached.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Reassigned before each lookup so that, after a break, it names the include that was not
    // found.
    int id;
    missingId: {
      id = R.id.criminal_record;
      View criminalRecord = CommonUtils.findViewByIdRecursive(R.id.criminal_record, rootView);
      if (criminalRecord == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_criminalRecord = ItemScreeningMenuBinding.bind(criminalRecord);

      id = R.id.most_wanted;
      View mostWanted = CommonUtils.findViewByIdRecursive(R.id.most_wanted, rootView);
      if (mostWanted == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_mostWanted = ItemScreeningMenuBinding.bind(mostWanted);

      id = R.id.national_sex;
      View nationalSex = CommonUtils.findViewByIdRecursive(R.id.national_sex, rootView);
      if (nationalSex == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_nationalSex = ItemScreeningMenuBinding.bind(nationalSex);

      id = R.id.potential_ofac;
      View potentialOfac = CommonUtils.findViewByIdRecursive(R.id.potential_ofac, rootView);
      if (potentialOfac == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_potentialOfac = ItemScreeningMenuBinding.bind(potentialOfac);

      // Only reached when all four includes were found and bound.
      return new FragmentApplicationScreeningMainCriminalBinding((LinearLayout) rootView,
          binding_criminalRecord, binding_mostWanted, binding_nationalSex, binding_potentialOfac);
    }
    // Example: a missing R.id.most_wanted leaves id set to it, and the message ends in a name of
    // the form package:id/most_wanted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
