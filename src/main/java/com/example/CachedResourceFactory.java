package com.example;
import com.bumptech.glide.request.transition.ViewAnimationFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.load.DataSource;

public final class CachedResourceFactory<R> implements ImageLoader<R> {
   public Transition<R> cachedFactory;
   public final AnimationOptions loaderOptions;

   public CachedResourceFactory() {
      this.loaderOptions = new AnimationOptions();
   }

   @Override
   public final Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      Transition<R> transition;
      // Only a first resource not coming from MEMORY_CACHE gets the view animation. Every other case gets
      // NoTransition.
      if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
         // Created lazily once, then reused for later calls.
         if (this.cachedFactory == null) {
            this.cachedFactory = new ViewAnimationFactory<R>(this.loaderOptions.animationId).build(dataSource, isFirstResource);
         }

         transition = this.cachedFactory;
      } else {
         transition = NoTransition.get();
      }

      return transition;
   }

   /**
    * Holds the fade_in animation id handed to the view animation factory.
    */
   public static final class AnimationOptions {
      public final int animationId;

      public AnimationOptions() {
         this.animationId = com.soltalio.mobile.R.anim.fade_in;
      }
   }
}
