package com.example;

import java.util.List;

/**
 * Helpers of the tag script's command handlers.
 */
public final class CommandUtils {
    private CommandUtils() {
    }

    /** The command a script names by its number; an empty, unknown or non-numeric name is unsupported. */
    public static CommandType parseCommand(String name) {
        CommandType[] types = CommandType.values();
        if (name != null && !name.isEmpty()) {
            try {
                int id = Integer.parseInt(name);
                if (id >= 0 && id < types.length) {
                    return types[id];
                }
            } catch (NumberFormatException ignored) {
                // falls through to the error below
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
    }

    /** Throws unless exactly count arguments were given to the command name. */
    public static void checkArgumentCount(String name, int count, List<?> arguments) {
        ArgumentChecks.checkArgCount(name, count, arguments);
    }
}
