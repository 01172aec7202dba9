package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (DjViewModelFactory).
 */
public final class DjViewModel extends ViewModel {
}
