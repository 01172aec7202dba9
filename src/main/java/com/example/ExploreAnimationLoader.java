/*
 * Lambda that runs with a Context once the Explore fragment has been checked as attached. It binds
 * Glide to the fragment's own context and loads the raw GIF animation resource into the fragment's
 * exploreCity view. The Context argument is only null-checked and is not otherwise used.
 */
package com.example;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.soltalio.mobile.presentation.main.explore.ExploreFragment;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreAnimationLoader extends Lambda implements Function1 {
    public final ExploreFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;

        Intrinsics.checkNotNullParameter(it, "$this$checkIfFragmentAttached");
        RequestManager requestManager = Glide.with(this.fragment.requireContext());

        // asGif makes the request decode the raw resource as a GifDrawable rather than a still
        // bitmap, so the animation plays in the view.
        RequestBuilder<GifDrawable> request2 = requestManager.asGif();

        // Loads into the header animation view (exploreCity), as setupView does.
        request2.load(com.soltalio.mobile.R.raw.soltalio_app_annimation).into(ExploreFragment.getBinding(this.fragment).exploreCity);

        return Unit.INSTANCE;
    }

    public ExploreAnimationLoader(ExploreFragment exploreFragment) {
        super(1);
        this.fragment = exploreFragment;
    }
}
