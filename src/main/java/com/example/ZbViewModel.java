package com.example;

import androidx.lifecycle.ViewModel;

/**
 * A view model the view-model module binds (ZbViewModelFactory).
 */
public final class ZbViewModel extends ViewModel {
}
