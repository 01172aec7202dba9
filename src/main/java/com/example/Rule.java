package com.example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A keyboard layout of the password-strength estimator: for every character, the keys next to its key, one entry a
 * direction (null where there is no key), so that a spatial matcher can follow runs of neighbouring keys.
 */
public final class Rule {
    /** qwerty, dvorak, jis, keypad and mac_keypad, the layouts the spatial matcher checks. */
    public static final List<Rule> defaults;

    public final String name;
    /** Whether rows are offset (a typing keyboard) and a shifted first character counts; keypads are aligned. */
    public final boolean checkPattern;
    /** Each character's neighbours, both characters of a key in one string (unshifted, then shifted). */
    public final HashMap<Character, List<String>> charMap;

    public Rule(String name, boolean slanted, String layout) {
        this.name = name;
        this.checkPattern = slanted;
        this.charMap = adjacencyGraph(layout, slanted);
    }

    /**
     * Places each key of the layout on a grid (keys a token plus a space apart, typing rows shifted by one more
     * column a row) and lists the keys around it: six directions on a slanted keyboard, eight on an aligned one.
     */
    private static HashMap<Character, List<String>> adjacencyGraph(String layout, boolean slanted) {
        String[] lines = layout.split("\n");
        int unit = lines[0].trim().split(" +")[0].length() + 1;
        HashMap<List<Integer>, String> positions = new HashMap<>();
        for (int y = 0; y < lines.length; y++) {
            int slant = slanted ? y : 0;
            int from = 0;
            for (String token : lines[y].trim().split(" +")) {
                int index = lines[y].indexOf(token, from);
                from = index + token.length();
                positions.put(Arrays.asList((index - slant) / unit, y), token);
            }
        }
        int[][] directions = slanted
                ? new int[][]{{-1, 0}, {0, -1}, {1, -1}, {1, 0}, {0, 1}, {-1, 1}}
                : new int[][]{{-1, 0}, {-1, -1}, {0, -1}, {1, -1}, {1, 0}, {1, 1}, {0, 1}, {-1, 1}};
        HashMap<Character, List<String>> graph = new HashMap<>();
        for (List<Integer> position : positions.keySet()) {
            List<String> neighbours = new ArrayList<>();
            for (int[] direction : directions) {
                neighbours.add(positions.get(Arrays.asList(position.get(0) + direction[0], position.get(1) + direction[1])));
            }
            for (char c : positions.get(position).toCharArray()) {
                graph.put(c, neighbours);
            }
        }
        return graph;
    }

    static {
        List<Rule> rules = new ArrayList<>();
        rules.add(new Rule("qwerty", true,
                "`~ 1! 2@ 3# 4$ 5% 6^ 7& 8* 9( 0) -_ =+\n"
                        + "    qQ wW eE rR tT yY uU iI oO pP [{ ]} \\|\n"
                        + "     aA sS dD fF gG hH jJ kK lL ;: '\"\n"
                        + "      zZ xX cC vV bB nN mM ,< .> /?"));
        rules.add(new Rule("dvorak", true,
                "`~ 1! 2@ 3# 4$ 5% 6^ 7& 8* 9( 0) [{ ]}\n"
                        + "    '\" ,< .> pP yY fF gG cC rR lL /? =+ \\|\n"
                        + "     aA oO eE uU iI dD hH tT nN sS -_\n"
                        + "      ;: qQ jJ kK xX bB mM wW vV zZ"));
        rules.add(new Rule("jis", true,
                "1! 2\" 3# 4$ 5% 6& 7' 8( 9) 00 -= ^~ \u00a5|\n"
                        + " qQ wW eE rR tT yY uU iI oO pP @` [{\n"
                        + "  aA sS dD fF gG hH jJ kK lL ;+ :* ]}\n"
                        + "   zZ xX cC vV bB nN mM ,< .> /?"));
        rules.add(new Rule("keypad", false,
                "  / * -\n"
                        + "7 8 9 +\n"
                        + "4 5 6\n"
                        + "1 2 3\n"
                        + "  0 ."));
        rules.add(new Rule("mac_keypad", false,
                "  = / *\n"
                        + "7 8 9 -\n"
                        + "4 5 6 +\n"
                        + "1 2 3\n"
                        + "  0 ."));
        defaults = Collections.unmodifiableList(rules);
    }
}
