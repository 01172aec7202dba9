// Written for QueryBuilder: the copy's query shape (sqlite's SupportSQLiteQuery, its SQL read as getKey and its arguments bound by bindArgs); only the members QueryBuilder implements.
package com.example;

public interface BoundQuery {
    void bindArgs(ArgumentBinder binder);

    String getKey();
}
