package com.example;

/**
 * Simple predicate that tests always return true i.e accepts all
 */
public final class AcceptAllPredicate extends LambdaBase implements OneArgFunction {

    /**
     * Shared instance; the class holds no state.
     */
    public static final AcceptAllPredicate instance = new AcceptAllPredicate();

    public AcceptAllPredicate() {
        super(1);
    }

    /**
     * @param o is not used.
     * @return true always.
     */
    @Override
    public final Object invoke(Object o) {
        // The argument is not used, but the cast still throws for a non-PanelState value.
        NullChecks.checkParameter((PanelState) o, "it");

        return Boolean.TRUE;
    }
}
