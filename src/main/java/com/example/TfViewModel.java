package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (TfViewModelFactory).
 */
public final class TfViewModel extends ViewModel {
}
