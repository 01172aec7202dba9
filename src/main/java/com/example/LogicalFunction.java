/*
 * Command handler for AND, NOT and OR, registered in the constructor. Each command checks its
 * argument count first and evaluates arguments through the given scope. AND and OR short-circuit
 * and return an operand value itself rather than a new boolean.
 */
package com.example;

import java.util.ArrayList;

public final class LogicalFunction extends CommandHandler {
    public LogicalFunction() {
        this.supportedCommands.add(CommandType.AND);
        this.supportedCommands.add(CommandType.NOT);
        this.supportedCommands.add(CommandType.OR);
    }

    @Override // com.example.CommandHandler
    public final PreferenceValue evaluate(String name, EvalScope evaluationContext, ArrayList arguments) {
        // Ordinals: 1 is AND, 47 is NOT, 50 is OR.
        int ordinal = CommandUtils.parseCommand(name).ordinal();
        if (ordinal != 1) {
            if (ordinal != 47) {
                if (ordinal != 50) {
                    // Any other command name reaching this handler is reported as unsupported.
                    throwUnsupported(name);
                    throw null;
                }
                CommandUtils.checkArgumentCount("OR", 2, arguments);
                PreferenceValue left = evaluationContext.evaluate((PreferenceValue) arguments.get(0));
                if (left.toBoolean()) {
                    // A true left value is returned as it is, and the right argument is never
                    // evaluated; only NOT builds a new JsBoolean.
                    return left;
                }
                return evaluationContext.evaluate((PreferenceValue) arguments.get(1));
            }
            CommandUtils.checkArgumentCount("NOT", 1, arguments);
            PreferenceValue operand = evaluationContext.evaluate((PreferenceValue) arguments.get(0));
            return new JsBoolean(true ^ operand.toBoolean());
        }
        CommandUtils.checkArgumentCount("AND", 2, arguments);
        PreferenceValue left = evaluationContext.evaluate((PreferenceValue) arguments.get(0));
        if (!left.toBoolean()) {
            return left;
        }
        return evaluationContext.evaluate((PreferenceValue) arguments.get(1));
    }
}
