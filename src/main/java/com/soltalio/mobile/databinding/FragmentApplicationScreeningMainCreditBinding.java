/*
 * Inflates the main credit screening layout, which is made only of included sections, and wraps
 * each one in its own binding. The three-argument inflate finds each include's view by id under
 * the root, checks it for null, and passes it to the matching bind method. It throws at the first
 * missing id, naming it in the message. Five sections share ItemScreeningMenuBinding, so they
 * differ only by the id used to find them; the score sections use two other binding types.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

public final class FragmentApplicationScreeningMainCreditBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; inflate casts it to LinearLayout, so the layout must use one as
   * its top element.
   */
  public final LinearLayout rootView;

  /**
   * Each ItemScreeningMenuBinding field wraps a different include of the same layout, chosen by
   * the id it was looked up with; here that id is R.id.collections.
   */
  public final ItemScreeningMenuBinding collections;

  public final ItemScreeningMenuBinding inquiries;

  public final ItemScreeningMenuBinding profileSummary;

  public final ItemScreeningMenuBinding publicRecords;

  /**
   * scoreAvailable and scoreUnavailable are both required, so the layout must hold both variants
   * at once; this class does not choose between them.
   */
  public final ItemScoreAvailableBinding scoreAvailable;

  public final ItemScoreUnavailableBinding scoreUnavailable;

  public final ItemScreeningMenuBinding tradelines;

  public FragmentApplicationScreeningMainCreditBinding(LinearLayout rootView,
      ItemScreeningMenuBinding collections,
      ItemScreeningMenuBinding inquiries,
      ItemScreeningMenuBinding profileSummary,
      ItemScreeningMenuBinding publicRecords,
      ItemScoreAvailableBinding scoreAvailable,
      ItemScoreUnavailableBinding scoreUnavailable,
      ItemScreeningMenuBinding tradelines) {
    this.rootView = rootView;
    this.collections = collections;
    this.inquiries = inquiries;
    this.profileSummary = profileSummary;
    this.publicRecords = publicRecords;
    this.scoreAvailable = scoreAvailable;
    this.scoreUnavailable = scoreUnavailable;
    this.tradelines = tradelines;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentApplicationScreeningMainCreditBinding inflate(
      LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so no layout params are taken from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentApplicationScreeningMainCreditBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root, not parent; any attachment
    // happens by hand just below.
    View rootView = inflater.inflate(R.layout.fragment_application_screening_main_credit, parent, false);
    // When attachToParent is true, parent must not be null, and the root is added before the
    // includes are checked, so it stays added if one is missing.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Set before each lookup so that a break leaves it holding the id that failed.
    int id;
    missingId: {
      id = R.id.collections;
      View collections = CommonUtils.findViewByIdRecursive(R.id.collections, rootView);
      if (collections == null) {
        break missingId;
      }
      // bind is applied to the include's root view found by id, and it runs only after the null
      // check above.
      ItemScreeningMenuBinding binding_collections = ItemScreeningMenuBinding.bind(collections);

      id = R.id.inquiries;
      View inquiries = CommonUtils.findViewByIdRecursive(R.id.inquiries, rootView);
      if (inquiries == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_inquiries = ItemScreeningMenuBinding.bind(inquiries);

      id = R.id.profile_summary;
      View profileSummary = CommonUtils.findViewByIdRecursive(R.id.profile_summary, rootView);
      if (profileSummary == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_profileSummary = ItemScreeningMenuBinding.bind(profileSummary);

      id = R.id.public_records;
      View publicRecords = CommonUtils.findViewByIdRecursive(R.id.public_records, rootView);
      if (publicRecords == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_publicRecords = ItemScreeningMenuBinding.bind(publicRecords);

      // Both score includes are checked in turn; if either is absent, inflate throws even when the
      // other is present.
      id = R.id.score_available;
      View scoreAvailable = CommonUtils.findViewByIdRecursive(R.id.score_available, rootView);
      if (scoreAvailable == null) {
        break missingId;
      }
      ItemScoreAvailableBinding binding_scoreAvailable = ItemScoreAvailableBinding.bind(scoreAvailable);

      id = R.id.score_unavailable;
      View scoreUnavailable = CommonUtils.findViewByIdRecursive(R.id.score_unavailable, rootView);
      if (scoreUnavailable == null) {
        break missingId;
      }
      ItemScoreUnavailableBinding binding_scoreUnavailable = ItemScoreUnavailableBinding.bind(scoreUnavailable);

      id = R.id.tradelines;
      View tradelines = CommonUtils.findViewByIdRecursive(R.id.tradelines, rootView);
      if (tradelines == null) {
        break missingId;
      }
      ItemScreeningMenuBinding binding_tradelines = ItemScreeningMenuBinding.bind(tradelines);

      // Reached only when all seven includes were found and bound; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentApplicationScreeningMainCreditBinding((LinearLayout) rootView,
          binding_collections, binding_inquiries, binding_profileSummary, binding_publicRecords,
          binding_scoreAvailable, binding_scoreUnavailable, binding_tradelines);
    }
    // For example, a missing R.id.tradelines ends the block with id still set to it, giving a
    // message that ends in a name of the form package:id/tradelines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
