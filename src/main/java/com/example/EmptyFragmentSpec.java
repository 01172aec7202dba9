/*
 * FragmentSpec subtype that declares nothing, so it behaves exactly like its parent.
 */
package com.example;

public final class EmptyFragmentSpec extends FragmentSpec {
}
