/*
 * Inflates the botom_sheet_filter_footer layout and confirms that its footer holder, reset text
 * and show-results button exist before returning a binding. The binding keeps only the
 * LinearLayout root, so callers reach those children through it. There is no separate bind method:
 * inflate is the only entry point, and a missing child aborts it with a NullPointerException
 * naming that child's id.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;

public final class BotomSheetFilterFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds just the root. The constructor checks nothing, so only inflate guarantees the children
   * were present.
   */
  public BotomSheetFilterFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BotomSheetFilterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotomSheetFilterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.botom_sheet_filter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Checks run in the order footer holder, reset, show results. If both reset and show_results
    // were absent, only reset would be reported, because the first break ends the block.
    missingId: {
      id = R.id.footer_holder;
      LinearLayout footerHolder = CommonUtils.findViewByIdRecursive(id, root);
      if (footerHolder == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = CommonUtils.findViewByIdRecursive(id, root);
      if (reset == null) {
        break missingId;
      }

      id = R.id.show_results;
      MaterialButton showResults = CommonUtils.findViewByIdRecursive(id, root);
      if (showResults == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout; the three found children are
      // discarded.
      return new BotomSheetFilterFooterBinding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
