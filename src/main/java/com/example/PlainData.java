/*
 * Empty final subclass of BaseData that adds no fields or behaviour of its own.
 */
package com.example;

public final class PlainData extends BaseData {}
