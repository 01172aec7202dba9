/*
 * Action that shows the listing content and hides the loading indicator.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowContentAction extends Lambda implements Function0 {
   public final ListingResultViewHolder binding;

   public ShowContentAction(ListingResultViewHolder binding) {
      super(0);
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      ListingResultViewHolder binding = this.binding;
      // The values 0 and 8 are View.VISIBLE and View.GONE. GONE also gives up the progress bar's
      // layout space.
      binding.contentList.setVisibility(0);
      binding.progressBar.setVisibility(8);
      return Unit.INSTANCE;
   }
}
