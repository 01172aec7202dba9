package com.example;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.soltalio.mobile.models.UserData;

import java.util.Objects;

/**
 * The session as the screens watch it: the stored token once the signed-in user's record is
 * stored beside it, else "". Signing in stores the token first (the user's claims and record are
 * asked with it), so a screen that reacts to the session sees the user as soon as it sees the token.
 * A write that leaves the session as it was is not passed on.
 */
public final class SessionLiveData extends MediatorLiveData<String> {

    private final LiveData<String> token;
    private final LiveData<UserData> user;

    public SessionLiveData(LiveData<String> token, LiveData<UserData> user) {
        this.token = token;
        this.user = user;
        addSource(token, value -> publish());
        addSource(user, value -> publish());
    }

    /** The first session is always passed on: it is never null, while nothing was set before it. */
    private void publish() {
        String session = getValue();
        if (!Objects.equals(session, super.getValue())) {
            setValue(session);
        }
    }

    /** Reads the stored values, so callers that do not observe still see the latest session. */
    @Override
    public String getValue() {
        String stored = token.getValue();
        return stored == null || user.getValue() == null ? "" : stored;
    }
}
