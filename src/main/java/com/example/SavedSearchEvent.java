package com.example;

import com.soltalio.mobile.models.tenant.preferences.TenantPreference;

/**
 * A change made to the saved searches after their pages were loaded, applied to the paged list
 * (MainSavedSearchViewModel's applyEvents): Selected drops the saved search with that id
 * (SavedSearchApplyEventsLambda keeps the others), PreferenceUpdated puts the updated saved search
 * in place of the one with its id (SavedSearchApplyCoroutine).
 */
public abstract class SavedSearchEvent {
    private SavedSearchEvent() {
    }

    public static final class Selected extends SavedSearchEvent {
        public final int preferenceId;

        public Selected(int preferenceId) {
            this.preferenceId = preferenceId;
        }
    }

    public static final class PreferenceUpdated extends SavedSearchEvent {
        public final TenantPreference preference;

        public PreferenceUpdated(TenantPreference preference) {
            this.preference = preference;
        }
    }
}
