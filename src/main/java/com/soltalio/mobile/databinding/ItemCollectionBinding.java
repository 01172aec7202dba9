/*
 * Inflates the item_collection layout, whose root is a LinearLayout. A TableLayout with id root, a
 * title and value text views for an account record are looked up from it. The holder built here
 * keeps only that outer LinearLayout. Before constructing it, inflate verifies that each of the
 * fourteen listed ids resolves to a view and throws naming the first one that does not. getRoot
 * returns the same LinearLayout typed as View.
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

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCollectionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, while a non-null parent still
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    // A true flag with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Ids are checked in alphabetical order of their names, and a break leaves id at the first one
    // missing. For example, comment_value is reported if account_type_value was found but
    // comment_value was not, and later ids are not searched.
    missingId: {
      id = R.id.account_type_value;
      TextView accountTypeValue = CommonUtils.findViewByIdRecursive(id, root);
      if (accountTypeValue == null) {
        break missingId;
      }

      id = R.id.comment_value;
      TextView commentValue = CommonUtils.findViewByIdRecursive(id, root);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.credit_grantor_value;
      TextView creditGrantorValue = CommonUtils.findViewByIdRecursive(id, root);
      if (creditGrantorValue == null) {
        break missingId;
      }

      id = R.id.current_balance_value;
      TextView currentBalanceValue = CommonUtils.findViewByIdRecursive(id, root);
      if (currentBalanceValue == null) {
        break missingId;
      }

      id = R.id.industry_value;
      TextView industryValue = CommonUtils.findViewByIdRecursive(id, root);
      if (industryValue == null) {
        break missingId;
      }

      id = R.id.loan_type_terms_value;
      TextView loanTypeTermsValue = CommonUtils.findViewByIdRecursive(id, root);
      if (loanTypeTermsValue == null) {
        break missingId;
      }

      id = R.id.opened_value;
      TextView openedValue = CommonUtils.findViewByIdRecursive(id, root);
      if (openedValue == null) {
        break missingId;
      }

      id = R.id.original_balance_value;
      TextView originalBalanceValue = CommonUtils.findViewByIdRecursive(id, root);
      if (originalBalanceValue == null) {
        break missingId;
      }

      id = R.id.past_due_value;
      TextView pastDueValue = CommonUtils.findViewByIdRecursive(id, root);
      if (pastDueValue == null) {
        break missingId;
      }

      id = R.id.remarks_value;
      TextView remarksValue = CommonUtils.findViewByIdRecursive(id, root);
      if (remarksValue == null) {
        break missingId;
      }

      // The local is called root_ because root already holds the inflated view. R.id.root names
      // the TableLayout, not the view being returned.
      id = R.id.root;
      TableLayout root_ = CommonUtils.findViewByIdRecursive(id, root);
      if (root_ == null) {
        break missingId;
      }

      id = R.id.status_value;
      TextView statusValue = CommonUtils.findViewByIdRecursive(id, root);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = CommonUtils.findViewByIdRecursive(id, root);
      if (title == null) {
        break missingId;
      }

      id = R.id.verified_value;
      TextView verifiedValue = CommonUtils.findViewByIdRecursive(id, root);
      if (verifiedValue == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout. The fourteen checks above
      // decide only whether construction is reached.
      return new ItemCollectionBinding((LinearLayout) root);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
