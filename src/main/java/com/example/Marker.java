package com.example;

/**
 * Empty type used only to tag implementing classes.
 * Has no members. Implementing it adds nothing beyond the type itself.
 */
public interface Marker
{
}
