// Written for QueryBuilder: a tag-script command handler of a newer measurement (not served) that its registry registers; which commands it takes and their work show nowhere, so it lists none and answers any as not implemented.
package com.example;

import java.util.ArrayList;

public final class ScopeOpsHandler extends CommandHandler {
    @Override
    public final PreferenceValue evaluate(String name, EvalScope scope, ArrayList arguments) {
        throwUnsupported(name);
        return null;
    }
}
