package com.example;

import com.soltalio.mobile.presentation.main.more.settings.edit.EditProfileFragment;

public final class EditProfileNavigationAction extends u53 implements e82 {
   public final EditProfileFragment fragment;

   public EditProfileNavigationAction(EditProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   /**
    * Each call acts on the held fragment and always returns rl6.a.
    */
   @Override
   public final Object invoke() {
      ia0.q(fragment).k();
      return rl6.a;
   }
}
