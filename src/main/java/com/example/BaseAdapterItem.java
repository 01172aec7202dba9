package com.example;

/**
 * The base of the app's adapter items (AbstractAdapterItem). No caller reads a member of it, so it
 * declares none.
 */
public abstract class BaseAdapterItem {
}
