package com.example;

/** What a JSON converter produces. */
public final class JsonResult {
}
