package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (TmViewModelFactory).
 */
public final class TmViewModel extends ViewModel {
}
