package com.example;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads a list of strings kept as one stored text: a JSON array of strings, or else the text
 * itself as the only entry (a single stored push token, or "undefined").
 */
public final class StringListParser {
    private StringListParser() {
    }

    public static ArrayList<String> parseList(String text) {
        if (text.trim().startsWith("[")) {
            return new Gson().fromJson(text, new TypeToken<ArrayList<String>>() { }.getType());
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(text);
        return list;
    }
}
