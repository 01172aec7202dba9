package com.example;

import androidx.navigation.fragment.NavHostFragment;

import com.soltalio.mobile.presentation.main.more.savedsearches.edit.EditSavedSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Run by the "saved search updated" dialog's button: the edit screen closes, back to the list. */
public final class SavedSearchDialogCallback extends Lambda<Unit> implements Function0<Unit> {
    public final EditSavedSearchFragment fragment;

    public SavedSearchDialogCallback(EditSavedSearchFragment editSavedSearchFragment) {
        super(0);
        this.fragment = editSavedSearchFragment;
    }

    @Override
    public final Unit invoke() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
