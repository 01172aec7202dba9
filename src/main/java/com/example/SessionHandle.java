// Written from its caller: the session CallableQuery runs its three-string query on, once checked (in served measurement 17.4.0, the zzad that zzka.zze() returns).
package com.example;

public abstract class SessionHandle implements UploadComponent {
    public abstract Object query(String sql, String name, String value);
}
