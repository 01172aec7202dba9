package com.example;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical layout of the application screens' lists. Lists whose rows are swapped while a
 * layout pass runs would make RecyclerView throw; this layout lets that pass end without
 * predicting item animations.
 */
public final class LinearLayoutWrapper extends LinearLayoutManager {

    public LinearLayoutWrapper(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
