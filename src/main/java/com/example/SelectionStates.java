/*
 * Shared constants created once when the class loads: four StatusCode markers named for selection
 * states and one SelectionToken.
 */
package com.example;

public final class SelectionStates {
    public static final StatusCode notSelected = new StatusCode("NOT_SELECTED");
    public static final StatusCode alreadySelected = new StatusCode("ALREADY_SELECTED");
    public static final StatusCode undecided = new StatusCode("UNDECIDED");
    public static final StatusCode resumed = new StatusCode("RESUMED");
    public static final SelectionToken lock = new SelectionToken();
}
