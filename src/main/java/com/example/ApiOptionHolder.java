package com.example;

/** The settings one optional API of a client asks for. */
public final class ApiOptionHolder {
}
