/*
 * A suspend lambda that takes a TenantPreference and returns, as a boxed Boolean, whether its id
 * differs from the preferenceId of the selected saved-search event. invoke builds a fresh instance
 * through create, which stores the preference, and then runs invokeSuspend at once. The body has
 * no suspension points.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchViewModel$applyEvents$1", f = "MainSavedSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class SavedSearchApplyEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object tenantPreference;
    public final SavedSearchEvent event;

    @Override
    public final Object invokeSuspend(Object result) {
        CryptoAndNameUtils.throwIfFailed(result);
        TenantPreference preference = (TenantPreference) this.tenantPreference;
        // event must be a SavedSearchEvent.Selected; any other subtype fails the cast here.
        return ((SavedSearchEvent.Selected) this.event).preferenceId != preference.getTenantPreferenceId();
    }

    public SavedSearchApplyEventsLambda(SavedSearchEvent savedSearchEvent, Continuation<? super SavedSearchApplyEventsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.event = savedSearchEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedSearchApplyEventsLambda savedSearchApplyEventsLambda = new SavedSearchApplyEventsLambda(this.event, (Continuation) continuation);
        // Each call gets a new instance holding its own preference, so separate invocations never
        // overwrite each other's tenantPreference.
        savedSearchApplyEventsLambda.tenantPreference = obj;
        return (Continuation<Unit>) (Continuation) savedSearchApplyEventsLambda;
    }

    @Override
    public final Object invoke(Object tenantPreference, Object continuation) {
        // Running invokeSuspend directly with Unit as the result is possible because the body
        // never suspends.
        return ((SavedSearchApplyEventsLambda) (Object) create((TenantPreference) tenantPreference, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
