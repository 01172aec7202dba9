package com.example;

import java.util.Map;

/**
 * Playback control contract. getTracks keys tracks by long values.
 */
public interface PlayerSession {

    void play();

    void pause();

    void stop();

    void seek();

    void prepare();

    void release();

    long getDuration();

    void reset();

    SessionSource getSource();

    Map<Long, SessionTrack> getTracks();
}
