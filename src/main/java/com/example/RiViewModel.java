package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (RiViewModelFactory).
 */
public final class RiViewModel extends ViewModel {
}
