/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.example;

public final class EmptyConstants {
}
