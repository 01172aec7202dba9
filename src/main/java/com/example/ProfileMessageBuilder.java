package com.example;

/** The builder of a ProfileMessage, started from its default instance. */
public final class ProfileMessageBuilder extends ScopedViewModel implements Producer {
    /**
     * The int argument is ignored; every builder starts from ProfileMessage's default instance.
     */
    public ProfileMessageBuilder(int unused) {
        super(ProfileMessage.getDefaultInstance());
    }
}
