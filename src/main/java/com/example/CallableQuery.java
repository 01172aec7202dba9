/*
 * Holds one query until call() runs. call() first asks the owner's database to ensureOpen, then
 * reads its session, verifies it, and returns whatever session.query gives for the stored sql,
 * name and value.
 */
package com.example;

import java.util.concurrent.Callable;

public final class CallableQuery implements Callable {
    public final QueryOwner owner;
    public final String sql;
    public final String name;
    public final String value;

    public CallableQuery(QueryOwner queryOwner, String sql, String name, String value) {
        this.owner = queryOwner;
        this.sql = sql;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        // ensureOpen runs before the session field is read, so the session comes from the database
        // after that call.
        this.owner.database.ensureOpen();
        SessionHandle session = this.owner.database.session;
        SessionChecks.verify(session);
        return session.query(this.sql, this.name, this.value);
    }
}
