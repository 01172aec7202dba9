/*
 * Mapping step for saved-search preferences. Given one existing TenantPreference, it returns the
 * preference carried by a PreferenceUpdated event if the two IDs match, and otherwise returns the
 * original unchanged. create stores the input preference on a fresh instance before the body runs.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchViewModel$applyEvents$2", f = "MainSavedSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavedSearchApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the value argument before invokeSuspend runs; it is the preference being
    // checked.
    public Object preference;

    public final MainSavedSearchViewModel owner;
    public final SavedSearchEvent event;

    public SavedSearchApplyCoroutine(MainSavedSearchViewModel owner, SavedSearchEvent event, Continuation<? super SavedSearchApplyCoroutine> completion) {
        super(2, (Continuation) completion);
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CryptoAndNameUtils.throwIfFailed($result);
        TenantPreference preference = (TenantPreference) this.preference;
        // The cast assumes the event is a PreferenceUpdated; any other event type throws
        // ClassCastException here.
        SavedSearchEvent.PreferenceUpdated updated = (SavedSearchEvent.PreferenceUpdated) this.event;
        TenantPreference selected = updated.preference;

        TenantPreference result;
        // Example: with an event for ID 7, a preference with ID 7 is replaced by the event's copy,
        // and one with ID 3 is returned as is.
        if (preference.getTenantPreferenceId() == selected.getTenantPreferenceId()) {
            result = selected;
        } else {
            result = preference;
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SavedSearchApplyCoroutine mainSavedSearchViewModelApplyEvents = new SavedSearchApplyCoroutine(this.owner, this.event, (Continuation) completion);
        // Stores the input on the new instance, so each invocation checks its own preference.
        mainSavedSearchViewModelApplyEvents.preference = value;
        return (Continuation<Unit>) (Continuation) mainSavedSearchViewModelApplyEvents;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a bound copy for this preference and runs its body with Unit as the resume
        // value.
        return ((SavedSearchApplyCoroutine) (Object) this.create((TenantPreference) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
