/*
 * HashMap from String keys to arbitrary values, with no added behavior.
 */
package com.example;

import java.util.HashMap;

public final class StringObjectMap extends HashMap<String, Object> {
}
