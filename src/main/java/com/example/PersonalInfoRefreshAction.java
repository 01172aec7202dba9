/*
 * No-argument action bound to the application's personal info screen. When invoked, it looks up
 * the fragment's navigation controller and navigates up one level, leaving the screen rather than
 * reloading it.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.presentation.main.application.personal.ApplicationPersonalInfoFragment;

public final class PersonalInfoRefreshAction extends Lambda implements Function0 {

    public final ApplicationPersonalInfoFragment fragment;

    public PersonalInfoRefreshAction(ApplicationPersonalInfoFragment fragmentApplicationPersonalInfo) {
        super(0);
        fragment = fragmentApplicationPersonalInfo;
    }

    @Override
    public final Object invoke() {
        NavigationHelper.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
