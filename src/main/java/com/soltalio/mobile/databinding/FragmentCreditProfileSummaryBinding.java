/*
 * Inflates the credit profile summary layout and binds its two lists, empty-address container,
 * cancel text and employment description into a holder with final fields. Callers go through a
 * static inflate method. The three-argument version checks nine ids in a fixed order inside a
 * labeled block. The first null lookup leaves the block and becomes a NullPointerException naming
 * that id. Titles, the empty-address text and the toolbar must exist but are not stored.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

/**
 * Fields are final and assigned once, so the views a binding refers to never change.
 */
public final class FragmentCreditProfileSummaryBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final RecyclerView addressRecycler;

   /**
    * Kept so callers can reach the empty-address container separately from addressRecycler.
    */
   @NonNull
   public final LinearLayout addressesEmpty;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final TextView descriptionEmployment;

   @NonNull
   public final RecyclerView itemsRecycler;

   public FragmentCreditProfileSummaryBinding(@NonNull LinearLayout rootView,
       @NonNull RecyclerView addressRecycler, @NonNull LinearLayout addressesEmpty,
       @NonNull TextView cancel, @NonNull TextView descriptionEmployment,
       @NonNull RecyclerView itemsRecycler) {
     this.rootView = rootView;
     this.addressRecycler = addressRecycler;
     this.addressesEmpty = addressesEmpty;
     this.cancel = cancel;
     this.descriptionEmployment = descriptionEmployment;
     this.itemsRecycler = itemsRecycler;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * No parent means the layout root's layout_ attributes are not turned into LayoutParams until
    * the view is added somewhere.
    */
   @NonNull
   public static FragmentCreditProfileSummaryBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent true requires a non-null parent because addView is called on it without a
    * check.
    */
   @NonNull
   public static FragmentCreditProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot false keeps the return value as the layout's own root even when attaching,
     // which the LinearLayout cast below depends on.
     View rootView = inflater.inflate(R.layout.fragment_credit_profile_summary, parent, false);
     // Attaching precedes the lookups, so a missing-view exception is thrown with the view already
     // in parent.
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // Each step sets id before its lookup, so after a break id names the failure; e.g. if both
     // recyclers exist but title_address does not, the message names title_address.
     missingId: {
       id = R.id.address_recycler;
       RecyclerView addressRecycler = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.address_recycler, rootView);
       if (addressRecycler == null) {
         break missingId;
       }

       id = R.id.addresses_empty;
       LinearLayout addressesEmpty = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.addresses_empty, rootView);
       if (addressesEmpty == null) {
         break missingId;
       }

       id = R.id.cancel;
       TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
       if (cancel == null) {
         break missingId;
       }

       id = R.id.description_employment;
       TextView descriptionEmployment = (TextView) CommonUtils.findViewByIdRecursive(R.id.description_employment, rootView);
       if (descriptionEmployment == null) {
         break missingId;
       }

       id = R.id.empty_address;
       // empty_address is required to exist but, unlike addresses_empty, is not kept in a field.
       TextView emptyAddress = (TextView) CommonUtils.findViewByIdRecursive(R.id.empty_address, rootView);
       if (emptyAddress == null) {
         break missingId;
       }

       id = R.id.items_recycler;
       RecyclerView itemsRecycler = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.items_recycler, rootView);
       if (itemsRecycler == null) {
         break missingId;
       }

       id = R.id.title_address;
       TextView titleAddress = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_address, rootView);
       if (titleAddress == null) {
         break missingId;
       }

       id = R.id.title_employment;
       TextView titleEmployment = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_employment, rootView);
       if (titleEmployment == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Reached only after all nine lookups returned non-null; the root must be a LinearLayout or
       // this cast throws ClassCastException.
       return new FragmentCreditProfileSummaryBinding((LinearLayout) rootView, addressRecycler,
           addressesEmpty, cancel, descriptionEmployment, itemsRecycler);
     }
     // Yields a name such as "com.soltalio.mobile:id/items_recycler" for the message.
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only by break.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
