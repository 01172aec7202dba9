package com.example;

public final class CachedResourceFactory<R> implements ImageLoader<R> {
   public e37 cachedFactory;
   public final e37.a loaderOptions;

   public CachedResourceFactory() {
      this.loaderOptions = new AnimationOptions();
   }

   @Override
   public final gh6<R> load(x21 dataSource, boolean isFirstResource) {
      gh6<R> transition;
      // Only a first resource not coming from MEMORY_CACHE gets the e37. Every other case gets
      // u24.a.
      if (dataSource != x21.MEMORY_CACHE && isFirstResource) {
         // Created lazily once, then reused for later calls.
         if (this.cachedFactory == null) {
            this.cachedFactory = new e37(this.loaderOptions);
         }

         transition = this.cachedFactory;
      } else {
         transition = (gh6<R>) u24.a;
      }

      return transition;
   }

   /**
    * Holds the fade_in animation id handed to e37.
    */
   public static final class AnimationOptions implements e37.a {
      public final int animationId;

      public AnimationOptions() {
         this.animationId = com.soltalio.mobile.R.anim.fade_in;
      }
   }
}
