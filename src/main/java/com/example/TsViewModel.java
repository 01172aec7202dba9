package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (TsViewModelFactory).
 */
public final class TsViewModel extends ViewModel {
}
