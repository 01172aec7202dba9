package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (RpViewModelFactory).
 */
public final class RpViewModel extends ViewModel {
}
