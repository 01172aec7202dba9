package com.example;

/**
 * Item with an integer id and an associated map marker.
 */
public interface IdentifiableItem extends zu3.b {

   int getId();

   fl5 getMarker();
}
