/*
 * Three named input modes: default, user input, and preventing user input.
 */
package com.example;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
