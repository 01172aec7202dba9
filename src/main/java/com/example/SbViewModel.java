package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (SbViewModelFactory).
 */
public final class SbViewModel extends ViewModel {
}
