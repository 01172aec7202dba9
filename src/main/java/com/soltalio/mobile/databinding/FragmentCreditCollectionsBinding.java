/*
 * Inflates the credit-collections layout, checks that its required child views exist, and keeps
 * the cancel text, list, title and total price in a holder with final fields. Callers use a static
 * inflate method. The three-argument version looks up ids one by one in a labeled block, and the
 * first null result becomes a NullPointerException naming that id. Several ids, including one
 * named root, are required but not kept.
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
 * Fields are final and set once in the constructor.
 */
public final class FragmentCreditCollectionsBinding implements ViewBinding {
   /**
    * Layout root cast to LinearLayout at construction and returned by getRoot.
    */
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView title;

   @NonNull
   public final TextView totalPrice;

   public FragmentCreditCollectionsBinding(@NonNull LinearLayout rootView,
       @NonNull TextView cancel, @NonNull RecyclerView recyclerView, @NonNull TextView title,
       @NonNull TextView totalPrice) {
     this.rootView = rootView;
     this.cancel = cancel;
     this.recyclerView = recyclerView;
     this.title = title;
     this.totalPrice = totalPrice;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * With no parent, layout_ attributes on the inflated root are not applied until the view is
    * added to a container.
    */
   @NonNull
   public static FragmentCreditCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent true needs a non-null parent, since addView is called on it directly.
    */
   @NonNull
   public static FragmentCreditCollectionsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflated with attachToRoot false so the returned view is the layout's own root, not parent;
     // attaching, if asked for, happens on the next lines and before any lookup.
     View rootView = inflater.inflate(R.layout.fragment_credit_collections, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id is reassigned before each lookup so a break leaves it naming the failing one; e.g. with
     // title present but title_total_price missing, the message names title_total_price.
     missingId: {
       id = R.id.cancel;
       TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
       if (cancel == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler_view, rootView);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.root;
       // The R.id.root lookup is separate from rootView; the result must be non-null but is not
       // stored.
       LinearLayout root = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.root, rootView);
       if (root == null) {
         break missingId;
       }

       id = R.id.title;
       TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
       if (title == null) {
         break missingId;
       }

       id = R.id.title_total_price;
       TextView titleTotalPrice = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_total_price, rootView);
       if (titleTotalPrice == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       id = R.id.total_container;
       LinearLayout totalContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.total_container, rootView);
       if (totalContainer == null) {
         break missingId;
       }

       id = R.id.total_price;
       TextView totalPrice = (TextView) CommonUtils.findViewByIdRecursive(R.id.total_price, rootView);
       if (totalPrice == null) {
         break missingId;
       }

       // Reached only if no lookup returned null; a layout root that is not a LinearLayout throws
       // ClassCastException here.
       return new FragmentCreditCollectionsBinding((LinearLayout) rootView, cancel, recyclerView,
           title, totalPrice);
     }
     // Gives a name such as "com.soltalio.mobile:id/total_price" for the message.
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only via break.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
