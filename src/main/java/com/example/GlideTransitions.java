/*
 * Glide transition options whose factory method installs a CachedResourceFactory as the
 * transition, so callers get a preconfigured instance.
 */
package com.example;
import com.bumptech.glide.TransitionOptions;

public final class GlideTransitions<TranscodeType> extends TransitionOptions<GlideTransitions<TranscodeType>, TranscodeType> {
    public static GlideTransitions create() {
        GlideTransitions glideTransitions = new GlideTransitions<>();
        glideTransitions.transition(new CachedResourceFactory<>());
        return glideTransitions;
    }
}
