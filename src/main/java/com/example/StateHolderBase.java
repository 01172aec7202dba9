package com.example;

/** Base of the classes that hold a screen's state. */
public abstract class StateHolderBase {
}
