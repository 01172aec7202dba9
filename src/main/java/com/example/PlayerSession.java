/*
 * Playback contract with lifecycle controls (prepare, play, pause, seek, stop, reset, release), a
 * duration, a Selectable source and tracks keyed by long.
 */
package com.example;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import java.util.Map;

public interface PlayerSession {

    void play();

    void pause();

    void stop();

    void seek();

    void prepare();

    void release();

    long getDuration();

    void reset();

    Selectable getSource();

    Map<Long, Selection> getTracks();
}
