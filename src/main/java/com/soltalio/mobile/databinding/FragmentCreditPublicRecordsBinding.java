/*
 * Inflates the credit public-records layout and holds its cancel text, list and title in a binding
 * with final fields. Callers get one through a static inflate method. The three-argument version
 * checks four ids in order inside a labeled block. A null lookup becomes a NullPointerException
 * naming the id, and the toolbar is required but not kept.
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

public final class FragmentCreditPublicRecordsBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView title;

   public FragmentCreditPublicRecordsBinding(@NonNull LinearLayout rootView,
       @NonNull TextView cancel, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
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
    * Without a parent, the root's layout_ attributes cannot become LayoutParams until the view is
    * put in a container.
    */
   @NonNull
   public static FragmentCreditPublicRecordsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null whenever attachToParent is true, since addView is called on it.
    */
   @NonNull
   public static FragmentCreditPublicRecordsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot false makes inflate return the layout root rather than parent, as the later
     // cast needs.
     View rootView = inflater.inflate(R.layout.fragment_credit_public_records, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id is updated ahead of each lookup, so a break leaves the failing id; e.g. cancel found and
     // recycler_view missing gives id equal to R.id.recycler_view.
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
       // top_toolbar must be found for inflate to succeed but is not stored.
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Reached only when none of the four lookups returned null; a root that is not a
       // LinearLayout throws ClassCastException here.
       return new FragmentCreditPublicRecordsBinding((LinearLayout) rootView, cancel, recyclerView,
           title);
     }
     // Gives a name such as "com.soltalio.mobile:id/recycler_view" for the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
