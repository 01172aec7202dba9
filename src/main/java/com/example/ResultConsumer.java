/*
 * Forwards each result status to a handler, substituting a status with code -3 when the result is
 * null, so the handler never receives null.
 */
package com.example;

public final class ResultConsumer implements ResultCallback {
    public final ResultHandler handler;

    public ResultConsumer(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        AsyncResult.Status asyncResult = (AsyncResult.Status) obj;
        if (asyncResult == null) {
            asyncResult = new AsyncResult.Status(-3);
        }
        this.handler.handle(asyncResult);
    }
}
