/*
 * Empty subclass of BaseViewModel that adds no state or behaviour.
 */
package com.example;

public class PetsViewModelBase extends BaseViewModel {}
