/*
 * Contract for turning one preference value into an event builder.
 */
package com.example;

public interface RequestBuilder {

    EventBuilder create(PreferenceValue property);
}
