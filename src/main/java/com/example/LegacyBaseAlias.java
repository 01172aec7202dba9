/*
 * Deprecated subclass of LegacyBase that adds no members of its own.
 */
package com.example;

@Deprecated
public final class LegacyBaseAlias extends LegacyBase {
}
