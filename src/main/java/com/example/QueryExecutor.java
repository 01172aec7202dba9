package com.example;

public final class QueryExecutor<T> extends QueryBase<T> {
    public QueryExecutor(QuerySource<T> source) {
        super(source);
    }

    /**
     * Delegates straight to run with the given context and adds nothing of its own.
     */
    @Override
    public final T execute(QueryContext context) {
        return run(context);
    }
}
