/*
 * Function0 callback that, when invoked, pops one step back in the navigation graph of the
 * fragment it holds, using the NavController found for that fragment, and returns Unit as a Kotlin
 * lambda must.
 */
package com.example;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AdditionalInfoNavigation extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoQuestionsFragment fragment;

    public AdditionalInfoNavigation(ApplicationAdditionalInfoQuestionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
