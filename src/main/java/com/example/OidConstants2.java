package com.example;

public final class OidConstants2 {
    public static final AlgorithmParameters2 rootOid;

    static {
        AlgorithmParameters2 enterprisePB = new AlgorithmParameters2("1.3.6.1.4.1.3029");
        // Each argument is built before its wrapper, so enterprisePB ends up innermost.
        rootOid = new AlgorithmParameters2("1", new AlgorithmParameters2("5", new AlgorithmParameters2("1", enterprisePB)));
    }
}
