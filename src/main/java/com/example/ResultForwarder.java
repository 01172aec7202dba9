// Written for DsaSigner3: the forwarder that carries a location request's outcome back to its caller's result; only the constructor it calls, storing its argument.
package com.example;

import kotlin.Result;

public final class ResultForwarder {
    public final Result result;

    public ResultForwarder(Result result) {
        this.result = result;
    }
}
