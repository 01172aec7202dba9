package com.example;

/**
 * The lock a select clause takes while it decides; only its identity counts.
 */
public final class SelectionToken {
}
