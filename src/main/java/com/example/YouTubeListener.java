package com.example;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/** A gallery page's video: once its player is ready, the video (its YouTube id) is cued from the start. */
public final class YouTubeListener extends AbstractYouTubePlayerListener {
    public final GalleryPagerAdapter adapter;
    public final String videoId;

    public YouTubeListener(GalleryPagerAdapter adapter, String videoId) {
        this.adapter = adapter;
        this.videoId = videoId;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        youTubePlayer.cueVideo(this.videoId, 0f);
    }
}
