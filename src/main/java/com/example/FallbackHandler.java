// Written for QueryBuilder: the handler its registry hands the commands no registered handler takes; only evaluate is called, and it answers them as not implemented.
package com.example;

import java.util.ArrayList;

public final class FallbackHandler extends CommandHandler {
    @Override
    public final PreferenceValue evaluate(String name, EvalScope scope, ArrayList arguments) {
        throwUnsupported(name);
        return null;
    }
}
