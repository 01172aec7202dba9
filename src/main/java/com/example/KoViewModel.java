package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (KoViewModelFactory).
 */
public final class KoViewModel extends ViewModel {
}
