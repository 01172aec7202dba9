package com.example;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

/** The video of the page the tenant swiped away from: it is paused once its player is at hand. */
public final class PlayerInitListener implements YouTubePlayerCallback {
    @Override
    public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        youTubePlayer.pause();
    }
}
