/*
 * Enabled only when the player is available and has a positive primary or secondary count or
 * active details. The details are read only when hasDetails is true.
 */
package com.example;

public final class EnabledStateCheck extends StateCheck {
    @Override
    public final boolean isEnabled() {
        return player.isAvailable()
                && (player.getPrimaryCount() > 0
                || player.getSecondaryCount() > 0
                || (player.hasDetails() && player.getDetails().isActive()));
    }

    public final PlayerState player;

    public EnabledStateCheck(PlayerState player) {
        this.player = player;
    }
}
