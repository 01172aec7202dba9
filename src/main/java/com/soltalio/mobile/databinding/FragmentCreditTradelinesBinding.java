/*
 * Inflates the credit tradelines layout and binds its balance, credit-limit and past-due totals,
 * list, title and cancel text into a holder with final fields. Callers go through a static inflate
 * method. The three-argument version checks thirteen ids in a fixed order inside a labeled block.
 * The first null lookup becomes a NullPointerException naming that id. The totals' title texts and
 * containers and the toolbar must exist but are not stored.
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
 * Each field is final and set once, so the binding keeps the same views throughout.
 */
public final class FragmentCreditTradelinesBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   /**
    * Only the value texts of the three totals are exposed; their title texts are checked in
    * inflate but not kept.
    */
   @NonNull
   public final TextView balanceTotalValue;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final TextView creditLimitTotalValue;

   @NonNull
   public final TextView pastDueTotalValue;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView title;

   public FragmentCreditTradelinesBinding(@NonNull LinearLayout rootView,
       @NonNull TextView balanceTotalValue, @NonNull TextView cancel,
       @NonNull TextView creditLimitTotalValue, @NonNull TextView pastDueTotalValue,
       @NonNull RecyclerView recyclerView, @NonNull TextView title) {
     this.rootView = rootView;
     this.balanceTotalValue = balanceTotalValue;
     this.cancel = cancel;
     this.creditLimitTotalValue = creditLimitTotalValue;
     this.pastDueTotalValue = pastDueTotalValue;
     this.recyclerView = recyclerView;
     this.title = title;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    * the view joins a container.
    */
   @NonNull
   public static FragmentCreditTradelinesBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * When attachToParent is true, parent must not be null, because addView is called on it
    * directly.
    */
   @NonNull
   public static FragmentCreditTradelinesBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so the return is the layout's own root, not parent, which the
     // LinearLayout cast needs.
     View rootView = inflater.inflate(R.layout.fragment_credit_tradelines, parent, false);
     // The view is attached before any lookup, so a later missing-view exception leaves it already
     // inside parent.
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id is set before each lookup and survives the break; e.g. if credit_limit_container is
     // found but credit_limit_total_value is not, the message names credit_limit_total_value.
     missingId: {
       id = R.id.balance_total_value;
       TextView balanceTotalValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.balance_total_value, rootView);
       if (balanceTotalValue == null) {
         break missingId;
       }

       id = R.id.cancel;
       TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
       if (cancel == null) {
         break missingId;
       }

       id = R.id.credit_limit_container;
       // credit_limit_container must exist but is not kept in a field.
       LinearLayout creditLimitContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.credit_limit_container, rootView);
       if (creditLimitContainer == null) {
         break missingId;
       }

       id = R.id.credit_limit_total_value;
       TextView creditLimitTotalValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.credit_limit_total_value, rootView);
       if (creditLimitTotalValue == null) {
         break missingId;
       }

       id = R.id.past_due_total_value;
       TextView pastDueTotalValue = (TextView) CommonUtils.findViewByIdRecursive(R.id.past_due_total_value, rootView);
       if (pastDueTotalValue == null) {
         break missingId;
       }

       id = R.id.recycler_view;
       RecyclerView recyclerView = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler_view, rootView);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.title;
       TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
       if (title == null) {
         break missingId;
       }

       id = R.id.title_balance_total;
       TextView titleBalanceTotal = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_balance_total, rootView);
       if (titleBalanceTotal == null) {
         break missingId;
       }

       id = R.id.title_credit_limit_total;
       TextView titleCreditLimitTotal = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_credit_limit_total, rootView);
       if (titleCreditLimitTotal == null) {
         break missingId;
       }

       id = R.id.title_past_due_total;
       TextView titlePastDueTotal = (TextView) CommonUtils.findViewByIdRecursive(R.id.title_past_due_total, rootView);
       if (titlePastDueTotal == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       id = R.id.total_container;
       // total_container is the last required id; like the title texts and top_toolbar it is
       // checked only.
       LinearLayout totalContainer = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.total_container, rootView);
       if (totalContainer == null) {
         break missingId;
       }

       // Reached only when all thirteen lookups returned non-null; a root that is not a
       // LinearLayout throws ClassCastException here.
       return new FragmentCreditTradelinesBinding((LinearLayout) rootView, balanceTotalValue,
           cancel, creditLimitTotalValue, pastDueTotalValue, recyclerView, title);
     }
     // Gives a name such as "com.soltalio.mobile:id/past_due_total_value" for the message.
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only through a break, so id names a lookup that returned null.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
