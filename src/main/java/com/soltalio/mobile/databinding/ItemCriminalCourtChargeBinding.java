/*
 * Inflates the item_criminal_court_charge layout, whose root is a TableLayout. Thirteen value text
 * views for one charge record, from arrest date through statute code id, are looked up from it.
 * The holder keeps only that TableLayout. inflate confirms that each listed id resolves before
 * construction and otherwise throws with the first missing id's resource name. getRoot returns the
 * same TableLayout typed as View.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class ItemCriminalCourtChargeBinding implements ViewBinding {
  @NonNull
  public final TableLayout rootView;

  public ItemCriminalCourtChargeBinding(@NonNull TableLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriminalCourtChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container LayoutParams and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriminalCourtChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the call return the inflated TableLayout itself, and attachment happens in the
    // following step.
    View root = inflater.inflate(R.layout.item_criminal_court_charge, parent, false);
    // Precondition: a true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Ids are tried in alphabetical order of their names, and each one is written to id before the
    // search. A failure on, say, level_value reports that id even though earlier ones were found.
    missingId: {
      id = R.id.arrested_date_value;
      TextView arrestedDateValue = CommonUtils.findViewByIdRecursive(id, root);
      if (arrestedDateValue == null) {
        break missingId;
      }

      id = R.id.charge_date_value;
      TextView chargeDateValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeDateValue == null) {
        break missingId;
      }

      id = R.id.charge_degree_value;
      TextView chargeDegreeValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeDegreeValue == null) {
        break missingId;
      }

      id = R.id.charge_description_value;
      TextView chargeDescriptionValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.charge_disposition_date_value;
      TextView chargeDispositionDateValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeDispositionDateValue == null) {
        break missingId;
      }

      id = R.id.charge_information_value;
      TextView chargeInformationValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeInformationValue == null) {
        break missingId;
      }

      id = R.id.charge_sequence_id_value;
      TextView chargeSequenceIdValue = CommonUtils.findViewByIdRecursive(id, root);
      if (chargeSequenceIdValue == null) {
        break missingId;
      }

      id = R.id.effective_date_type_value;
      TextView effectiveDateTypeValue = CommonUtils.findViewByIdRecursive(id, root);
      if (effectiveDateTypeValue == null) {
        break missingId;
      }

      id = R.id.expiration_date_value;
      TextView expirationDateValue = CommonUtils.findViewByIdRecursive(id, root);
      if (expirationDateValue == null) {
        break missingId;
      }

      id = R.id.level_value;
      TextView levelValue = CommonUtils.findViewByIdRecursive(id, root);
      if (levelValue == null) {
        break missingId;
      }

      id = R.id.number_of_counts_value;
      TextView numberOfCountsValue = CommonUtils.findViewByIdRecursive(id, root);
      if (numberOfCountsValue == null) {
        break missingId;
      }

      id = R.id.offense_type_description_value;
      TextView offenseTypeDescriptionValue = CommonUtils.findViewByIdRecursive(id, root);
      if (offenseTypeDescriptionValue == null) {
        break missingId;
      }

      id = R.id.statute_code_id_value;
      TextView statuteCodeIdValue = CommonUtils.findViewByIdRecursive(id, root);
      if (statuteCodeIdValue == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted items, this cast requires the layout's top element to be a
      // TableLayout.
      return new ItemCriminalCourtChargeBinding((TableLayout) root);
    }
    // Only reached through a break, so id always holds the first id whose lookup returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
