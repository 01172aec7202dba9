// Written from its caller: the session CallableQuery runs its three-string query on, once checked.
package com.example;

public abstract class SessionHandle implements UploadComponent {
    public abstract Object query(String sql, String name, String value);
}
