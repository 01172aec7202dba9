/*
 * Zero-argument function object that calls navigateToApply on the fragment it was given each time
 * it is invoked and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

public final class RefreshAction extends Lambda implements Function0
{
    public final ApplicationInfoFragment fragment;

public RefreshAction(ApplicationInfoFragment fragment1)
{
// The Lambda superclass records the arity, here zero.
super(0);
    this.fragment = fragment1;
}

@Override
public final Object invoke()
{
    ApplicationInfoFragment s = this.fragment;
    s.navigateToApply();
    return Unit.INSTANCE;
}
}
