/*
 * An implementation of SourceInterface that declares no fields or methods of its own.
 */
package com.example;

public final class EmptyListener implements SourceInterface {
}
