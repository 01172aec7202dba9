package com.example;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a listing's photo to its card on Explore: Glide loads the image link into the view, tied
 * to the fragment's lifecycle.
 */
public abstract class ListingCardImageAction extends Lambda implements Function2 {
    public final ExploreFragment fragment;

    protected ListingCardImageAction(ExploreFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object link, Object view) {
        ImageView image = (ImageView) view;
        Intrinsics.checkNotNullParameter(image, "image");
        Glide.with(this.fragment).load((String) link).into(image);
        return Unit.INSTANCE;
    }
}
