package com.example;

import com.nulabinc.zxcvbn.matchers.Keyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A keyboard layout of the password-strength estimator, as zxcvbn's Keyboard gives it: for every character, the keys
 * next to its key, one entry a direction (null where there is no key), so that a spatial matcher can follow runs of
 * neighbouring keys.
 */
public final class Rule {
    /** qwerty, dvorak, jis, keypad and mac_keypad, the layouts the spatial matcher checks. */
    public static final List<Rule> defaults;

    public final String name;
    /** Whether rows are offset (a typing keyboard) and a shifted first character counts; keypads are aligned. */
    public final boolean checkPattern;
    /** Each character's neighbours, both characters of a key in one string (unshifted, then shifted). */
    public final HashMap<Character, List<String>> charMap;

    public Rule(Keyboard keyboard) {
        this.name = keyboard.getName();
        this.checkPattern = keyboard.isSlanted();
        this.charMap = new HashMap<>(keyboard.getAdjacencyGraph());
    }

    static {
        List<Rule> rules = new ArrayList<>();
        for (Keyboard keyboard : Keyboard.ALL_KEYBOARDS) {
            rules.add(new Rule(keyboard));
        }
        defaults = Collections.unmodifiableList(rules);
    }
}
