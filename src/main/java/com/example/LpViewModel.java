package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (LpViewModelFactory).
 */
public final class LpViewModel extends ViewModel {
}
