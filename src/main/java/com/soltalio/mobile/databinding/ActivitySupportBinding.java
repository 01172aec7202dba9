/*
 * Inflates R.layout.activity_support and checks for views with ids content_holder, support_block
 * and top_toolbar under the ConstraintLayout root. It returns a binding exposing the root, the
 * toolbar, and the support_block view wrapped in its own LayoutSupportInformationBinding. The
 * nested binding is built as soon as its view is found, before the toolbar is looked up. Any
 * missing id, taken in that order, throws a NullPointerException naming it.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.CommonUtils;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.soltalio.mobile.R;

public final class ActivitySupportBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LayoutSupportInformationBinding supportBlock;

  public final MaterialToolbar topToolbar;

  /**
   * Stores the arguments as given without checks; only inflate guarantees they are non-null.
   */
  public ActivitySupportBinding(ConstraintLayout root,
      LayoutSupportInformationBinding supportBlock,
      MaterialToolbar topToolbar) {
    this.root = root;
    this.supportBlock = supportBlock;
    this.topToolbar = topToolbar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySupportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated view itself. It is added manually only when requested, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The holder is checked for presence and type but not kept in the binding.
      LinearLayout contentHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.content_holder, root);
      if (contentHolder == null) {
        id = R.id.content_holder;
        break missingId;
      }
      // Fetched as a plain View with no cast, because it is passed to
      // LayoutSupportInformationBinding.bind rather than stored directly.
      View supportBlock = CommonUtils.findViewByIdRecursive(R.id.support_block, root);
      if (supportBlock == null) {
        id = R.id.support_block;
        break missingId;
      }
      LayoutSupportInformationBinding binding_supportBlock = LayoutSupportInformationBinding.bind(supportBlock);
      MaterialToolbar topToolbar = (MaterialToolbar) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, root);
      if (topToolbar == null) {
        id = R.id.top_toolbar;
        break missingId;
      }
      return new ActivitySupportBinding((ConstraintLayout) root, binding_supportBlock, topToolbar);
    }
    // If top_toolbar is the first absent view, the message ends in id/top_toolbar, and the nested
    // binding built just above is discarded.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
