/*
 * A zero-argument Kotlin function object that navigates up from the held edit-profile fragment
 * each time it is invoked.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.presentation.main.more.settings.edit.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditProfileNavigationAction extends Lambda implements Function0 {
   public final EditProfileFragment fragment;

   public EditProfileNavigationAction(EditProfileFragment fragment) {
      // Arity 0 matches Function0.
      super(0);
      this.fragment = fragment;
   }

   /**
    * Each call acts on the held fragment and always returns Unit.
    */
   @Override
   public final Object invoke() {
      // findNavController throws IllegalStateException when the fragment has no navigation host
      // above it.
      NavHostFragment.findNavController(fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
