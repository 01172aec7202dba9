package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (VjViewModelFactory).
 */
public final class VjViewModel extends ViewModel {
}
