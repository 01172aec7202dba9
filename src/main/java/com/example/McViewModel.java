package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (McViewModelFactory).
 */
public final class McViewModel extends ViewModel {
}
