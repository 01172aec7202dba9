package com.example;

import java.util.ArrayList;

/**
 * Evaluates the tag script commands it lists in supportedCommands; the interpreter hands it a command by name
 * (its number), the scope and the unevaluated arguments.
 */
public abstract class CommandHandler {
    public final ArrayList<CommandType> supportedCommands = new ArrayList<>();

    public abstract PreferenceValue evaluate(String name, EvalScope scope, ArrayList arguments);

    public final void throwUnsupported(String name) {
        throw new IllegalArgumentException(String.format("Command not implemented: %s", name));
    }
}
