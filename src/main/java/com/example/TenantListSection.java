/*
 * Four tenant list sections; ordinal() follows declaration order, starting with INVITES at 0.
 */
package com.example;

public enum TenantListSection {
   INVITES,
   RECENT_VIEW,
   PLACES_YOU_LOVE,
   SAVED_SEARCHES;
}
