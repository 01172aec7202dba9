package com.example;

import android.util.Log;
import java.util.regex.Pattern;

/**
 * A pending topic subscription change of messaging ("S" subscribe or "U" unsubscribe, and the topic), stored as
 * "operation!topic" (messaging's TopicOperation, package-private in the library).
 */
public final class AuthToken {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String topic;
    public final String operation;
    public final String serializedString;

    /**
     * A topic given as "/topics/name" is taken as "name"; a topic name the pattern does not allow throws
     * IllegalArgumentException.
     */
    public AuthToken(String operation, String topic) {
        if (topic != null && topic.startsWith("/topics/")) {
            Log.w("FirebaseMessaging", String.format("Format /topics/topic-name is deprecated. Only 'topic-name' should be used in %s.", operation));
            topic = topic.substring(8);
        }
        if (topic == null || !PATTERN.matcher(topic).matches()) {
            throw new IllegalArgumentException(String.format("Invalid topic name: %s does not match the allowed format %s.", topic, "[a-zA-Z0-9-_.~%]{1,900}"));
        }
        this.topic = topic;
        this.operation = operation;
        this.serializedString = operation + "!" + topic;
    }
}
