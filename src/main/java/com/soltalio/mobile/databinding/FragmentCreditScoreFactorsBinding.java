/*
 * Inflates the credit score factors layout and keeps its cancel text and list in a holder with
 * final fields. Callers use a static inflate method. The three-argument version checks three ids
 * in order inside a labeled block. The first null result becomes a NullPointerException naming
 * that id, and the toolbar is required but not kept.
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

public final class FragmentCreditScoreFactorsBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final RecyclerView recycler;

   public FragmentCreditScoreFactorsBinding(@NonNull LinearLayout rootView,
       @NonNull TextView cancel, @NonNull RecyclerView recycler) {
     this.rootView = rootView;
     this.cancel = cancel;
     this.recycler = recycler;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * With no parent, layout_ attributes on the root are not applied until the view is added to a
    * container.
    */
   @NonNull
   public static FragmentCreditScoreFactorsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * A null parent with attachToParent true throws at addView.
    */
   @NonNull
   public static FragmentCreditScoreFactorsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot false keeps the result as the layout's own root so the cast below works.
     View rootView = inflater.inflate(R.layout.fragment_credit_score_factors, parent, false);
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id names the current lookup, so a break reports the missing one; e.g. if cancel and
     // recycler exist but top_toolbar does not, id equals R.id.top_toolbar.
     missingId: {
       id = R.id.cancel;
       TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
       if (cancel == null) {
         break missingId;
       }

       id = R.id.recycler;
       RecyclerView recycler = (RecyclerView) CommonUtils.findViewByIdRecursive(R.id.recycler, rootView);
       if (recycler == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Reached only when all three lookups found views; a root other than LinearLayout fails the
       // cast with ClassCastException.
       return new FragmentCreditScoreFactorsBinding((LinearLayout) rootView, cancel, recycler);
     }
     // Produces a name such as "com.soltalio.mobile:id/recycler" for the exception.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
