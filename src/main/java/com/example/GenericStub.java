/*
 * Abstract binder stub that combines the generic stub base with StatusCallback.
 */
package com.example;

public abstract class GenericStub extends StubBaseGeneric implements StatusCallback {}
