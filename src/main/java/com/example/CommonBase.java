/*
 * Empty subclass of StringSplitter with no members of its own.
 */
package com.example;

public class CommonBase extends StringSplitter {}
