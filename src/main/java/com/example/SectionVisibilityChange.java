package com.example;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentExploreBinding;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One Explore section change that ExploreFragment.animateSectionChange animates: the section's
 * holder (looked up in the fragment's binding when the change runs) takes the given visibility.
 * Subclasses name the section and whether it shows or hides.
 */
public abstract class SectionVisibilityChange extends Lambda<Unit> implements Function0<Unit> {
    public final ExploreFragment fragment;
    private final Function<FragmentExploreBinding, View> section;
    private final int visibility;

    protected SectionVisibilityChange(ExploreFragment fragment, Function<FragmentExploreBinding, View> section, int visibility) {
        super(0);
        this.fragment = fragment;
        this.section = section;
        this.visibility = visibility;
    }

    @Override
    public final Unit invoke() {
        this.section.apply(ExploreFragment.getBinding(this.fragment)).setVisibility(this.visibility);
        return Unit.INSTANCE;
    }
}
