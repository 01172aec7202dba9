package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (RmViewModelFactory).
 */
public final class RmViewModel extends ViewModel {
}
