/*
 * Declares a callback that runs some action when invoke is called, taking no input.
 */
package com.example;

public interface ActionCallback {
	public void invoke();
}
