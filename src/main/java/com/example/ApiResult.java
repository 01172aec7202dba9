package com.example;

/** A result an API call hands back; listeners are typed by it. */
public interface ApiResult {
}
