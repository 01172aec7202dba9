package com.example;

/**
 * Marker interface without members.
 */
public interface EmptyMarker
{

}
