package com.example;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the applications search hands back: the chosen application's id, which the active or
 * archived tab opens as a row click does.
 */
public final class SearchCallback extends Lambda implements Function1 {
    public final Fragment fragment;

    public SearchCallback(Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int rentalApplicationId = ((Number) obj).intValue();
        Bundle bundle = new Bundle();
        bundle.putInt("rentalApplicationId", rentalApplicationId);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_to_application_info, bundle, null);
        return Unit.INSTANCE;
    }
}
