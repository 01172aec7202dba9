/*
 * Three-argument predicate over an item, its list and its position. It returns true only when the
 * item is a CoApplicantDelegate; the list and the position never affect the answer.
 */
package com.example;

import com.soltalio.mobile.models.applications.CoApplicantDelegate;
import kotlin.jvm.functions.Function3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Matches list items that are co-applicant entries
public final class CoApplicantPredicate extends Lambda implements Function3 {
   public static final CoApplicantPredicate INSTANCE = new CoApplicantPredicate();

   public CoApplicantPredicate() {
      super(3);
   }

   public final Object invoke(Object item, Object items, Object position) {
      List list = (List)items;
      ((Number)position).intValue();
      // A null list still throws here, and a null position throws when it is unboxed, even though
      // neither value is used.
      Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
      return Boolean.valueOf(item instanceof CoApplicantDelegate);
   }
}
