package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (KgViewModelFactory).
 */
public final class KgViewModel extends ViewModel {
}
