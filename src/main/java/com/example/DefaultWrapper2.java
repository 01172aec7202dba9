/*
 * Final subclass of KoinPlatform that declares no members of its own.
 */
package com.example;

public final class DefaultWrapper2 extends KoinPlatform {}
