// Written for PackPromoter: Play Core's asset-pack service (core 1.9.0's assetpacks.w) under another name; only track (w.f: the pack of a session is done), which PackPromoter calls.
package com.example;

public interface PackTracker {
    void track(int sessionId, String packName);
}
