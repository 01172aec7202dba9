/*
 * Inflates the credit-inquiries layout and keeps its cancel text, list and title in a holder with
 * final fields. A static inflate method does the work. The three-argument version looks up four
 * required ids in order inside a labeled block. A null result becomes a NullPointerException
 * naming that id, and top_toolbar is checked but not kept.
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

public final class FragmentCreditInquiresBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView title;

   public FragmentCreditInquiresBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
       @NonNull RecyclerView recyclerView, @NonNull TextView title) {
     this.rootView = rootView;
     this.cancel = cancel;
     this.recyclerView = recyclerView;
     this.title = title;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * Without a parent, the inflater cannot turn the root's layout_ attributes into LayoutParams
    * until the view is placed in a container.
    */
   @NonNull
   public static FragmentCreditInquiresBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * A true attachToParent with a null parent throws at parent.addView.
    */
   @NonNull
   public static FragmentCreditInquiresBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false because true would return parent, and the cast at construction
     // needs the layout's root.
     View rootView = inflater.inflate(R.layout.fragment_credit_inquires, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id tracks the current lookup so a break reports it; e.g. a missing top_toolbar after the
     // other three are found leaves id equal to R.id.top_toolbar.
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

       id = R.id.title;
       TextView title = (TextView) CommonUtils.findViewByIdRecursive(R.id.title, rootView);
       if (title == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       // top_toolbar must exist but is not stored in a field.
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Runs only when all four lookups succeeded; a non-LinearLayout root fails this cast with
       // ClassCastException.
       return new FragmentCreditInquiresBinding((LinearLayout) rootView, cancel, recyclerView,
           title);
     }
     // Builds a readable name such as "com.soltalio.mobile:id/title" for the exception.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
