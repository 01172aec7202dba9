/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.example;

public final class LinearSolverException extends RuntimeException {
	public LinearSolverException(final String message) {
		super(message);
	}
}
