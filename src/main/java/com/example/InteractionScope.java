package com.example;

/** The scope an interaction callback runs in. */
public interface InteractionScope {
}
