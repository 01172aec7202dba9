package com.soltalio.mobile.presentation.main;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import com.example.LambdaBase;
import com.example.ViewModelStoreRef;

/**
 * Supplies this activity's ViewModelStore on each call, so CountViewModel lives in the activity's
 * store.
 */
public final class ViewModelStoreLambda extends LambdaBase implements Function0<ViewModelStoreRef> {
    public final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStoreRef invoke() {
        ViewModelStoreRef viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }
}
