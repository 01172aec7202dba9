/*
 * Interface for anything that can report a String label through getLabel.
 */
package com.example;

public interface NamedItem {
   String getLabel();
}
