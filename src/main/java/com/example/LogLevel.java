/*
 * Four log levels as plain constants, whose ordinals run DEBUG, INFO, ERROR, NONE.
 */
package com.example;

public enum LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
