package com.example;

/**
 * Has no members. Implementing it adds nothing beyond the type itself.
 */
public interface Marker
{
}
