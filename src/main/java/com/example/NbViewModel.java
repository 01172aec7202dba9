package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (NbViewModelFactory).
 */
public final class NbViewModel extends ViewModel {
}
