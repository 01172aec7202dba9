/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.example;

public final class UnexpectedStateException
    extends RuntimeException
{
}
